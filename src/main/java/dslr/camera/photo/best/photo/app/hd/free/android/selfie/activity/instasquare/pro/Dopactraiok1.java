/*
 * Builds the frame editing screen and sends every edit into one StickerView. onCreate reads the
 * frame index and the two mode extras, picks a base and an overlay drawable from either the PIP
 * tables or the shape tables, wires the buttons to listener objects built with this activity,
 * fills the style popup and starts loading an interstitial. Stickers from the sticker dialog and
 * text captured from the text dialog both reach the canvas through addOverlay, centred, and a
 * double tap on one offers to remove it. Saving hands the canvas's final bitmap to SavePhotoTask,
 * and onPhotoSaved either shows the loaded interstitial or requests a new one.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.EditorListener;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.Pcecadnameacts;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.ScrapbookGridAdapter;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.ScrapbookListAdapter;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.StickerCategory;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.overlay.OverlaySticker;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views.StickerListener;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views.StickerView;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views.TouchState;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The frame editor: the photo inside the frame chosen in Dopactraiof1, over a blurred copy of
 * itself, with stickers, text and styles on top.
 */
public class Dopactraiok1 extends Activity implements ValueCallback, StickerListener, EditorListener, View.OnClickListener {
    /**
     * The background ProcessingTask prepares before this screen starts.
     */
    public static Bitmap processedBitmap;
    /**
     * Static, like processedBitmap, so it outlives this instance and other classes can read or set
     * it; nothing in this class assigns it.
     */
    public static int selectedStyle;
    /**
     * The canvas that holds the frame and every sticker; onSave takes its getFinalBitmap as the
     * picture to write.
     */
    StickerView collageView;
    /**
     * Bound to R.id.blurbar, so it is the blur bar that BlurEditor listens to and onBlurScale
     * shows or hides.
     */
    SeekBar opacitySeekBar;
    ActionItemPopup stylePopup;
    /**
     * Replaced with a new adapter on every opening of the sticker dialog, starting on the first
     * category.
     */
    StickerAdapter editorListener;
    InterstitialAd interstitialAd;
    /**
     * Stays -1 only until onCreate fills it from one of the frame tables.
     */
    int overlayResourceId = -1;
    int baseResourceId;
    /**
     * The "pipView" and "isPIPStyle" extras, read under the same keys Dopactraiof1 reads, so both
     * screens agree on which frame table an index belongs to.
     */
    int overlayMode;
    boolean invertOverlay;
    /**
     * Both dialogs are rebuilt on each opening; onValue dismisses stickerDialog and the OK tab
     * dismisses textDialog, so each field must point to the dialog that is open.
     */
    Dialog stickerDialog;
    Dialog textDialog;
    /**
     * These tabs are bound in onClickAddText and are null until the text dialog first opens. Their
     * roles follow onClick, not their names: opacityTab is the OK tab, blurTab opens the
     * background colour picker and shadowTab the shadow colour picker.
     */
    ImageView keyboardTab;
    ImageView textureTab;
    ImageView shapeTab;
    ImageView colorTab;
    ImageView shadowTab;
    ImageView blurTab;
    ImageView opacityTab;
    GridView fontGrid;
    GridView styleGrid;
    View layer4Layout;
    View layer5Layout;
    View layer6Layout;
    View blurLayout;
    TextView textPreview;
    int shadowColor;
    int backgroundColor;
    ScrapbookGridAdapter styleAdapter;
    ScrapbookListAdapter fontAdapter;
    /**
     * Holds the same array object as Pcecadnameacts.fontPaths, not a copy.
     */
    String[] fontDisplayOptions = Pcecadnameacts.fontPaths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dopactraiok1);
        // Defaults to 0 and indexes both tables of the chosen family, so it must lie inside both
        // of them.
        int frame = getIntent().getIntExtra("SelectedFrame", 0);
        invertOverlay = getIntent().getBooleanExtra("isPIPStyle", false);
        overlayMode = getIntent().getIntExtra("pipView", 0);
        // A PIP frame is masked by its own twin; a shape by its filled form, with its outline on top.
        if (overlayMode == 1 && !invertOverlay) {
            baseResourceId = ImageResources.bigMakingPipImages[frame];
            overlayResourceId = ImageResources.bigPipImages[frame];
        } else {
            baseResourceId = ImageResources.maskingShapes[frame];
            overlayResourceId = ImageResources.withoutMaskingShapes[frame];
        }
        collageView = (StickerView) findViewById(R.id.collageview);
        collageView.setOnTapListener(this);
        // The view has no width or height before its first layout, so the frame is placed from
        // LayoutReadyListener rather than here.
        collageView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this));
        opacitySeekBar = (SeekBar) findViewById(R.id.blurbar);
        opacitySeekBar.setOnSeekBarChangeListener(new BlurEditor(this));
        findViewById(R.id.blurbutton).setOnClickListener(new BlurScaleClickListener(this));
        findViewById(R.id.stickerbutton).setOnClickListener(new AddStickerClickListener(this));
        findViewById(R.id.textbutton).setOnClickListener(new AddTextClickListener(this));
        findViewById(R.id.stylebutton).setOnClickListener(new StyleClickListener(this));
        findViewById(R.id.savebutton).setOnClickListener(new SaveClickListener(this));
        // One row per style that FilterTask renders, 0 to 74.
        stylePopup = new ActionItemPopup(this, 1);
        for (int i = 0; i <= 74; i++) {
            stylePopup.addAction(new StyleItem(i, "Style " + i));
        }
        stylePopup.setItemListener(new ActionSelectListener(this));
        // The ad unit id comes from a string resource, and proceedAfterAd starts the first load so
        // that an ad may already be ready at the first save.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdClosedListener(this));
        proceedAfterAd();
    }

    /**
     * Despite its name, it only hides the soft keyboard for the given view; onClick calls it on
     * every tab press so the keyboard does not cover the picker.
     */
    static void resetTabs(Context context, View view) {
        Pcecadnameacts.hideKeyboard(context, view);
    }

    Bitmap applyColorFilter(Bitmap bitmap, int color) {
        return Dopactraiof1.applyColorFilter(bitmap, color);
    }

    /**
     * The bar switches between VISIBLE and INVISIBLE, not GONE, so it keeps its space in the
     * layout and the rest of the screen does not move.
     */
    void onBlurScale(View view) {
        opacitySeekBar.setVisibility(opacitySeekBar.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * A new full-screen dialog and adapter are built on every tap; the sticker picked there
     * arrives in onValue.
     */
    void onClickAddSticker(View view) {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        editorListener = new StickerAdapter(this, StickerCategory.firstStickers, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(editorListener);
        stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new FirstStickersClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new SecondStickersClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new FourthStickersClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new FifthStickersClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka8).setOnClickListener(new SixthStickersClickListener(this));
        stickerDialog.show();
    }

    @Override
    public void onValue(int value) {
        // The value is a drawable resource id, decoded at its full size. This call needs
        // onClickAddSticker to have run first, or stickerDialog is null.
        addOverlay(BitmapFactory.decodeResource(getResources(), value));
        stickerDialog.dismiss();
    }

    /**
     * Adds the picture as a sticker in the middle of the canvas, where LayoutReadyListener puts the
     * frame too.
     */
    void addOverlay(Bitmap bitmap) {
        collageView.addItem(new OverlaySticker(bitmap));
        // The offset centres the bitmap. For example, a 1080 by 1080 view and a 400 by 300 sticker
        // give (340, 390); a bitmap larger than the view gets negative offsets.
        collageView.applyEffect(this, true, new int[]{collageView.getWidth() / 2 - bitmap.getWidth() / 2, collageView.getHeight() / 2 - bitmap.getHeight() / 2});
        collageView.invalidate();
    }

    /**
     * A double tap on a sticker asks whether to remove it. The frame is not offered.
     */
    @Override
    public void onStickerAction(Object sticker, TouchState touchState) {
        if (sticker instanceof OverlaySticker) {
            // A fresh dialog is built for each double tap, and its yes listener keeps the tapped
            // sticker.
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dopactraiok1_remove);
            dialog.findViewById(R.id.removeyes).setOnClickListener(new DialogConfirmClickListener(this, sticker, dialog));
            dialog.findViewById(R.id.removeno).setOnClickListener(new DialogCancelClickListener(this, dialog));
            dialog.show();
        }
    }

    /**
     * Removes from the canvas the exact object that onStickerAction received.
     */
    void applyStickerPayload(Object sticker) {
        collageView.removeItem(sticker);
    }

    void onClickAddText(View view) {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        keyboardTab = (ImageView) textDialog.findViewById(R.id.imcviersd);
        textureTab = (ImageView) textDialog.findViewById(R.id.stylersds);
        shapeTab = (ImageView) textDialog.findViewById(R.id.colotxts);
        blurTab = (ImageView) textDialog.findViewById(R.id.backcoltxts);
        shadowTab = (ImageView) textDialog.findViewById(R.id.shodicolors);
        colorTab = (ImageView) textDialog.findViewById(R.id.txtliersd);
        // This tab opens the text colour picker here, so it shows the palette.
        colorTab.setImageResource(R.drawable.txtpltfont);
        opacityTab = (ImageView) textDialog.findViewById(R.id.colookays);
        textPreview = (TextView) textDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
        styleGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
        layer4Layout = textDialog.findViewById(R.id.gricolors);
        layer5Layout = textDialog.findViewById(R.id.gridoldf);
        layer6Layout = textDialog.findViewById(R.id.linkabkers);
        blurLayout = textDialog.findViewById(R.id.bolerods);
        ((SeekBar) textDialog.findViewById(R.id.sekbropcitys)).setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
        ((SeekBar) textDialog.findViewById(R.id.shreolsdf)).setOnSeekBarChangeListener(new ShadowSeekBarListener(this));
        // The keyboard, texture and shape tabs have listeners of their own; the other four tabs
        // all go through onClick.
        keyboardTab.setOnClickListener(new HideKeyboardClickListener(this));
        textureTab.setOnClickListener(new TextureTabClickListener(this));
        shapeTab.setOnClickListener(new ShapeTabClickListener(this));
        colorTab.setOnClickListener(this);
        blurTab.setOnClickListener(this);
        shadowTab.setOnClickListener(this);
        opacityTab.setOnClickListener(this);
        textDialog.show();
    }

    /**
     * The picker tabs of the text dialog (text, background and shadow colour) and its OK tab, which
     * puts the text on the canvas as a sticker; an empty text only shows a toast, and the dialog stays.
     */
    @Override
    public void onClick(View view) {
        // This check runs before the tab highlight, so pressing OK with no text leaves the current
        // highlight and the dialog as they are.
        if (view == opacityTab && textPreview.getText().length() == 0) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the pressed tab gets the selected colour; the six others go back to the selector
        // background.
        for (View tab : new View[]{keyboardTab, textureTab, shapeTab, colorTab, shadowTab, blurTab, opacityTab}) {
            tab.setBackgroundResource(tab == view ? R.color.backpintpaint : R.drawable.nobtnselctors);
        }
        resetTabs(this, textPreview);
        if (view == opacityTab) {
            // Without focus the cursor is not drawn into the picture.
            textPreview.setFocusable(false);
            // captureView turns the TextView into a bitmap, which then goes through the same
            // centring as a sticker.
            addOverlay(Pcecadnameacts.captureView(textPreview));
            textDialog.dismiss();
            return;
        }
        fontGrid.setVisibility(View.GONE);
        styleGrid.setVisibility(View.GONE);
        // The background tab shows layer6Layout, and the shadow tab shows blurLayout together with
        // its seek bar.
        layer6Layout.setVisibility(view == blurTab ? View.VISIBLE : View.GONE);
        blurLayout.setVisibility(view == shadowTab ? View.VISIBLE : View.GONE);
        // The picker starts at white (-1 is 0xFFFFFFFF) with its alpha slider on. OK has already
        // returned above, and the keyboard, texture and shape tabs never reach this method, so the
        // last branch is the shadow tab.
        new AmbilWarnaDialog(this, -1, true, view == colorTab ? new TextColorChangeListener(this)
                : view == blurTab ? new BackgroundColorChangeListener(this) : new ShadowColorChangeListener(this)).show();
    }

    /**
     * A swatch colours the text; the first one shows the palette icon and opens the picker.
     */
    @Override
    public void onTextColorSelected(int color) {
        // performClick goes through onClick, so the highlight and keyboard hiding happen just as
        // for a real tap.
        if (color == StickerCategory.styleItems[0]) {
            colorTab.performClick();
        } else {
            textPreview.setTextColor(color);
        }
    }

    @Override
    public void onFontSelected(Object path) {
        // Whatever path.toString() gives must name a font file under assets.
        textPreview.setTypeface(Typeface.createFromAsset(getAssets(), path.toString()));
    }

    /**
     * This EditorListener callback and the four below do nothing on this screen.
     */
    @Override
    public void onShapeSelected(int position) {
    }

    @Override
    public void onStrokeColorSelected(int position) {
    }

    @Override
    public void onStickerSelected(int position) {
    }

    @Override
    public void onBackgroundColorSelected(int position) {
    }

    @Override
    public void onShadowColorSelected(int position) {
    }

    void onStyle(View view) {
        // The popup opens anchored to the pressed button; ActionSelectListener handles the row
        // that is picked.
        stylePopup.showAt(view);
    }

    void applySelectedStyle() {
        // Each call starts a new FilterTask with an empty argument list.
        new FilterTask(this).execute(new String[0]);
    }

    /**
     * Black and white.
     */
    Bitmap filterStyle0(Bitmap bitmap) {
        ColorMatrix matrix = new ColorMatrix();
        // With saturation 0, every pixel becomes its own grey; alpha is kept, and the source
        // bitmap is drawn, not changed.
        matrix.setSaturation(0);
        return Dopactraiof1.applyColorFilter(bitmap, new ColorMatrixColorFilter(matrix));
    }

    /**
     * Warm: more red, less blue.
     */
    static Bitmap filterStyle1(Bitmap bitmap) {
        ColorMatrix matrix = new ColorMatrix();
        // For example, a pixel (100, 100, 100) becomes (120, 100, 80); a red of 230 would give 276
        // and is clamped to 255.
        matrix.setScale(1.2f, 1f, 0.8f, 1f);
        return Dopactraiof1.applyColorFilter(bitmap, new ColorMatrixColorFilter(matrix));
    }

    /**
     * Vivid: the colours at 1.8 times their saturation.
     */
    Bitmap filterStyle6(Bitmap bitmap) {
        ColorMatrix matrix = new ColorMatrix();
        // Values above 1 push each channel away from the pixel's grey, so strong colours reach the
        // 0 or 255 clamp sooner.
        matrix.setSaturation(1.8f);
        return Dopactraiof1.applyColorFilter(bitmap, new ColorMatrixColorFilter(matrix));
    }

    void onSave(View view) {
        // The picture is taken from the canvas at the moment of the tap, so edits made while the
        // save runs are not in it.
        new SavePhotoTask(this, this, collageView.getFinalBitmap()).execute(new Void[0]);
    }

    /**
     * After a save the interstitial shows if one has loaded; otherwise the next one is loaded.
     */
    void onPhotoSaved() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            proceedAfterAd();
        }
    }

    /**
     * Loads the next interstitial, so one is ready for the next save.
     */
    void proceedAfterAd() {
        // A new request is built on each call, and an ad is only shown once isLoaded reports true.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
