/*
 * Runs the save in the AsyncTask order onPreExecute, doInBackground, onPostExecute, where the last
 * two just forward to saveInBackground and onSaveFinished. The saved flag is written on the worker
 * thread and read afterward on the main thread, and it is the only result passed between them. It
 * stays false when the bitmap has zero size or when ImageUtils.saveBitmap fails.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.bitmaps.LoadingDialog;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter.ImageUtils;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.ImageShareActivity;

import java.util.Calendar;

/**
 * Saves a bitmap off the main thread while a loading dialog is shown. On success it opens
 * ImageShareActivity and asks the owner to show an interstitial.
 */
public class SaveImageTask extends AsyncTask<Void, Void, Void> {
	final Doyuictraiol1 owner;
	private boolean saved;
	private LoadingDialog progressDialog;
	private Context context;
	private Bitmap bitmap;
	private int bitmapWidth;
	private int bitmapHeight;

	public SaveImageTask(Doyuictraiol1 activity, Context context, Bitmap bitmap) {
		owner = activity;
		this.context = context;
		// Size is read here, before any cropping, and these original dimensions are what
		// saveBitmap later receives.
		this.bitmapWidth = bitmap.getWidth();
		this.bitmapHeight = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		this.progressDialog = new LoadingDialog(this.context);
		this.progressDialog.setMessage("Save Photo...");
		this.progressDialog.show();
		super.onPreExecute();
	}

	protected Void saveInBackground(Void[] params) {

		// A zero-size bitmap skips the save, which leaves saved false so the failure toast
		// appears.
		if (this.bitmapWidth == 0 || this.bitmapHeight == 0) {
			return null;
		}

		this.bitmap = cropTransparentBorders(this.bitmap);

		// Stored in the shared static field, replacing any earlier name: the app name, an
		// underscore and the current millisecond count.
		PhotoEditorApp.savedFileName = context.getString(R.string.app_name)
				+ "_" + Calendar.getInstance().getTimeInMillis();

		this.saved = ImageUtils.saveBitmap(this.owner.getApplicationContext(),
				this.bitmap, bitmapWidth, bitmapHeight,
				PhotoEditorApp.savedFileName);

		return null;
	}

	protected void onSaveFinished(Void result) {
		if (progressDialog != null)
			progressDialog.dismiss();
		if (this.saved) {
			Toast.makeText(this.context, "Save photo in your Creations",
					Toast.LENGTH_SHORT).show();
			// Set before ImageShareActivity is started, so the value is already in place when that
			// screen starts.
			PhotoEditorApp.screenMode = 2;

			Intent intent = new Intent(context, ImageShareActivity.class);
			context.startActivity(intent);
			
			owner.showInterstitial();
		} else {
			Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT)
					.show();
		}
		super.onPostExecute(result);
	}

	@Override
	protected Void doInBackground(Void... params) {
		return saveInBackground(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		onSaveFinished(result);
	}

	private Bitmap cropTransparentBorders(Bitmap bitmap) {
		// The bounds start inverted, with min at the size and max at 0, so the first non-zero
		// pixel sets all four. For a 4x4 bitmap whose only non-zero pixels are (1,1) and (2,3),
		// the crop is 2 wide and 3 tall, starting at (1,1).
		int minX = bitmap.getWidth();
		int maxX = 0;
		int minY = bitmap.getHeight();
		int maxY = 0;
		for (int x = 0; x < bitmap.getWidth(); ++x) {
			for (int y = 0; y < bitmap.getHeight(); ++y) {
				// A pixel counts as content when its ARGB value is not 0, so only fully
				// transparent black is trimmed; every pixel is read once, column by column.
				if (bitmap.getPixel(x, y) != 0) {
					if (minY > y)
						minY = y;
					if (maxY < y)
						maxY = y;
					if (minX > x)
						minX = x;
					if (maxX < x)
						maxX = x;
				}
			}
		}
		int cropWidth = maxX - minX + 1;
		int cropHeight = maxY - minY + 1;
		// If no pixel is non-zero, min stays above max and the size is not positive, so the
		// bitmap is returned as is.
		if (cropWidth > 0 && cropHeight > 0) {
			Bitmap result = Bitmap.createBitmap(bitmap, minX, minY, cropWidth,
					cropHeight);
			return result;
		}
		return bitmap;
	}
}
