/*
 * Shows a blurred copy of PhotoEditorApp.tempBitmap in canvasImage, with a square StickerView
 * sized to the screen width for stickers and text. The toolbar's onClick opens the sticker dialog
 * or the text dialog, or saves. Both dialogs report the user's picks back through the
 * EditorListener callbacks, which change the StickerView or the text editor. Saving locks the
 * StickerView, captures it as a bitmap and passes the bitmap to SavePhotoTask. onRestart unlocks
 * it again. An interstitial ad is requested during onCreate, and showInterstitial either shows it
 * or requests it again.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.Dopactraioi1;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Scrapbook collage: the blurred PhotoEditorApp.tempBitmap under stickers and text stickers, saved
 * as one picture into the creations folder.
 */
public class Pcescrapbokcollagenams extends Activity implements View.OnClickListener, EditorListener{

	static final String TAG = Pcescrapbokcollagenams.class.getSimpleName();
	/** The creations folder below ColorRowHelper.storageRoot. */
	public static String appFolderPath = PhotoEditorApp.folderName + "/";

	/**
	 * Created in onCreate. loadInterstitial uses it without a null check, so it can only be called
	 * after onCreate has run.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Replaced each time showStickerDialog runs. onStickerSelected dismisses whichever dialog was
	 * opened last.
	 */
	private Dialog stickerDialog;
	ImageGalleryAdapter stickerAdapter;
	StickerView stickerView;
	ImageView canvasImage;
	/**
	 * The blurred bitmap that canvasImage shows, made from tempBitmap at blurRadius.
	 */
	Bitmap blurredBitmap;
	/** Starts at 25, the blur the background opens with. */
	int blurRadius = 25;

	// Text editor dialog
	Dialog textDialog;
	/**
	 * This field and the text dialog views below are assigned only in showTextDialog. Until the
	 * text dialog has been opened, they are null for the callbacks that use them.
	 */
	Xpqetrasajo1 textEditor;
	ImageView imageTypeButton, styleButton, textColorButton, backColorButton, shadowColorButton,
	textFontButton, colorOkButton;
	GridView fontGrid, textColorGrid, colorGrid, oldFilterGrid;
	LinearLayout linkLayout, boldLayout;
	private SeekBar backgroundAlphaBar, shadowAlphaBar;
	ScrapbookListAdapter toolAdapter;
	ScrapbookGridAdapter fontListAdapter;
	ColorAdapter colorListAdapter;
	FilterAdapter filterListAdapter;
	/** Text background and shadow colors, where 0 means none. */
	int backgroundColor, shadowColor;
	/** Alignment of the text: 1 center, 2 left, 3 right. */
	int initialScale;
	/**
	 * Points at the same array as Pcecadnameacts.fontPaths.
	 */
	String[] fontPaths = Pcecadnameacts.fontPaths;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pcescrapbokcollagenams);

		// The ad is created, given its listener and then requested right away, so an ad may
		// already be loaded when showInterstitial is first called.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new InterstitialAdListener2(this));
		loadInterstitial();

		stickerView = (StickerView) findViewById(R.id.imgestickerview);
		// Unlocked so that the border, icons and touches work. Constrained, so a dragged sticker's
		// centre is clamped inside the view.
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventListener(this));
		// The canvas is a square the width of the screen
		Point size = new Point();
		getWindowManager().getDefaultDisplay().getSize(size);
		// For example, a 1080-pixel-wide display gives a 1080 x 1080 canvas. This is set in
		// onCreate, before the first layout pass reads it.
		stickerView.getLayoutParams().width = size.x;
		stickerView.getLayoutParams().height = size.x;

		// tempBitmap is the picture the main menu set before starting this screen.
		canvasImage = (ImageView) findViewById(R.id.Cascadingimgnumber1);
		// The image is blurred once at the starting radius of 25 before it is first shown.
		blurredBitmap = addWhiteBorder(PhotoEditorApp.tempBitmap, blurRadius);
		canvasImage.setImageBitmap(blurredBitmap);

		SeekBar blurSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
		// The thumb starts at blurRadius, so the bar matches the blur already shown.
		blurSeekBar.setProgress(blurRadius);
		blurSeekBar.setOnSeekBarChangeListener(new BlurSeekBarListener2(this));
	}

	/**
	 * Passes bmp and radius to BitmapBlur.blur with this activity as the context, and returns the
	 * blurred bitmap. No border is added.
	 */
	public Bitmap addWhiteBorder(Bitmap bmp, int radius) {
		return BitmapBlur.blur(this, bmp, radius);
	}

	@Override
	public void onClick(View v) {
		// A click on any other view id does nothing.
		if(v.getId() == R.id.stickertouch) {
			showStickerDialog();
		} else if(v.getId() == R.id.textimgviewtouch) {
			showTextDialog();
		} else if(v.getId() == R.id.savephototouch) {
			// onRestart unlocks the canvas when the user comes back.
			stickerView.setLocked(true);
			// Because the view is locked first, a drawing of the StickerView taken now has no
			// border or icons around the handled sticker.
			new SavePhotoTask(this, this, captureView(stickerView)).execute();
		}
	}

	private void showTextDialog() {
		// A new full-screen dialog is built on every call. The view fields below are reassigned
		// each time, so they always point at the latest dialog's views.
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.loadxasdh1);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();

		// The panel takes the screen height divided by 2.2. For example, 1920 gives 872 pixels
		// after the int cast.
		textDialog.findViewById(R.id.colfnots).getLayoutParams().height = (int) (Dopactraioi1.screenHeight/2.2);

		imageTypeButton = (ImageView) textDialog.findViewById(R.id.imcviersd);
		styleButton = (ImageView) textDialog.findViewById(R.id.stylersds);
		textColorButton = (ImageView) textDialog.findViewById(R.id.colotxts);
		backColorButton = (ImageView) textDialog.findViewById(R.id.backcoltxts);
		shadowColorButton = (ImageView) textDialog.findViewById(R.id.shodicolors);
		textFontButton = (ImageView) textDialog.findViewById(R.id.txtliersd);
		colorOkButton = (ImageView) textDialog.findViewById(R.id.colookays);
		textEditor = (Xpqetrasajo1) textDialog.findViewById(R.id.shoeditr);
		fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
		textColorGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
		colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
		oldFilterGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
		linkLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
		boldLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);
		backgroundAlphaBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
		shadowAlphaBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);

		// The editor starts centred, which matches initialScale = 1.
		textEditor.setGravity(Gravity.CENTER);
		initialScale = 1;
		// Each listener gets this activity and reads the fields assigned just above. That is why
		// they are attached only after every findViewById.
		backgroundAlphaBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
		shadowAlphaBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
		imageTypeButton.setOnClickListener(new ToggleKeyboardClickListener(this));
		styleButton.setOnClickListener(new StyleClickListener(this));
		textColorButton.setOnClickListener(new TextColorClickListener(this));
		backColorButton.setOnClickListener(new ShowGridTabClickListener(this));
		shadowColorButton.setOnClickListener(new ShowListTabClickListener(this));
		textFontButton.setOnClickListener(new TextAlignCycleClickListener(this));
		colorOkButton.setOnClickListener(new SaveTextClickListener(this));

		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard comes up as soon as the text dialog opens.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	public static void hideKeyboard(Context ctx, View v) {
		Pcecadnameacts.hideKeyboard(ctx, v);
	}

	public static Bitmap captureView(View view) {
		return Pcecadnameacts.captureView(view);
	}

	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loadasdv1);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		// The grid opens on StickerCategory.stickers, the first category page. The category
		// buttons below switch it to the other pages.
		stickerAdapter = new ImageGalleryAdapter(this, R.layout.loadxasdc1, StickerCategory.stickers, this);
		((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new ToolSelectAListener(this));
		stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new ToolSelectBListener(this));
		stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new ToolSelectDListener(this));
		stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new ToolSelectEListener(this));
		stickerDialog.findViewById(R.id.imgstcka8).setOnClickListener(new ToolSelectFListener(this));
		stickerDialog.show();
	}

	@Override
	public void onStickerSelected(int resId) {
		// addSticker centres the drawable at half the canvas size and makes it the handled
		// sticker. The dialog is closed afterwards, so this depends on showStickerDialog having
		// run.
		stickerView.addSticker(new DrawableWrapper(getApplicationContext().getDrawable(resId)));
		stickerDialog.dismiss();
	}

	@Override
	public void onTextColorSelected(int color) {
		// This swatch opens the custom picker instead of being applied as the text color.
		if(Color.parseColor("#123123") == color) {
			// The AmbilWarnaDialog picker opens on red, and its third argument turns on alpha
			// selection.
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener2(this)).show();
		} else {
			textEditor.setTextColor(color);
		}
	}

	@Override
	public void onBackgroundColorSelected(int color) {
		// #f2f1f0 opens the picker and #123123 means no background.
		if(Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener2(this)).show();
		} else if(Color.parseColor("#123123") == color) {
			// Setting 0 marks the text as having no background, and the editor is cleared to
			// transparent.
			backgroundColor = 0;
			textEditor.setBackgroundColor(Color.TRANSPARENT);
		} else {
			backgroundColor = color;
			// The opacity bar goes back to full, repainting backgroundColor at alpha 255.
			backgroundAlphaBar.setProgress(255);
			textEditor.setBackgroundColor(color);
		}
	}

	@Override
	public void onShadowColorSelected(int color) {
		// The same swatch values as the background: one opens the picker, the other removes the
		// shadow.
		if(Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickListener2(this)).show();
		} else if(Color.parseColor("#123123") == color) {
			shadowColor = 0;
			// The shadow layer uses radius 0.01 and an offset of 3 pixels left and 3 down, so it
			// is sharp. Setting the colour to transparent hides the shadow while keeping the same
			// layer settings.
			textEditor.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		} else {
			shadowColor = color;
			shadowAlphaBar.setProgress(255);
			textEditor.setShadowLayer(0.01f, -3, 3, color);
		}
	}

	@Override
	public void onFontSelected(Object fontPath) {
		// fontPath is an asset path and is read through toString because the callback passes an
		// Object. A path that is not in the assets makes createFromAsset throw.
		textEditor.setTypeface(Typeface.createFromAsset(getAssets(), fontPath.toString()));
	}

	// The scrapbook has no frame shapes or outline colors.
	@Override
	public void onShapeSelected(int resId) {
	}

	@Override
	public void onStrokeColorSelected(int color) {
	}

	final void showInterstitial() {
		// Show the ad if it's ready. Otherwise reload the ad.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * No new request is made while an ad is already loaded, so a repeat call does not replace an
	 * ad that is ready. Requests are tagged for child-directed treatment.
	 */
	final void loadInterstitial() {
		if(!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		stickerView.setLocked(false);
	}
}
