/*
 * Builds a square "cascade" picture from one photo, with the sharp photo in the centre, five
 * nested blurred copies around it, a sticker canvas on top, and a text editor dialog. onCreate
 * starts the photo picker (request 300), sizes the layers from the screen width and fills them
 * from the shared PhotoEditorApp.tempBitmap. onActivityResult swaps in the picked or effect-edited
 * image. The style and stroke helpers cut the blurred photo to a drawable's shape and add a
 * coloured glow, keeping the uncoloured cut in PhotoEditorApp.maskBitmap so a later colour change
 * can redraw the glow alone. Saving draws the sticker view into a bitmap and hands it to
 * SaveImageTask2. The static flag PhotoEditorApp.hasChanges decides whether a cancelled child
 * screen also closes this one.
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

public class Pcecadnameacts extends Activity implements View.OnClickListener, EditorListener{
    ImageView effectImageView;
    Pceviewcsdingnam cascadeView;

    private Dialog stickerDialog;
    private ImageView stickerThumb1, stickerThumb8, stickerThumb2, stickerThumb5, stickerThumb7;

    RelativeLayout cascadeLayout ;
    ViewGroup.LayoutParams cascadeParams2,cascadeParams3,cascadeParams4,cascadeParams5,cascadeParams6,cascadeParams7;
    private ViewGroup.LayoutParams cascadeParams8;
    ImageView cascadeImage1,cascadeImage2,cascadeImage3,cascadeImage4,cascadeImage5;
    public static String defaultKey = "j";
    private SeekBar cascadeSeekBar1,cascadeSeekBar2;
    private RelativeLayout cascadeContainer;
    private InterstitialAd interstitialAd;

    private AdView bannerAd;

    private AdView dialogBannerAd;

    ColorAdapter colorAdapter;



    FilterAdapter shadowAdapter;

    GridView textColorGrid;


    private View textPanel;

    ScrapbookGridAdapter textColorAdapter;

    private View stylePanel;
    private View stickerPanel;
    StickerView stickerView;
    Xpqetrasajo1 textEditor;
    Dialog textDialog;
    GridView fontGrid;
    ScrapbookListAdapter fontAdapter;
    private GridView stickerGrid;
    ImageGalleryAdapter stickerAdapter;
    GridView colorGrid;
    GridView shadowGrid;
    LinearLayout outlineLayout;
    LinearLayout shadowLayout;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    ImageView imageTab; 
    ImageView styleTab;
    ImageView textColorTab; 
    ImageView backColorTab; 
    ImageView shadowColorTab;
    ImageView textTab; 
    ImageView colorTab; 
    int backgroundColor;
    int shadowColor;
    private Point screenSize;
    static final String TAG = Pcecadnameacts.class.getSimpleName();
    public static String currentImagePath;
    int mode = 1;
    /**
     * Display.getSize is not on every platform level, so a NoSuchMethodError falls back to the
     * older getWidth and getHeight calls, which fill the same Point.
     */
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textmanactvity);

        // Both text colours start fully transparent, which is also what the "clear" swatch in the
        // colour handlers resets them to.
        backgroundColor = 0x00000000;
        shadowColor = 0x00000000;
        PhotoEditorApp.hasChanges=true;
        // The picker opens at once, while onCreate goes on to build the layers from the bitmap
        // already held in PhotoEditorApp.tempBitmap; the picker's result replaces it later in
        // onActivityResult.
        this.startActivityForResult(new Intent(this,Doyuictraioy1.class), 300);
        final WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        screenSize = getDisplaySize(windowManager.getDefaultDisplay());
        //ads

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdClosedListener(this));
        loadInterstitial();


        // The whole banner setup is wrapped so that a failure in ad loading never stops the rest
        // of onCreate. With no network the banner is collapsed by zeroing its layout height rather
        // than removed.
        try {
            if(!PhotoEditorApp.isNetworkAvailable(getApplicationContext())) {
                bannerAd = (AdView) findViewById(R.id.mainLayout1);
                ViewGroup.LayoutParams lp = bannerAd.getLayoutParams();
                lp.height=0;
            }else {
                bannerAd = (AdView) findViewById(R.id.mainLayout1);


                // Create an ad request. Check logcat output for the hashed device ID to
                // get test ads on a physical device. e.g.
                // "Use AdRequest.Builder.addTestDevice("ABCDE0123") to get test ads on this device."
                AdRequest request = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .tagForChildDirectedTreatment(true)
                        .build();

                // Start loading the ad in the background.
                bannerAd.loadAd(request);
            }
        } catch (Exception e) {}


        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        textPanel = findViewById(R.id.textureinclude);
        stickerPanel = findViewById(R.id.stickerincluder);
        stylePanel =  findViewById(R.id.styleincluder);
        textPanel.setVisibility(View.GONE);


        stickerPanel.setVisibility(View.GONE);


        stylePanel.setVisibility(View.GONE);

        cascadeImage1 = (ImageView) this.findViewById(R.id.Cascadingimgnumber1);
        cascadeImage2 = (ImageView) this.findViewById(R.id.Cascadingimgnumber2);
        cascadeImage3 = (ImageView) this.findViewById(R.id.Cascadingimgnumber3);
        cascadeImage4 = (ImageView) this.findViewById(R.id.Cascadingimgnumber4);
        cascadeImage5 = (ImageView) this.findViewById(R.id.Cascadingimgnumber5);
        cascadeLayout = (RelativeLayout) this.findViewById(R.id.Cascadingimgnumber6);
        cascadeContainer = (RelativeLayout) this.findViewById(R.id.relativeviewcascading);
        cascadeView = (Pceviewcsdingnam) this.findViewById(R.id.Cascadingimgnumber7);
        effectImageView = (ImageView) this.findViewById(R.id.cassimgviewinsqre);

        // One blurred copy, at radius 25, is shared by all five outer layers. The same radius is
        // used again when a new photo arrives.
        blurredBitmap = blurBitmap(PhotoEditorApp.tempBitmap, 25);



        cascadeView.setOnTouchListener(new ConsumeTouchListener(this));



        // A view holds one touch listener, so CollageTouchHandler is the one that handles touches
        // on the centre image.
        cascadeView.setOnTouchListener(new CollageTouchHandler());




        cascadeImage1.setImageBitmap(blurredBitmap);
        cascadeImage2.setImageBitmap(blurredBitmap);
        cascadeImage3.setImageBitmap(blurredBitmap);
        cascadeImage4.setImageBitmap(blurredBitmap);
        cascadeImage5.setImageBitmap(blurredBitmap);
        cascadeView.setImageBitmap(PhotoEditorApp.tempBitmap);


        // screenWidth replaces its default of 400 here, and every layer size below is a percentage
        // of it.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        canvasSize = screenWidth;

        // The outer layer and the sticker view are both made square at the full screen width, so
        // the capture on save is a square of that size.
        cascadeImage1.getLayoutParams().width = screenWidth;

        cascadeImage1.getLayoutParams().height = screenWidth;

        stickerView.getLayoutParams().width = screenWidth;

        stickerView.getLayoutParams().height = screenWidth;




        cascadeParams2 = cascadeImage2.getLayoutParams();
        // Each nested layer is 10% narrower than the one outside it. The integer division
        // truncates. A width of 1080 gives 972, 864, 756, 648 and 540, and a width of 1079 gives
        // 971 for this layer.
        cascadeParams2.height = (screenWidth * 90) / 100;
        cascadeParams2.width = (screenWidth * 90) / 100;


        cascadeParams3 = cascadeImage3.getLayoutParams();
        cascadeParams3.height = (screenWidth * 80) / 100;
        cascadeParams3.width = (screenWidth * 80) / 100;

        cascadeParams4 = cascadeImage4.getLayoutParams();
        cascadeParams4.height = (screenWidth * 70) / 100;
        cascadeParams4.width = (screenWidth * 70) / 100;

        cascadeParams5 = cascadeImage5.getLayoutParams();
        cascadeParams5.height = (screenWidth * 60) / 100;
        cascadeParams5.width = (screenWidth * 60) / 100;

        cascadeParams6 = cascadeView.getLayoutParams();
        // The centre image, its holder and the container all take half the width: 1080 gives 540
        // for each.
        cascadeParams6.height = (screenWidth * 50) / 100;
        cascadeParams6.width = (screenWidth * 50) / 100;

        cascadeParams7 = cascadeLayout.getLayoutParams();
        cascadeParams7.height = (screenWidth * 50) / 100;
        cascadeParams7.width = (screenWidth * 50) / 100;

        cascadeParams8 = cascadeContainer.getLayoutParams();
        cascadeParams8.height = (screenWidth * 50) / 100;
        cascadeParams8.width = (screenWidth * 50) / 100;

        cascadeSeekBar1 = (SeekBar) this.findViewById(R.id.firstcascadingskbar);
        cascadeSeekBar2 = (SeekBar) this.findViewById(R.id.secondskbarcadcading);

        // The blur bar starts at 25, which matches both blurRadius and the radius used for the
        // first blur.
        cascadeSeekBar2.setProgress(25);
        cascadeSeekBar2.setOnSeekBarChangeListener(new BlurSeekBarListener3(this));


        cascadeSeekBar1.setProgress(4);
        cascadeSeekBar1.setOnSeekBarChangeListener(new LayoutSizeListener(this));


        stickerView.setOnStickerOperationListener(new StickerEventListener2(this));


        LinearLayout colorRow = (LinearLayout) findViewById(R.id.secondlinoouterfrmas);
        ColorRowHelper.addColorButtons(this, colorRow, Pcecadnameacts.this, 20);

        LinearLayout shapeRow = (LinearLayout) findViewById(R.id.liouterfrmas);
        ColorRowHelper.addShapeButtons(this, shapeRow, Pcecadnameacts.this, 20);

    }

    @SuppressWarnings("deprecation")
    public Bitmap blurBitmap(Bitmap bitmap,float percent) {
        // A new BitmapBlur is made on each call, and the result is a new bitmap that the caller
        // owns.
        return new BitmapBlur().blur(this, bitmap, percent);
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View v) {
        // Opening one panel hides the other two, so at most one of the three panels is visible at
        // a time. Pressing the same button again closes its panel.
        if(v.getId() == R.id.teturetouch){
            if(textPanel.getVisibility() == View.VISIBLE) {
                textPanel.setVisibility(View.GONE);
            }else{
                textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
                stickerPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);


                textPanel.setVisibility(View.VISIBLE);
            }
        }

        else if(v.getId() == R.id.stickertouch){
            if(stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            }else{

                textPanel.setVisibility(View.GONE);

                stylePanel.setVisibility(View.GONE);
                // Stickers are picked from a fresh full-screen dialog on each press, not from the
                // inline panel.
                showStickerDialog();



            }
        }
        else if(v.getId() == R.id.textimgviewtouch){
            textPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            showTextDialog();
        }

        else if(v.getId() == R.id.savephototouch) {
            try {

                // Locking the sticker view before capture keeps it from being edited while the
                // save runs. onRestart unlocks it when the user comes back.
                stickerView.setLocked(true);

                Bitmap stickerCombined = captureStickerBitmap();
                if (stickerCombined != null) {

                    try {
                        saveImage(stickerCombined);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }else{
                    // Any exception thrown while capturing or saving is caught by the outer catch,
                    // with no message shown.
                    Toast.makeText(this, "Something Wrong Please Try Again !!!",Toast.LENGTH_LONG ).show();
                }
            }catch (Exception e) {

            }

        }



        else if(v.getId() == R.id.effecttouch){

            textPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);

            stylePanel.setVisibility(View.GONE);
            // The effect screen gets the current image path and returns "savepath" under request
            // 101. hasChanges is cleared first, so backing out of it keeps this screen open.
            Intent intent = new Intent(Pcecadnameacts.this, Xpoetrasajp1.class);
            intent.putExtra("inputpath", currentImagePath);
            PhotoEditorApp.hasChanges =false;
            this.startActivityForResult(intent,101);

        }else if(v.getId() == R.id.imgclickshape){

            if(stylePanel.getVisibility() == View.VISIBLE){
                stylePanel.setVisibility(View.GONE);
            }
            else {
                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);

                stylePanel.setVisibility(View.VISIBLE);
                stylePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));

            }

        }
        else if(v.getId() == R.id.cloclickimgvw) {
            textPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            stylePanel.setVisibility(View.GONE);

            PhotoEditorApp.hasChanges=false;

            // Re-picking uses the same request code as the first pick, so onActivityResult
            // rebuilds every layer. hasChanges is cleared so that cancelling keeps the current
            // photo.
            this.startActivityForResult(new Intent(this,
                    Doyuictraioy1.class), 300);

        }

    }

    private void saveImage(Bitmap captureImage) throws FileNotFoundException{
        SaveImageTask2 saveTask = new SaveImageTask2(Pcecadnameacts.this,
                Pcecadnameacts.this, captureImage);
        saveTask.execute();
    }

    /**
     * Draws the sticker view, including its white background and every sticker, into a new
     * ARGB_8888 bitmap of the view's current size.
     */
    private Bitmap captureStickerBitmap() {
        Bitmap b = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        stickerView.draw(c);
        return b;
    }

    @Override
    public void onBackPressed(){
        closeTopPanel();
    }
    public void onClickBack(View view){
        closeTopPanel();
    }
    /**
     * Closes the first shown panel, checking text, then sticker, then style, so each back press
     * closes one panel. The activity's own back handling runs only when none is shown. isShown
     * also needs every ancestor to be visible.
     */
    private void closeTopPanel() {
        if(textPanel.isShown()) {
            textPanel.setVisibility(View.GONE);
        }else if(stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        }else if(stylePanel.isShown()) {
            stylePanel.setVisibility(View.GONE);
        }
        else{
            super.onBackPressed();
        }
    }

    @Override
    public void onStrokeColorSelected(int color){
        strokeColor = color;
        // Re-strokes the stored shape cut from PhotoEditorApp.maskBitmap, which applyStrokeToView
        // fills, so a colour change does not rebuild the cut.
        effectImageView.setImageBitmap(applyStroke(PhotoEditorApp.maskBitmap, color));
    }



    @Override
    public void onShapeSelected(int diff){
        selectedStyle = diff;
        // diff is a drawable resource id used as the mask shape. The photo is blurred again at the
        // current blurRadius each time a shape is chosen.
        applyStrokeToView(effectImageView, diff,blurBitmap(PhotoEditorApp.tempBitmap, blurRadius));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {

        // Within this class hasChanges is set true only in
        // onCreate, so cancelling the first photo pick closes this screen too. The effect and
        // reselect paths clear the flag first, so cancelling them keeps this screen open.
        if(resultCode==RESULT_CANCELED)
        {
            if(PhotoEditorApp.hasChanges)
            {
                PhotoEditorApp.hasChanges=false;
                finish();
            }
        }

        // Any result other than RESULT_OK lands in the else branch and marks this activity's own
        // result as cancelled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 101:
                    try {
                        // The effect screen's path is decoded to fit the screen, and only the
                        // centre image changes; the blurred layers keep the earlier photo.
                        String path = intent.getExtras().getString("savepath");
                        if (path != null) {
                            currentImagePath = path;
                            PhotoEditorApp.overlayBitmap = BitmapUtils.decodeSampledBitmap(Pcecadnameacts.this, screenSize.x,screenSize.y, true, null, currentImagePath) ;
                            cascadeView.setImageBitmap(PhotoEditorApp.overlayBitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case 300:
                    if(resultCode==RESULT_OK && intent!=null) {
                        if(intent.getStringExtra("path")!=null) {
                            currentImagePath = intent.getStringExtra("path");

                            // The picked file is decoded no larger than the screen, then the
                            // centre, the five blurred layers and the shaped frame are all rebuilt
                            // from it. The shape keeps the last chosen style.
                            PhotoEditorApp.tempBitmap = BitmapUtils.decodeSampledBitmap(Pcecadnameacts.this, screenSize.x,screenSize.y, true, null, intent.getStringExtra("path"));

                            cascadeView.setImageBitmap(PhotoEditorApp.tempBitmap);
                            blurredBitmap = blurBitmap(PhotoEditorApp.tempBitmap, 25);
                            cascadeImage1.setImageBitmap(blurredBitmap);
                            cascadeImage2.setImageBitmap(blurredBitmap);
                            cascadeImage3.setImageBitmap(blurredBitmap);
                            cascadeImage4.setImageBitmap(blurredBitmap);
                            cascadeImage5.setImageBitmap(blurredBitmap);


                            applyStrokeToView(effectImageView, selectedStyle,blurBitmap(PhotoEditorApp.tempBitmap, blurRadius));

                        }

                    }
                    break;
                default:
                    break;
            }
        }else{
            setResult(RESULT_CANCELED);
        }
    }

    /**
     * strokeColor starts as opaque white and is changed only by onStrokeColorSelected;
     * applyStrokeToView always draws its glow in this colour.
     */
    private int strokeColor = 0xffffffff;
    int screenWidth = 400;
    /** screenWidth under the name LayoutSizeListener reads. */
    int canvasSize;
    int borderWidth = 5;
    /**
     * Default mask shape used until the user picks a style.
     */
    int selectedStyle = R.drawable.whitenone;
    int blurRadius = 25;
    Bitmap blurredBitmap;

    @SuppressLint("NewApi")
    public void applyStrokeToView(ImageView view, int rid, Bitmap sourceBitmap){

        // The drawable sets the output size, and the blurred source is scaled to match it exactly,
        // so the two bitmaps line up pixel for pixel.
        Bitmap src = BitmapFactory.decodeResource(this.getResources(), rid);
        Bitmap finalBitmap =  Bitmap.createBitmap(src.getWidth(),src.getHeight(), Bitmap.Config.ARGB_8888);

        Bitmap scaledSourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, src.getWidth(), src.getHeight(), true);

        finalBitmap.setHasAlpha(true);

        Canvas canvas = new Canvas(finalBitmap);

        Paint paint = new Paint();
        paint.setStrokeWidth(10.0F);

        // DST_ATOP keeps the already drawn photo only where the mask drawn next has alpha, and
        // takes the mask's alpha everywhere. The result is the photo cut to the mask's shape, with
        // transparent space around it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

        canvas.drawBitmap(scaledSourceBitmap, 0.0f, 0.0f, null);

        canvas.drawBitmap(src, 0.0f, 0.0f, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        Paint strokePaint = new Paint();
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(10.0F);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        PathEffect effect = new PathEffect();
        strokePaint.setPathEffect(effect);
        strokePaint.setAntiAlias(true);

        Canvas strokeCanvas = new Canvas(finalBitmap);
        strokeCanvas.drawBitmap(finalBitmap, 0.0f, 0.0f, strokePaint);

        // The glowing copy is shown, while the plain cut is kept in PhotoEditorApp.maskBitmap so
        // onStrokeColorSelected can add a glow of a new colour later.
        view.setImageBitmap(applyStroke(finalBitmap,strokeColor));
        PhotoEditorApp.maskBitmap =finalBitmap;

    }


    /**
     * Draws a soft outline around the opaque parts of src. extractAlpha applies the 8-pixel NORMAL
     * blur mask and returns the spread alpha plus the offset that places it relative to src. That
     * alpha is drawn in strokeColor, and src is drawn over it, so the colour shows only where the
     * blur reaches past the shape's edge. The output is the same size as src, so any glow beyond
     * its bounds is cut off.
     */
    public Bitmap applyStroke(Bitmap src, int strokeColor) {

        final int destWidth = (src.getWidth());
        final int destHeight = (src.getHeight());
        Bitmap mDest = Bitmap.createBitmap(destWidth, destHeight,Bitmap.Config.ARGB_8888);

        Canvas mCanvas = new Canvas(mDest);
        mCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Paint ptBlur = new Paint();
        ptBlur.setStyle(Paint.Style.STROKE);
        ptBlur.setStrokeWidth(8.0f);
        ptBlur.setColor(strokeColor);

        ptBlur.setMaskFilter(new BlurMaskFilter(8f, BlurMaskFilter.Blur.NORMAL));

        int[] offsetXY = new int[2];

        Bitmap mAlphaVals = src.extractAlpha(ptBlur, offsetXY);

        Paint ptDraw = new Paint();
        ptDraw.setStyle(Paint.Style.STROKE);
        ptDraw.setStrokeWidth(8.0f);
        ptDraw.setColor(strokeColor);

        mCanvas.drawBitmap(mAlphaVals, offsetXY[0], offsetXY[1], ptDraw);

        // The extracted alpha bitmap is temporary and is freed once it has been drawn.
        mAlphaVals.recycle();

        mCanvas.drawBitmap(src, 0, 0, null);

        return mDest;
    }


    @SuppressLint("NewApi")
    private void showTextDialog(){

        // A new fullscreen dialog is built on each open, and every text field and grid field is
        // rebound to the new dialog's views.
        textDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();

        RelativeLayout fontsRelative = (RelativeLayout) textDialog.findViewById(R.id.colfnots);
        ViewGroup.LayoutParams llp = fontsRelative.getLayoutParams();
        // The lower panel takes a fixed share of the screen height stored in Dopactraioi1; a
        // height of 1920 gives (int)(1920/2.2) = 872.
        llp.height=(int) (Dopactraioi1.screenHeight/2.2);

        imageTab  = (ImageView) textDialog.findViewById(R.id.imcviersd);
        styleTab  = (ImageView) textDialog.findViewById(R.id.stylersds);
        textColorTab  = (ImageView) textDialog.findViewById(R.id.colotxts);
        backColorTab  = (ImageView) textDialog.findViewById(R.id.backcoltxts);
        shadowColorTab  = (ImageView) textDialog.findViewById(R.id.shodicolors);
        textTab  = (ImageView) textDialog.findViewById(R.id.txtliersd);
        colorTab  = (ImageView) textDialog.findViewById(R.id.colookays);
        textEditor = (Xpqetrasajo1) textDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
        textColorGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
        colorGrid  = (GridView) textDialog.findViewById(R.id.gricolors);
        shadowGrid  = (GridView) textDialog.findViewById(R.id.gridoldf);
        outlineLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        shadowLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);
        opacitySeekBar  = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);

        textEditor.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener(this));
        colorTab.setOnClickListener(new ColorTabClickListener(this));
        backColorTab.setOnClickListener(new BackColorClickListener(this));
        shadowColorTab.setOnClickListener(new ColorTabClickListener2(this));
        textTab.setOnClickListener(new TextAlignCycleClickListener2(this));
        textColorTab.setOnClickListener(new SwatchGridTabClickListener(this));
        styleTab.setOnClickListener(new FontTabClickListener(this));
        imageTab.setOnClickListener(new KeyboardToggleClickListener(this));



        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard up so that typing can start as soon as the dialog opens.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(Context ctx, View v){
        InputMethodManager imm = (InputMethodManager)ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }


    /**
     * If the view has never been measured, it is measured with no limits and laid out at the
     * origin so it can be drawn at its natural size. Otherwise its current size and position are
     * used.
     */
    public static Bitmap captureView(View view) {

        Bitmap image = null;

        if(view.getMeasuredHeight() <= 0)
        {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            image = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),Bitmap.Config.ARGB_8888);
            Canvas c =  new Canvas(image);
            view.layout(0, 0, w, h);
            view.draw(c);
            return image;
        }

        image = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas c =  new Canvas(image);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(c);
        return image;

    }

    @Override
    public void onStickerSelected(int image) {
        // The Context.getDrawable(int) overload needs API 21 or later. stickerDialog must already
        // exist, and it does when the call comes from the grid adapter built in showStickerDialog.
        Drawable d = getApplicationContext().getDrawable(image);
        stickerView.addSticker(new DrawableWrapper(d));
        if(stickerDialog.isShowing()){
            stickerDialog.dismiss();
        }
    }

    @Override
    public void onTextColorSelected(int color) {
        // The swatch whose value equals the "#123123" colour opens the AmbilWarna picker, starting
        // at red with alpha editing on; the picker listener applies the chosen colour. Any other
        // swatch is applied straight to the text.
        if(Color.parseColor("#123123") == color){
            AmbilWarnaDialog colorDialog = new AmbilWarnaDialog(this, Color.RED,true, new TextColorPickerListener(Pcecadnameacts.this));
            colorDialog.show();
        }else{
            textEditor.setTextColor(color);
        }
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        // Here the "#f2f1f0" swatch opens the picker and the "#123123" swatch makes the background
        // transparent. Every pick moves the opacity bar back to 255.
        if(Color.parseColor("#f2f1f0") == color){
            AmbilWarnaDialog colorDialog = new AmbilWarnaDialog(this, Color.RED,true, new BackgroundColorPickerListener(Pcecadnameacts.this));
            colorDialog.show();
        }else if(Color.parseColor("#123123") == color){
            backgroundColor = 0x00000000;
            textEditor.setBackgroundColor(0x00000000);
        }else{
            backgroundColor = color;
            textEditor.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);
    }

    @Override
    public void onShadowColorSelected(int color) {
        if(Color.parseColor("#f2f1f0") == color){
            AmbilWarnaDialog colorDialog = new AmbilWarnaDialog(this, Color.RED,true, new ShadowColorPickerListener(Pcecadnameacts.this));
            colorDialog.show();
        }else if(Color.parseColor("#123123") == color){
            shadowColor = 0x00000000;
            // The shadow keeps a tiny nonzero radius and is offset 3 pixels left and 3 down.
            // Clearing it sets its colour to transparent instead of removing the layer.
            textEditor.setShadowLayer(0.01f, -3, 3, 0x00000000);
        }else{
            shadowColor = color;
            textEditor.setShadowLayer(0.01f, -3, 3, color);
        }
        shadowSeekBar.setProgress(255);
    }

    /**
     * Asset paths of the 39 bundled fonts. onFontSelected loads whichever entry it is given with
     * Typeface.createFromAsset.
     */
    public static String[] fontPaths = new String[]{
            "fonts/fnttxts01.ttf" , "fonts/fnttxts02.otf" ,"fonts/fnttxts03.TTF" ,"fonts/fnttxts04.otf" ,
            "fonts/fnttxts05.ttf" ,"fonts/fnttxts06.otf" ,"fonts/fnttxts07.TTF" ,"fonts/fnttxts08.ttf" ,
            "fonts/fnttxts09.ttf" ,"fonts/fnttxts10.ttf" ,"fonts/fnttxts11.otf" ,"fonts/fnttxts12.ttf" ,
            "fonts/fnttxts13.ttf" ,"fonts/fnttxts14.otf" ,"fonts/fnttxts15.ttf" ,"fonts/fnttxts16.ttf" ,
            "fonts/fnttxts17.ttf" ,"fonts/fnttxts18.otf" ,"fonts/fnttxts19.ttf" ,"fonts/fnttxts20.ttf" ,
            "fonts/fnttxts21.ttf" ,"fonts/fnttxts22.ttf" ,"fonts/fnttxts23.ttf" ,"fonts/fnttxts24.ttf" ,
            "fonts/fnttxts25.otf" ,"fonts/fnttxts26.ttf" ,"fonts/fnttxts27.ttf" ,"fonts/fnttxts28.ttf" ,
            "fonts/fnttxts29.otf" ,"fonts/fnttxts30.otf" ,"fonts/fnttxts31.ttf" ,"fonts/fnttxts32.ttf" ,
            "fonts/fnttxts33.otf" ,"fonts/fnttxts34.otf" ,"fonts/fnttxts35.ttf" ,"fonts/fnttxts36.ttf" ,
            "fonts/fnttxts37.ttf" ,"fonts/fnttxts38.ttf" ,"fonts/fnttxts39.ttf" };

    @Override
    public void onFontSelected(Object path){
        Typeface face = Typeface.createFromAsset(getAssets(), path.toString());
        textEditor.setTypeface(face);
    }


    private void showStickerDialog(){
        stickerDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);


        // With no network the dialog's banner is collapsed to zero height, the same way as the
        // main screen's banner.
        if(!PhotoEditorApp.isNetworkAvailable(getApplicationContext())) {
            dialogBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            ViewGroup.LayoutParams lp = dialogBannerAd.getLayoutParams();
            lp.height=0;
        }else {

            dialogBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);

            // Create an ad request. Check logcat output for the hashed device ID to
            // get test ads on a physical device. e.g.
            // "Use AdRequest.Builder.addTestDevice("ABCDE0123") to get test ads on this device."
            AdRequest request = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .tagForChildDirectedTreatment(true)
                    .build();

            // Start loading the ad in the background.
            dialogBannerAd.loadAd(request);

        }




        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
        // The adapter gets this activity as its listener, which is how a tap in the grid reaches
        // onStickerSelected.
        stickerAdapter = new ImageGalleryAdapter(this, R.layout.loadxasdc1, StickerCategory.stickers, this);

        stickerGrid.setAdapter(stickerAdapter);

        stickerThumb1  = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
        stickerThumb8  = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
        stickerThumb2  = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
        stickerThumb5  = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
        stickerThumb7  = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);

        stickerThumb1.setOnClickListener(new ActionAClickListener(this));
        stickerThumb8.setOnClickListener(new ActionFClickListener(this));
        stickerThumb2.setOnClickListener(new ActionBClickListener(this));
        stickerThumb5.setOnClickListener(new ActionDClickListener(this));
        stickerThumb7.setOnClickListener(new ActionEClickListener(this));

        stickerDialog.show();
    }

    /**
     * Shows the interstitial only when it has finished loading; otherwise it requests a load so
     * that a later call can show it.
     */
    final void showInterstitial() {

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }


    final void loadInterstitial() {
        // interstitialAd is used without a null check, so this needs onCreate to have built the ad
        // first. The isLoaded guard avoids sending a second request for an ad that is already
        // loaded.
        if (!interstitialAd.isLoaded()) {
            AdRequest request = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(request);
        }
    }

    @Override
    public void onPause() {
        // dialogBannerAd is null until the sticker dialog has been opened once, hence its separate
        // check here and in onResume and onDestroy.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        if(dialogBannerAd!=null){
            dialogBannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banners resume only after the activity has resumed, mirroring onPause, which pauses
        // them before the activity does.
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
        if(dialogBannerAd!=null){
            dialogBannerAd.resume();
        }

    }


    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if(dialogBannerAd!=null){
            dialogBannerAd.destroy();
        }
        super.onDestroy();
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onRestart(){
        super.onRestart();

        // Undoes the lock set during save, so stickers can be moved again after returning from the
        // save flow.
        if(stickerView != null){
            stickerView.setLocked(false);
        }

    }


}
