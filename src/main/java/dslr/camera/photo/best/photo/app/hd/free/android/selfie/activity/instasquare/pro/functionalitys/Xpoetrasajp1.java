package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.bitmaps.BitmapUtils;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.bitmaps.SaveBitmapTask;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter.Axtoralud1;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter.Axtoralui1;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter.FilterBitmapLoader;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter.OnItemLockedListener;

import java.util.ArrayList;

/**
 * The effects screen. It shows the photo of the "inputpath" extra above a strip of effect
 * thumbnails. A tap on a thumbnail shows that effect on the photo. Done saves it as a PNG and
 * answers RESULT_OK with its path in "savepath"; back answers RESULT_CANCELED.
 */
public class Xpoetrasajp1 extends Activity implements OnItemLockedListener,
		dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.listeners.OnItemLockedListener {

	private Axtoralud1 effectView;
	private Axtoralui1 effectStrip;
	// Filters the full photo; the strip's own loader filters a thumbnail in the background.
	private FilterBitmapLoader photoLoader;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.effects_screen);
		Point size = new Point();
		getWindowManager().getDefaultDisplay().getSize(size);
		Bitmap photo = BitmapUtils.decodeSampledBitmap(this, size.x, size.y, true, null, getIntent().getStringExtra("inputpath"));
		Bitmap thumbnail = ThumbnailUtils.extractThumbnail(photo, 100, 100);
		photoLoader = new FilterBitmapLoader(this, 0, size.x, size.y, photo);
		effectView = (Axtoralud1) findViewById(R.id.effectpreview);
		effectStrip = (Axtoralui1) findViewById(R.id.effectstrip);
		effectStrip.setOnItemLockedListener(this);
		// The plain thumbnail is each cell's placeholder until its filtered one is ready.
		effectStrip.populate(this, new FilterBitmapLoader(this, 0, 100, 100, thumbnail), thumbnail, thumbnail, new ArrayList(), size, AppConfig.sourceKey);
	}

	@Override
	public void onItemLocked(int id) {
		effectView.setBitmap(photoLoader.applyFilter(AppConfig.sourceKey[id], ""));
	}

	public void onDoneClick(View v) {
		// SaveBitmapTask recycles the bitmap it saves, so it gets a copy and the preview keeps its
		// own.
		new SaveBitmapTask(this, effectView.getResultBitmap().copy(Bitmap.Config.ARGB_8888, true)).execute(new Void[0]);
	}

	@Override
	public void onImageSaved(String path) {
		Intent intent = new Intent();
		intent.putExtra("savepath", path);
		setResult(RESULT_OK, intent);
		finish();
	}

	// The result stays RESULT_CANCELED, as with the system back key.
	public void onBackClick(View v) {
		finish();
	}
}
