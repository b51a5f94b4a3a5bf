/*
 * An Android activity for composing a square photo. It shows a blurred copy of the picture full
 * width behind the sharp picture, and cuts another blurred copy into a chosen shape with a soft
 * colored outline. The user can add stickers and styled text, then render the sticker view to a
 * bitmap and save it. New pictures come back through onActivityResult, under request code 300 from
 * the picker and 101 from the effects screen. The decoded bitmaps live in static PhotoEditorApp
 * fields, which onCreate, the shape callbacks and the stroke callback read, so
 * PhotoEditorApp.tempBitmap must already hold a picture when onCreate runs.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.Dopactraioi1;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.bitmaps.BitmapUtils;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.takeimage.Doyuictraioy1;

import java.io.FileNotFoundException;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Receives toolbar taps through View.OnClickListener and choices from color rows, grids, pickers
 * and dialogs through the EditorListener callbacks.
 */
public class Pceinstacolgnames extends Activity implements View.OnClickListener, EditorListener{

	static final String TAG = Pceinstacolgnames.class.getSimpleName();

	/**
	 * Thumbnails inside the sticker dialog; showStickerDialog looks them up again and rebinds them
	 * each time it builds a new dialog.
	 */
	private ImageView stickerImage8, stickerImage7, stickerImage5, stickerImage2, 
	stickerImage1;


	/**
	 * Screen size in pixels, used as the target size when decoding pictures returned by the picker
	 * and the effects screen.
	 */
	private Point screenSize;
	ImageGalleryAdapter stickerAdapter;
	private Dialog stickerDialog;
	private GridView stickerGrid;
	private SeekBar blurSeekBar;
	/**
	 * The three bottom panels; whenever onClick shows one, it hides the other two, and handleBack
	 * closes them one at a time.
	 */
	private View styleLayer, stickerLayer, textureLayer;
	 /**
	  * Interstitial ad, loaded in onCreate and reloaded by showInterstitial whenever it is not
	  * ready.
	  */
	 private  InterstitialAd interstitialAd;
	 private AdView topAdView,stickerAdView;

// Stroke the bitmap
	private int strokeColor = Color.WHITE;
	// The size of our canvas
	private int canvasSize = 400;

	ImageView shapeView,backgroundView;
	/**
	 * Resource id of the last chosen shape, so that a newly picked picture is framed again with
	 * the same shape.
	 */
	int selectedShape = R.drawable.whitenone;

	private Pcecollageinstasqure collageView;
	FilterAdapter styleAdapter;
	/**
	 * Start value of the blur seekbar and the radius used for the shaped copy; the full-width
	 * background always uses a radius of 25 instead.
	 */
	int blurRadius = 25;
	Bitmap blurredImage;
	/**
	 * Path of the current picture, shared statically and passed to the effects screen as
	 * "inputpath".
	 */
	public static String imagePath;

	StickerView stickerView;

	// Text editor dialog
	Dialog textDialog;
	/**
	 * Text view inside the text dialog; it stays null until showTextDialog runs, and the color,
	 * shadow and font callbacks all write to it.
	 */
	Xpqetrasajo1 textEditor;
	ScrapbookListAdapter fontAdapter;
	GridView shadowColorGrid,backgroundColorGrid,shapeGrid,fontGrid;
	LinearLayout colorPanel, effectPanel;
	private SeekBar backgroundAlphaBar, shadowAlphaBar;
	ImageView textureOption, styleOption, colorOption, backgroundOption,shadowOption,
	textOption, colorPickerOption;

	ScrapbookGridAdapter textureAdapter;

	ColorAdapter paletteAdapter;

	int fontIndex = 1;
	/**
	 * Asset-relative font paths, in the form Typeface.createFromAsset expects.
	 */
	String[] fontPaths = new String[] {"fonts/fnttxts01.ttf","fonts/fnttxts02.otf","fonts/fnttxts03.TTF","fonts/fnttxts04.otf","fonts/fnttxts05.ttf","fonts/fnttxts06.otf","fonts/fnttxts07.TTF",
			"fonts/fnttxts08.ttf","fonts/fnttxts09.ttf","fonts/fnttxts10.ttf","fonts/fnttxts11.otf","fonts/fnttxts12.ttf","fonts/fnttxts13.ttf","fonts/fnttxts14.otf","fonts/fnttxts15.ttf",
			"fonts/fnttxts16.ttf","fonts/fnttxts17.ttf","fonts/fnttxts18.otf","fonts/fnttxts19.ttf","fonts/fnttxts20.ttf","fonts/fnttxts21.ttf","fonts/fnttxts22.ttf","fonts/fnttxts23.ttf",
			"fonts/fnttxts24.ttf","fonts/fnttxts25.otf","fonts/fnttxts26.ttf","fonts/fnttxts27.ttf","fonts/fnttxts28.ttf","fonts/fnttxts29.otf","fonts/fnttxts30.otf","fonts/fnttxts31.ttf",
			"fonts/fnttxts32.ttf","fonts/fnttxts33.otf","fonts/fnttxts34.otf","fonts/fnttxts35.ttf","fonts/fnttxts36.ttf","fonts/fnttxts37.ttf","fonts/fnttxts38.ttf","fonts/fnttxts39.ttf"}; 

	/**
	 * Sets up the whole screen in one pass: it opens the picker, prepares ads, finds views, builds
	 * the blurred background from the current picture, sizes the canvas and wires listeners.
	 */
	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.extracollaegmm);
		// backgroundColor and shadowColor hold the text background and shadow colors, where 0 means none.
		backgroundColor=0;shadowColor=0;
		// With hasChanges true, cancelling the picker opened on the next line makes
		// onActivityResult finish this activity instead of leaving an empty editor.
		PhotoEditorApp.hasChanges = true;
		// Request code 300 marks a picture-picker result in onActivityResult.
		startActivityForResult(new Intent(this,Doyuictraioy1.class), 300);

		Display display =((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		screenSize=readDisplaySize(display);

		interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new InterstitialListener(this));
        // Only requests an ad if none is loaded yet.
        loadInterstitial();

		// Any exception while setting up the banner is swallowed, so a banner failure does not
		// stop the rest of onCreate.
		try {
			if(PhotoEditorApp.isNetworkAvailable(getApplicationContext())){
				
				topAdView = (AdView) findViewById(R.id.mainLayout1);
	      	    AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
				topAdView .loadAd(adRequest); 
				
			}else{
				topAdView = (AdView) findViewById(R.id.mainLayout1);
	      	    // When offline, the banner is collapsed to zero height so it takes no space in the
	      	    // layout.
	      	    topAdView.getLayoutParams().height = 0;
			}
		}catch (Exception e) {
		}

		// FIND VIEWS BY ID
		stickerView    =  (StickerView) findViewById(R.id.imgestickerview);
		// The white background is drawn by stickerView.draw, so a saved image is white wherever
		// neither picture nor sticker covers it.
		stickerView.setBackgroundColor(Color.WHITE);
	    stickerView.setLocked(false);
		stickerView.setConstrained(true);

		textureLayer     		=         findViewById(R.id.textureinclude);
		stickerLayer      		=            findViewById(R.id.stickerincluder);
		styleLayer     		=            findViewById(R.id.styleincluder);
		
		// All panels start hidden and are opened only through the toolbar buttons.
		textureLayer.setVisibility(View.GONE);
		stickerLayer.setVisibility(View.GONE);
		styleLayer.setVisibility(View.GONE);


		
		backgroundView     		=   (ImageView) findViewById(R.id.Cascadingimgnumber1);
		collageView      		=     (Pcecollageinstasqure) findViewById(R.id.Cascadingimgnumber7);
		shapeView     			=      (ImageView) findViewById(R.id.cassimgviewinsqre);
		
		// Requires PhotoEditorApp.tempBitmap to be set already; the background blur always uses
		// radius 25.
		blurredImage = blurBitmap(PhotoEditorApp.tempBitmap, 25);
		collageView.setOnTouchListener(new CollageTouchListener(this));
		collageView.setOnTouchListener(new CollageTouchHandler());
		backgroundView.setImageBitmap(blurredImage);
		collageView.setImageBitmap(PhotoEditorApp.tempBitmap);


		// Size the canvas to the screen width
		Display dp = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		dp.getSize(size);
		// The canvas is a square as wide as the screen; for example, a 1080-pixel-wide display
		// gives 1080 by 1080 views for both the background and the stickers.
		canvasSize = size.x;
		backgroundView.getLayoutParams().width = canvasSize;
		backgroundView.getLayoutParams().height = canvasSize;
		stickerView.getLayoutParams().width = canvasSize;
		stickerView.getLayoutParams().height = canvasSize;
		
		// Blur intensity seekbar
		blurSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
		blurSeekBar.setProgress(blurRadius);
		blurSeekBar.setOnSeekBarChangeListener(new BlurSeekBarListener(this));
		
		stickerView.setOnStickerOperationListener(new StickerOperationListener(this));
		// Fills the two horizontal rows with buttons, passing this activity as both the context
		// and the listener that receives the choices.
		ColorRowHelper.addColorButtons(Pceinstacolgnames.this, (LinearLayout)findViewById(R.id.secondlinoouterfrmas), Pceinstacolgnames.this, 20);
		ColorRowHelper.addShapeButtons(Pceinstacolgnames.this, (LinearLayout)findViewById(R.id.liouterfrmas), Pceinstacolgnames.this, 20);

	}

	/**
	 * Uses Display.getSize where it exists and falls back to the older getWidth and getHeight when
	 * the method is missing at runtime.
	 */
	@SuppressLint("NewApi")
	private static Point readDisplaySize(Display display){
		final Point size = new Point();
		try {
			display.getSize(size);
		}catch (java.lang.NoSuchMethodError ignore) { // Older device
			size.x = display.getWidth();
			size.y = display.getHeight();
		}

		return size;
	}
	
	/**
	 * Delegates to BitmapBlur and returns the new blurred bitmap; the input bitmap is passed
	 * through as is.
	 */
	public Bitmap blurBitmap(Bitmap bmp, float radius){
		return new BitmapBlur().blur(this, bmp, radius);
	}

	// Handle button clicks
	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {


		// Dispatches on the tapped view's id. The texture and shape buttons toggle their panel, so
		// a second tap hides it. The sticker and text buttons hide the panels and open a dialog.
		// The effects and picture buttons start another activity for a result.
		if(v.getId() == R.id.teturetouch) {

			// IF THE TEXTURE WIDGET IS ALREADY SHOWING, REMOVE IT AND STOP HERE
			if(textureLayer.getVisibility() == View.VISIBLE) {
				textureLayer.setVisibility(View.GONE);
				return;
			}
			// VISIBLY SHOW THE WIDGET AND START THE ANIMATION FOR IT
			
			textureLayer.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
			stickerLayer.setVisibility(View.GONE);
			styleLayer.setVisibility(View.GONE);
			textureLayer.setVisibility(View.VISIBLE);

		} 
		//HANDLE THE STICKER PICKER BUTTON CLICK
		else if(v.getId() == R.id.stickertouch) {

			// IF THE STICKER WIDGET IS ALREADY SHOWING, REMOVE IT AND STOP HERE
			if(stickerLayer.getVisibility() == View.VISIBLE) {
				stickerLayer.setVisibility(View.GONE);
				return;
			}
			//HIDE THE OTHER TWO WIDGETS
		 textureLayer.setVisibility(View.GONE);
			styleLayer.setVisibility(View.GONE);
			
			// SHOW THE STICKER DIALOG
			showStickerDialog();
			

		} 
		// TEXT BUTTON
		else if(v.getId() == R.id.textimgviewtouch) {
			// HIDE THE APPROPRIATE WIDGETS AND SHOW THE TEXT WIDGET
			
			textureLayer.setVisibility(View.GONE);
			stickerLayer.setVisibility(View.GONE);
			styleLayer.setVisibility(View.GONE);
			showTextDialog();
		} 
		// SAVE THE IMAGE
		else if(v.getId() == R.id.savephototouch) {

			// Any exception during capture or save is swallowed here.
			try {

				// The sticker view stays locked while saving; onRestart unlocks it when the user
				// returns to this screen.
				stickerView.setLocked(true);
				Bitmap imageBitmap=captureSticker();
				
				if(imageBitmap!=null){
					try {
						saveImage(imageBitmap);
					} catch (FileNotFoundException exception) {
						exception.printStackTrace();
					}
				}else{
					Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
				}

				
			} catch (Exception e) {
			}
		}  
		// HANDLE THE EFFECTS BUTTON CLICK 
		else if(v.getId() == R.id.effecttouch) {
			// HIDE THE OTHER WIDGETS AND SHOW THE EFFECTS IMAGES ACTIVITY
			textureLayer.setVisibility(View.GONE);
			stickerLayer.setVisibility(View.GONE);
			styleLayer.setVisibility(View.GONE);
			Intent intent = new Intent(this,Xpoetrasajp1.class);
			intent.putExtra("inputpath", imagePath);
			// Clearing hasChanges means that cancelling the effects screen returns to this editor
			// instead of finishing it.
			PhotoEditorApp.hasChanges = false;
			// Request code 101: on success the result carries the edited picture's path under
			// "savepath".
			startActivityForResult(intent, 101);
		} 

		// HANDLE THE FRAMES BUTTON CLICK
		else if(v.getId() == R.id.imgclickshape) {

			// IF THE SHAPE WIDGET IS SHOWING, REMOVE IT AND STOP HERE
			if(styleLayer.getVisibility() == View.VISIBLE) {
				styleLayer.setVisibility(View.GONE);
				return;
			}

			// HIDE THE APPROPRIATE WIDGETS
			textureLayer.setVisibility(View.GONE);
			stickerLayer.setVisibility(View.GONE);
			// SHOW THE SHAPE WIDGET
			styleLayer.setVisibility(View.VISIBLE);
			
			styleLayer.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fotoanimf));


		} else if(v.getId() == R.id.cloclickimgvw) {
			textureLayer.setVisibility(View.GONE);
			stickerLayer.setVisibility(View.GONE);
			styleLayer.setVisibility(View.GONE);
			// Same reason as for the effects screen: cancelling this picker must not close the
			// editor.
			PhotoEditorApp.hasChanges = false;
			startActivityForResult(new Intent(this,Doyuictraioy1.class), 300);
		}
	}

	/**
	 * Renders the sticker view at its current size into a new ARGB_8888 bitmap. Before layout the
	 * size is zero, and Bitmap.createBitmap then throws, which reaches the catch in onClick.
	 */
	private Bitmap captureSticker() {
		Bitmap result = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		stickerView.draw(canvas);
		return result;
	}

	@Override
	public void onBackPressed() {
		handleBack();
	}

	public void onClickBack(View v) { handleBack(); }

	/**
	 * Each back press closes at most one open panel, checked in the order texture, sticker, style;
	 * only when none is shown does the activity go back.
	 */
	private void handleBack() {
		// Close an open widget first; leave only when none is shown
		if(textureLayer.isShown()){
			textureLayer.setVisibility(View.GONE);
		}
		
		  else if(stickerLayer.isShown()){
			stickerLayer.setVisibility(View.GONE);
		}
		
		 else if(styleLayer.isShown()){
			 styleLayer.setVisibility(View.GONE);
				
			}
		
		else {
			super.onBackPressed();
		}
	}

	/**
	 * Stores the color for later framing and outlines the current PhotoEditorApp.maskBitmap again,
	 * the un-outlined shape that applyFrameToView saved, so outlines do not pile up.
	 */
	@Override
	public void onStrokeColorSelected(int color) {
		strokeColor = color;
		shapeView.setImageBitmap(applyStroke(PhotoEditorApp.maskBitmap, color));
	}

	/**
	 * Frames a fresh blurred copy of the picture with the new shape, using the current blurRadius.
	 */
	@Override
	public void onShapeSelected(int resId) {

		// Update the UI
		selectedShape = resId;
		Bitmap imageBitmap = blurBitmap(PhotoEditorApp.tempBitmap, blurRadius);
		applyFrameToView(shapeView, resId, imageBitmap);
		
	}



	/**
	 * A cancel while hasChanges is true finishes the editor. Any result other than RESULT_OK marks
	 * this activity's own result as cancelled and stops there. A successful result is handled by
	 * request code.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if(resultCode == RESULT_CANCELED && PhotoEditorApp.hasChanges) {
			PhotoEditorApp.hasChanges = false;
			finish();
		}
		if(resultCode!=RESULT_OK){
			setResult(RESULT_CANCELED);
			return;
		}
		switch (requestCode) {

		case 101:
			try {
				// getExtras returning null throws here, and that exception is caught below.
				String path = data.getExtras().getString("savepath");
				if(path!=null){
					imagePath=path;
					// Decodes a copy sampled to screen size into the shared overlayBitmap and
					// shows it as the sharp picture; the blurred layers are left unchanged.
					PhotoEditorApp.overlayBitmap =BitmapUtils.decodeSampledBitmap(Pceinstacolgnames.this, screenSize.x,screenSize.y, true, null,imagePath);
					collageView.setImageBitmap(PhotoEditorApp.overlayBitmap);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		case 300:

			if(resultCode==RESULT_OK){
				if(data!=null && data.getStringExtra("path")!=null){
					imagePath=data.getStringExtra("path");
					// A new picture refreshes all three layers: the sharp image, the radius-25
					// background, and the shaped copy using the last shape and blurRadius.
					PhotoEditorApp.tempBitmap =BitmapUtils.decodeSampledBitmap(Pceinstacolgnames.this, screenSize.x,screenSize.y, true, null, data.getStringExtra("path"));

					collageView.setImageBitmap(PhotoEditorApp.tempBitmap);

					blurredImage = blurBitmap(PhotoEditorApp.tempBitmap, 25);
					backgroundView.setImageBitmap(blurredImage);


					Bitmap imageBitmap = blurBitmap(PhotoEditorApp.tempBitmap, blurRadius);
					applyFrameToView(shapeView, selectedShape, imageBitmap);

				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Cuts cropbitmap to the shape drawn by the frameresId drawable. It shows the outlined result
	 * in img and keeps the un-outlined cut in PhotoEditorApp.maskBitmap.
	 */
	@SuppressLint("NewApi")
	public void applyFrameToView(ImageView img, int frameresId, Bitmap cropbitmap) {

		// Draw the shape drawable on the bitmap
		Bitmap mask = BitmapFactory.decodeResource(getResources(), frameresId);
		// The output takes the mask's size, not the picture's size.
		Bitmap framedBitmap = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(),Bitmap.Config.ARGB_8888);

		// The picture is stretched to the mask size; for example, a 1080 by 720 picture on a 500
		// by 500 mask becomes 500 by 500, so its aspect ratio changes.
		Bitmap scaledImage =Bitmap.createScaledBitmap(cropbitmap, mask.getWidth(), mask.getHeight(), true);

		framedBitmap.setHasAlpha(true);
		Canvas canvas = new Canvas(framedBitmap);
		Paint p=new Paint();
		p.setStrokeWidth(10);
		p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

		// Draw the scaled image, then keep it only where the shape is opaque
		canvas.drawBitmap(scaledImage, 0, 0, null);
		
		// With DST_ATOP the result takes its alpha from the mask and its color from the picture
		// wherever the picture is opaque, so everything outside the shape becomes transparent.
		canvas.drawBitmap(mask, 0, 0, p);
		p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

		Paint strokePaint = new Paint();
		strokePaint.setColor(Color.WHITE);
		
		strokePaint.setStrokeWidth(10);
		strokePaint.setDither(true);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		strokePaint.setPathEffect(new PathEffect());
		strokePaint.setAntiAlias(true);
		
		final Canvas transparentCanvas = new Canvas(framedBitmap);
		
		transparentCanvas.drawBitmap(framedBitmap, 0, 0, strokePaint);
		
		
		// The outline uses the current strokeColor, so a later stroke change can reuse maskBitmap.
		img.setImageBitmap(applyStroke(framedBitmap, strokeColor));


		// Storing the bitmap before its outline is added lets onStrokeColorSelected outline it
		// again in a new color.
		PhotoEditorApp.maskBitmap = framedBitmap;
	}
	/**
	 * Draws a soft halo behind the opaque parts of bitmap. It blurs the bitmap's alpha shape,
	 * tints it with strokeColor, and draws the original on top, so the halo shows only around the
	 * edges. The result has the input's size, so any halo beyond the borders is clipped.
	 */
	public Bitmap applyStroke(Bitmap bitmap, int strokeColor) {
		final Bitmap strokeBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		final Canvas strokeCanvas = new Canvas(strokeBitmap);
		// Clear the bitmap
		strokeCanvas.drawColor(0, PorterDuff.Mode.CLEAR);

		final Paint paint = new Paint();

		// Use the paint to create the outlining with the mask filter
		paint.setStyle(Paint.Style.STROKE);
		// Serves as both the stroke width and the blur radius of the halo.
		final int borderSize = 8;
		paint.setStrokeWidth(borderSize);
		paint.setColor(strokeColor);
		paint.setMaskFilter(new BlurMaskFilter(borderSize, BlurMaskFilter.Blur.NORMAL));

		// Extract the alpha so it can be tinted using the stroke paint
		final int[] offsetXY = new int[2];
		// offsetXY receives the position at which the extracted alpha bitmap, which the blur can
		// make larger than the source, must be drawn to line up with the original.
		final Bitmap stroke = bitmap.extractAlpha(paint, offsetXY);

		// Apply the stroke color
		final Paint strokePaint = new Paint();
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(borderSize);
		strokePaint.setColor(strokeColor);
		// The extracted bitmap holds alpha only, so drawing it takes its color from the paint;
		// this is what tints the halo.
		strokeCanvas.drawBitmap(stroke, offsetXY[0], offsetXY[1], strokePaint);
		// The temporary alpha bitmap is released as soon as it has been drawn.
		stroke.recycle();

		strokeCanvas.drawBitmap(bitmap, 0, 0, null);

		return strokeBitmap;
	}

	//TextEditor
	@SuppressLint("NewApi")
	private void showTextDialog() {

		// Builds a new full-screen text dialog on every call, looks up its controls again into the
		// fields, and wires every option to a listener that holds this activity.
		textDialog = new Dialog(Pceinstacolgnames.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.loadxasdh1);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();


		RelativeLayout fontsPanel = (RelativeLayout) textDialog.findViewById(R.id.colfnots);
		ViewGroup.LayoutParams params = fontsPanel.getLayoutParams();
		// Sets the font panel to screen height divided by 2.2, truncated; a screen height of 1920
		// gives 872 pixels.
		params.height = (int) (Dopactraioi1.screenHeight/2.2); 
		
		textureOption = (ImageView) textDialog.findViewById(R.id.imcviersd);
		styleOption = (ImageView) textDialog.findViewById(R.id.stylersds);
		colorOption = (ImageView) textDialog.findViewById(R.id.colotxts);
		backgroundOption = (ImageView) textDialog.findViewById(R.id.backcoltxts);
		shadowOption = (ImageView) textDialog.findViewById(R.id.shodicolors);
		textOption = (ImageView) textDialog.findViewById(R.id.txtliersd);
		colorPickerOption = (ImageView) textDialog.findViewById(R.id.colookays);
		textEditor = (Xpqetrasajo1) textDialog.findViewById(R.id.shoeditr);
		fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
		shadowColorGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
		backgroundColorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
		shapeGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
		
		colorPanel = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
		effectPanel = (LinearLayout) textDialog.findViewById(R.id.bolerods);
		backgroundAlphaBar= (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
		shadowAlphaBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);


		textEditor.setGravity(Gravity.CENTER);

		backgroundAlphaBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
		
		shadowAlphaBar.setOnSeekBarChangeListener(new ShadowAlphaListener(this));
		
		colorPickerOption.setOnClickListener(new ColorPickerOptionListener(this));
		
		backgroundOption.setOnClickListener(new BackgroundOptionListener(this));

		shadowOption.setOnClickListener(new ShadowOptionListener(this));

		textOption.setOnClickListener(new TextOptionListener(this));

		colorOption.setOnClickListener(new ColorOptionListener(this));

		styleOption.setOnClickListener(new StyleOptionListener(this));
		
		textureOption.setOnClickListener(new TextureOptionListener(this));
		
		// Forces the soft keyboard open so typing can start at once.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);  
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,  
				InputMethodManager.HIDE_IMPLICIT_ONLY);


	}
	
	



	int backgroundColor,shadowColor;
	/**
	 * Hides the keyboard for the window that holds view, using that view's window token.
	 */
	public static void hideKeyboard(Context context, View view)
	{
		InputMethodManager inputManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}




	/**
	 * If the view has not been measured, it is measured without limits and laid out at its natural
	 * size at the origin; otherwise its current size and position are used. In both cases it is
	 * drawn into a new ARGB_8888 bitmap.
	 */
	public static Bitmap viewToBitmap(View view){
		int height=view.getMeasuredHeight();
		Bitmap bitmap = null;
		if(height<=0){
			view.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
			bitmap=Bitmap.createBitmap(view.getMeasuredWidth(),view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c=new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

			view.draw(c);
		}else{

			bitmap = Bitmap.createBitmap(view.getWidth(),view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(c);
		}

		return bitmap;
	}
	
	@Override
	public void onStickerSelected(int resId) {
		// Adds the drawable to the sticker view through DrawableWrapper, then closes the sticker
		// dialog, so one tap adds one sticker.
		Drawable d=getApplicationContext().getDrawable(resId);
		
		stickerView.addSticker(new DrawableWrapper(d));
		if(stickerDialog.isShowing()){
			stickerDialog.dismiss();
		}
	}
	
	
	

	@Override
	public void onTextColorSelected(int color) {
		// One reserved swatch value opens an AmbilWarna color picker that starts at red, and its
		// choice arrives through TextColorPickListener; any other value becomes the text color
		// directly.
		if(Color.parseColor("#123123") ==color ){
			new AmbilWarnaDialog(Pceinstacolgnames.this, Color.RED, true,new TextColorPickListener(this)).show();
		}else{
			textEditor.setTextColor(color);
		}
	}

	
	
	@Override
	public void onBackgroundColorSelected(int color) {
		// This swatch value opens the custom picker. The next value means "no background", so
		// backgroundColor is cleared and the view goes transparent.
		if(Color.parseColor("#f2f1f0") ==color ){
			new AmbilWarnaDialog(Pceinstacolgnames.this, Color.RED, true,new BackgroundColorPickListener(this)).show();
		}else if(Color.parseColor("#123123") ==color ){
				backgroundColor=0;
			textEditor.setBackgroundColor(Color.TRANSPARENT);
			}
			
			else{
			// backgroundColor keeps the chosen color, with 0 meaning none. It is reset to 0 in
			// onCreate.
			backgroundColor=color;
			textEditor.setBackgroundColor(color);
		}
		// The opacity bar goes back to 255 after every choice, including when the picker is only
		// being opened.
		backgroundAlphaBar.setProgress(255);
	}


	@Override
	public void onShadowColorSelected(int shadow) {

		// Uses the same swatch values as the background callback: one opens the picker, one clears
		// the shadow, and any other value becomes the shadow color.
		if(Color.parseColor("#f2f1f0") ==shadow ){
			new AmbilWarnaDialog(Pceinstacolgnames.this, Color.RED, true,new ShadowColorPickListener(this)).show();
		}else if(Color.parseColor("#123123") ==shadow ){
			shadowColor = 0;
			// The shadow sits 3 pixels left and 3 pixels down. The radius stays slightly above
			// zero because a zero radius removes the shadow layer entirely.
			textEditor.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		}else{
			// shadowColor keeps the chosen color, with 0 meaning none.
			shadowColor = shadow;
			textEditor.setShadowLayer(0.01f, -3, 3, shadow);
		}
		shadowAlphaBar.setProgress(255);
	}

	@Override
	public void onFontSelected(Object fontPath) {
		// The value's toString must be an asset path such as an entry of fontPaths;
		// Typeface.createFromAsset throws if the asset cannot be loaded.
		Typeface myfont = Typeface.createFromAsset(getAssets(), fontPath.toString());
		textEditor.setTypeface(myfont);
	}

	//Stickers Dialog
	private void showStickerDialog() {

		// Builds a new full-screen sticker dialog on every call, with its own banner handled the
		// same way as the one in onCreate. Choices from the grid arrive in onStickerSelected
		// through the adapter, which gets this activity as its listener.
		stickerDialog = new Dialog(Pceinstacolgnames.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loadasdv1);
		
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		if(PhotoEditorApp.isNetworkAvailable(getApplicationContext())){
			stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
      	    AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
			stickerAdView .loadAd(adRequest); 
			
		}else{
			stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			// When offline, the banner is collapsed to zero height.
			stickerAdView.getLayoutParams().height = 0;
		}


		stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
		stickerAdapter = new ImageGalleryAdapter(this, R.layout.loadxasdc1,StickerCategory.stickers,this);
		stickerGrid.setAdapter(stickerAdapter);
		stickerImage1 = (ImageView)stickerDialog.findViewById(R.id.imgstcka1);

		stickerImage8 = (ImageView)stickerDialog.findViewById(R.id.imgstcka8);

		stickerImage2 = (ImageView)stickerDialog.findViewById(R.id.imgstcka2);

		stickerImage5 = (ImageView)stickerDialog.findViewById(R.id.imgstcka5);

		stickerImage7 = (ImageView)stickerDialog.findViewById(R.id.imgstcka7);

		stickerImage1.setOnClickListener(new StickerThumbnail1Listener(this));
			stickerImage8.setOnClickListener(new StickerThumbnail8Listener(this));
			stickerImage2.setOnClickListener(new StickerThumbnail2Listener(this));
			
			stickerImage5.setOnClickListener(new StickerThumbnail5Listener(this));
			stickerImage7.setOnClickListener(new StickerThumbnail7Listener(this));

		stickerDialog.show();


	}

	/**
	 * Starts an asynchronous save and returns before it finishes.
	 */
	private void saveImage(Bitmap editedImage) 
			throws FileNotFoundException{
		(new SaveImageTask2(this, this, editedImage)).execute();
	}
	
	/**
	 * Shows the interstitial only if it has finished loading; otherwise it starts another load so
	 * that a later call can show it.
	 */
	final void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
        	interstitialAd.show();
        } else {
        	loadInterstitial();
        }
    }
	
	/**
	 * Skips the request when an ad is already loaded, so a ready ad is not replaced.
	 */
	final void loadInterstitial() {
        if(!interstitialAd.isLoaded()){
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        interstitialAd.loadAd(adRequest);
        }
	}
	
	
	/**
	 * Both banners are checked for null because stickerAdView exists only after the sticker dialog
	 * has been built, and topAdView is missing if banner setup in onCreate failed.
	 */
	@Override
	public void onPause() {
		if (topAdView != null) {
			topAdView.pause();
			
		}
		if (stickerAdView != null) {
			stickerAdView.pause();
			
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		// Resumes whichever banners exist, after the activity itself has resumed.
		super.onResume();
	

		if (topAdView != null) {
			topAdView.resume();
		}
		if (stickerAdView != null) {
			stickerAdView.resume();
		}
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		// Destroy the AdView.
		if (topAdView != null) {
			// Destroys whichever banners exist before the activity is destroyed.
			topAdView.destroy();
			
		}
		if (stickerAdView != null) {
			stickerAdView.destroy();
			
		}
		super.onDestroy();
		
	}
	
	
	 @Override
	    protected void onRestart() {
	        super.onRestart();
	        // Unlocks the sticker view that saving locked, so editing can continue after
	        // returning.
	        if (stickerView != null) {
	        	   stickerView.setLocked(false);
	      }
	    }


}
