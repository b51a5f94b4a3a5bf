package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.BitmapBlur;

/**
 * Blur editor: the photo from the "image" extra is shown in a BlurPaintView, where a finger drag
 * paints the blur on (blur and brush tools) or wipes it off (undo tool), and the zoom tool pans and
 * pinch-zooms instead.
 */
public class Doyuictraiol1 extends Activity {
	ImageView zoomImage;
	ImageView blurImage;
	ImageView undoImage;
	ImageView brushImage;
	ImageView resetImage;
	View blurBarLayout;
	View brushBarLayout;
	// True only in zoom mode, where touches pan and zoom instead of painting.
	boolean inMaskMode = false;
	boolean useBrushSeekBar = false;
	// Kept inside 1..25, the range ScriptIntrinsicBlur accepts. The layout's seek bar starts at it.
	int blurRadius = 10;
	BlurPaintView blurView;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.blur_editor);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdCloseListener(this));
		loadInterstitial();

		blurView = (BlurPaintView) findViewById(R.id.blurpaintview);
		blurView.owner = this;
		zoomImage = (ImageView) findViewById(R.id.zoomimage);
		blurImage = (ImageView) findViewById(R.id.blurimage);
		undoImage = (ImageView) findViewById(R.id.undoimage);
		brushImage = (ImageView) findViewById(R.id.brushimage);
		resetImage = (ImageView) findViewById(R.id.resetimage);
		blurBarLayout = findViewById(R.id.blurbarlayout);
		brushBarLayout = findViewById(R.id.brushbarlayout);

		zoomImage.setOnClickListener(new ZoomToolListener(this));
		blurImage.setOnClickListener(new BlurToolListener(this));
		undoImage.setOnClickListener(new UndoToolListener(this));
		brushImage.setOnClickListener(new BrushToolListener(this));
		resetImage.setOnClickListener(new ResetToolListener(this));
		findViewById(R.id.applyblur).setOnClickListener(new ApplyBlurListener(this));
		((SeekBar) findViewById(R.id.blurseekbar))
				.setOnSeekBarChangeListener(new BlurStrengthListener(this));
		((SeekBar) findViewById(R.id.brushseekbar))
				.setOnSeekBarChangeListener(new BrushSizeListener(this));

		loadImage();
	}

	/**
	 * Loads the photo again, scaled to the screen width, with an empty mask. Reset's ok runs it.
	 */
	void loadImage() {
		Bitmap bitmap = new BitmapLoader(this).loadScaledBitmap(getIntent()
				.getStringExtra("image"), getResources().getDisplayMetrics().widthPixels);
		if (bitmap == null) {
			finish();
			return;
		}
		applyDecodedBitmap(bitmap);
	}

	/**
	 * The sharp photo, never the blurred composite, so Apply blurs it only once.
	 */
	Bitmap getResultBitmap() {
		return blurView.sourceBitmap;
	}

	/**
	 * Rebuilds the blurred layer from the bitmap at the current strength.
	 */
	void applyDecodedBitmap(Bitmap bitmap) {
		blurView.setBitmaps(bitmap, BitmapBlur.blur(this, bitmap, blurRadius));
	}

	/**
	 * Every tool passes 1 first. The second value is 1 to paint the blur on or 2 to wipe it off.
	 */
	void applyMode(int tool, int mode) {
		blurView.brushMode = mode;
	}

	void showResetDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle("Reset");
		((TextView) dialog.findViewById(R.id.detailinfoalert))
				.setText("Remove all blur and start again?");
		dialog.findViewById(R.id.canslealert).setOnClickListener(
				new CancelDialogListener(this, dialog));
		dialog.findViewById(R.id.okayalert).setOnClickListener(
				new ConfirmCancelDialogListener(this, dialog));
		dialog.show();
	}

	/**
	 * The close button's handler (android:onClick in the layout).
	 */
	public void showExitDialog(View view) {
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle("Close");
		((TextView) dialog.findViewById(R.id.detailinfoalert))
				.setText("Leave the blur editor? Unsaved work is lost.");
		dialog.findViewById(R.id.canslealert).setOnClickListener(
				new CancelDialogAltListener(this, dialog));
		dialog.findViewById(R.id.okayalert).setOnClickListener(
				new FinishClickListener(this));
		dialog.show();
	}

	/**
	 * The save button's handler (android:onClick in the layout).
	 */
	public void saveImage(View view) {
		new SaveImageTask(this, this, blurView.getCompositeBitmap()).execute();
	}

	final void showInterstitial() {
		// When nothing has loaded yet, this call only starts a load and shows no ad.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest request = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(request);
		}
	}
}
