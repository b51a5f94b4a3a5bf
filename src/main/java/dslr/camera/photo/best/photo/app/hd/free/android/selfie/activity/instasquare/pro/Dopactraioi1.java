/*
 * Runs the app's home screen: a banner ad, a preloaded interstitial, a web view shown only when
 * the network is up, feature tiles for editing and collage screens, and a slide-out menu with
 * rate, share, more and six promoted-app entries. Every tile and menu view routes to the single
 * onClick, which checks storage permission before any editing flow starts. Editing tiles refresh
 * the static screen size, free the previous selectedBitmap and start the picker Doyuictraioy1 with
 * request code 1, 100 or 101. onActivityResult then decodes the chosen file into the static
 * selectedBitmap for Dopactraiof1, or forwards the path to Doyuictraiol1. loadSliderViews must run
 * in onCreate before any menu click, because it creates sliderHelper.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.d.AppConfig;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.d.SliderHelper;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.bitmaps.BitmapUtils;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.codec.StringDecoder;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.Pcecadnameacts;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.Pceinstacolgnames;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.Pcescrapbokcollagenams;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.HomeActivity;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.Doyuictraiok1;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.Doyuictraiol1;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.takeimage.Doyuictraioy1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Implements OnClickListener so one handler serves every tile and menu view, told apart only by
 * view id.
 */
public class Dopactraioi1 extends Activity implements View.OnClickListener {

    /**
     * Decoded image handed to the next screen through this static field; each picker launcher
     * recycles and nulls it first, so only one large bitmap is held at a time.
     */
    public static Bitmap selectedBitmap;
    public static int thumbHeight = 500;
    public static int thumbWidth = 500;
    public static String suffix = "s";
    /**
     * Defaults are used only until onCreate overwrites both sizes with the real display; decoding
     * in onActivityResult and loadBitmapFromUri is bounded by these values.
     */
    public static int screenHeight = 1920;
    public static int screenWidth = 1080;

    private ImageView photoShapeImage;
    private ImageView pipCollageImage;
    private ImageView shapeColorCollageImage;
    private ImageView myPhotoCreationsImage;
    private ImageView instaSquareCollageImage;
    private ImageView photoStickerCollageImage;
    private ImageView scrapbookCollageImage;
    private InterstitialAd interstitialAd;
    private WebView webView;
    private SliderHelper sliderHelper;
    private LinearLayout rateLayout, shareLayout, moreLayout, appOneLayout, appTwoLayout, appThreeLayout, appFourLayout, appFiveLayout, appSixLayout;
    private ImageView appRateImage, shareImage, moreIconImage, appIconOne, appIconTwo, appIconThree, appIconFour, appIconFive, appIconSix;
    private TextView rateText, shareNameText, moreText, nameOneText, nameTwoText, nameThreeText, nameFourText, nameFiveText, nameSixText, accountNameText;
    ImageView giftButton;
    private LinearLayout blurLayout, shapeLayout, pipLayout, shapeColorLayout, layer7Layout, layer4Layout, layer5Layout, layer6Layout;
    private TextView blurText, shapeText, pipText, shapeColorText, pic6Text, pic3Text, pic4Text, pic5Text;
    private AdView adView;
    private ImageView blurPhotoImage;

    /**
     * Set by the picker launchers just before starting the picker, and read back in
     * onActivityResult for request code 1 to decide whether the isPIPStyle extra is sent.
     */
    boolean pipStyle = false;

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_2);

        // The interstitial is created and loaded at start-up, so one may be ready by the time
        // showInterstitialOrLoad runs from the creations tile.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        loadInterstitialAd();

        // A banner is requested only with a network; otherwise its height is set to zero so it
        // takes no room in the layout.
        if (PhotoEditorApp.isNetworkAvailable(getApplicationContext())) {
            adView = (AdView) findViewById(R.id.mainLayout1);

            // The request is tagged child-directed and registers one test device id.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .tagForChildDirectedTreatment(true)
                    .build();
            adView.loadAd(adRequest);
        } else {

            adView = (AdView) findViewById(R.id.mainLayout1);
            adView.getLayoutParams().height = 0;
        }

        // The shared pendingPath is set to the app name string on every creation of this screen.
        PhotoEditorApp.pendingPath = getResources().getString(R.string.app_name);

        // The real display size replaces the static defaults before any picker can run.
        Display display = getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;

        // All web view setup is inside one try, and any exception is ignored, leaving the view as
        // the layout declared it.
        try {
            webView = (WebView) findViewById(R.id.adswebviews);
            if (PhotoEditorApp.isNetworkAvailable(getApplicationContext())) {
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setDomStorageEnabled(true);
                // The address is a decoded prefix, then this app's package name, then ".html".
                webView.loadUrl(StringDecoder.decode(PhotoEditorApp.encodedKeyA) + getPackageName() + ".html");
                // A transparent background lets the layout behind show through around the page.
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.setVisibility(View.VISIBLE);
            } else {
                webView.setVisibility(View.GONE);
            }

        } catch (Exception e) {
        }

        // The gift button pulses with a looping resource animation; its click goes to
        // ActionClickListener rather than onClick.
        giftButton = (ImageView) findViewById(R.id.giftBtn);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation);
        giftButton.startAnimation(animation);

        giftButton.setOnClickListener(new ActionClickListener(this));

        // Creates sliderHelper and wires the menu; onClick's menu branches call
        // sliderHelper.toggle, so this has to happen before the user can tap.
        loadSliderViews();

//main feature layouts

        blurLayout = (LinearLayout) findViewById(R.id.linyerblur);
        shapeLayout = (LinearLayout) findViewById(R.id.linyersape);
        pipLayout = (LinearLayout) findViewById(R.id.linyerpip);
        shapeColorLayout = (LinearLayout) findViewById(R.id.linyershapecolor);
        layer4Layout = (LinearLayout) findViewById(R.id.linyer4);
        layer7Layout = (LinearLayout) findViewById(R.id.linyer7);
        layer5Layout = (LinearLayout) findViewById(R.id.linyer5);
        layer6Layout = (LinearLayout) findViewById(R.id.linyer6);


//for text ......................................................................

        blurText = (TextView) findViewById(R.id.txt_blur);
        shapeText = (TextView) findViewById(R.id.txt_shape);
        pipText = (TextView) findViewById(R.id.txt_pip);
        shapeColorText = (TextView) findViewById(R.id.txt_shapecolor);
        pic3Text = (TextView) findViewById(R.id.txt_CollagePic3);
        pic6Text = (TextView) findViewById(R.id.txt_CollagePic6);
        pic5Text = (TextView) findViewById(R.id.txt_CollagePic5);
        pic4Text = (TextView) findViewById(R.id.txt_CollagePic4);

//.................in image..........

        blurPhotoImage = (ImageView) findViewById(R.id.blurphoto);
        photoShapeImage = (ImageView) findViewById(R.id.photoshape);
        pipCollageImage = (ImageView) findViewById(R.id.pipcollage);
        shapeColorCollageImage = (ImageView) findViewById(R.id.shapecolorcollage);
        instaSquareCollageImage = (ImageView) findViewById(R.id.instasquarecollage);
        myPhotoCreationsImage = (ImageView) findViewById(R.id.myphotocrations);
        scrapbookCollageImage = (ImageView) findViewById(R.id.scrapbookcollage);
        photoStickerCollageImage = (ImageView) findViewById(R.id.photostickercollage);


        //click events

        layer4Layout.setOnClickListener(this);
        instaSquareCollageImage.setOnClickListener(this);
        pic3Text.setOnClickListener(this);

        //click events

        blurLayout.setOnClickListener(this);
        pipLayout.setOnClickListener(this);
        shapeLayout.setOnClickListener(this);
        shapeColorLayout.setOnClickListener(this);
        layer7Layout.setOnClickListener(this);
        blurText.setOnClickListener(this);
        shapeText.setOnClickListener(this);
        pipText.setOnClickListener(this);
        shapeColorText.setOnClickListener(this);
        pic6Text.setOnClickListener(this);


        //click events

        blurPhotoImage.setOnClickListener(this);
        photoShapeImage.setOnClickListener(this);
        pipCollageImage.setOnClickListener(this);
        shapeColorCollageImage.setOnClickListener(this);
        myPhotoCreationsImage.setOnClickListener(this);

        //click events

        layer5Layout.setOnClickListener(this);
        scrapbookCollageImage.setOnClickListener(this);
        pic4Text.setOnClickListener(this);
        layer6Layout.setOnClickListener(this);
        photoStickerCollageImage.setOnClickListener(this);
        pic5Text.setOnClickListener(this);


    }


    /**
     * Starts the picker with request code 1 and pipStyle false. onActivityResult then decodes the
     * file into selectedBitmap and opens Dopactraiof1 with pipView 0 and no isPIPStyle extra.
     */
    public void Cameramagic(View view) {
        // The screen size is re-read here because onActivityResult sizes the decode from these
        // statics.
        Display display1 = getWindowManager().getDefaultDisplay();
        screenWidth = display1.getWidth();
        screenHeight = display1.getHeight();

        if (selectedBitmap != null) {
            selectedBitmap.recycle();
            selectedBitmap = null;
        }
        pipStyle = false;
        Intent intent = new Intent(Dopactraioi1.this, Doyuictraioy1.class);
        intent.setType("image/*");
        startActivityForResult(intent, 1);
    }

    /**
     * Starts the picker with request code 100; the result path leads to Dopactraiof1 with pipView
     * 1 and isPIPStyle false.
     */
    public void photofilter(View view) {

        Display display1 = getWindowManager().getDefaultDisplay();
        screenWidth = display1.getWidth();
        screenHeight = display1.getHeight();


        if (selectedBitmap != null) {
            selectedBitmap.recycle();
            selectedBitmap = null;
        }
        pipStyle = false;

        Intent intent = new Intent(Dopactraioi1.this, Doyuictraioy1.class);
        intent.setType("image/*");
        startActivityForResult(intent, 100);
    }

    /**
     * Same as Cameramagic with request code 1, except pipStyle is true, so onActivityResult adds
     * isPIPStyle true to the Dopactraiof1 intent.
     */
    public void pipstyleclicks(View view1) {
        Display display1 = getWindowManager().getDefaultDisplay();
        screenWidth = display1.getWidth();
        screenHeight = display1.getHeight();
        if (selectedBitmap != null) {
            selectedBitmap.recycle();
            selectedBitmap = null;
        }

        pipStyle = true;

        Intent intent = new Intent(Dopactraioi1.this, Doyuictraioy1.class);
        intent.setType("image/*");
        startActivityForResult(intent, 1);
    }

    /**
     * Starts the picker with request code 101; that result is not decoded here, and only its path
     * is passed on to Doyuictraiol1.
     */
    public void effctbitclicks(View view2) {
        Display display1 = getWindowManager().getDefaultDisplay();
        screenWidth = display1.getWidth();
        screenHeight = display1.getHeight();

        if (selectedBitmap != null) {
            selectedBitmap.recycle();
            selectedBitmap = null;
        }

        pipStyle = false;
        Intent intent = new Intent(Dopactraioi1.this, Doyuictraioy1.class);
        intent.setType("image/*");
        startActivityForResult(intent, 101);
    }

    /**
     * Returns image.tmp inside a "drawonphoto" folder at the external storage root, creating that
     * one folder level if absent; it is read only by the request code 0 branch.
     */
    private File getTempImageFile(Context context) {
        File dir = new File(Environment.getExternalStorageDirectory(), "drawonphoto");
        if (!dir.exists()) {
            dir.mkdir();
        }
        return new File(dir, "image.tmp");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored entirely, and selectedBitmap stays null after a
        // launcher freed it.
        if (resultCode == RESULT_OK) {
            // Codes 1 and 0 only differ in how selectedBitmap is produced; both then open
            // Dopactraiof1 the same way.
            if (requestCode == 1 || requestCode == 0) {
                if (requestCode == 1) {
                    try {
                        String path = data.getStringExtra("path");
                        final BitmapFactory.Options opts = new BitmapFactory.Options();
                        // A bounds-only decode fills outWidth and outHeight without allocating
                        // pixels, so the target size can be chosen first.
                        opts.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path, opts);
                        int width = Dopactraioi1.screenWidth;
                        int height = Dopactraioi1.screenHeight;

                        // large images are loaded at half the screen size
                        if (opts.outWidth > 1000 || opts.outHeight > 1000) {
                            width /= 2;
                            height /= 2;
                        }

                        selectedBitmap = BitmapUtils.decodeSampledBitmap(
                                this, width, height, true, null,
                                path);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // Returning here keeps Dopactraiof1 from being opened when decoding threw.
                        return;
                    }
                } else if (requestCode == 0) {

                    try {
                        // Decodes the temp file through loadBitmapFromUri, which also applies EXIF
                        // rotation.
                        selectedBitmap = loadBitmapFromUri(Uri.fromFile(this.getTempImageFile(this)));
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                // Both branches send pipView 0; only the pip branch adds isPIPStyle, carrying
                // true.
                if (pipStyle) {
                    Intent intent = new Intent(Dopactraioi1.this, Dopactraiof1.class);
                    intent.putExtra("isPIPStyle", pipStyle);
                    intent.putExtra("pipView", 0);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Dopactraioi1.this, Dopactraiof1.class);
                    intent.putExtra("pipView", 0);
                    startActivity(intent);
                }
            } else if (requestCode == 100) {
                if (resultCode == RESULT_OK && data != null) {
                    try {
                        String path = data.getStringExtra("path");

                        final BitmapFactory.Options bounds = new BitmapFactory.Options();
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path, bounds);

                        int width = Dopactraioi1.screenWidth;
                        int height = Dopactraioi1.screenHeight;

                        // Same rule as request code 1: the target is halved when either source
                        // side exceeds 1000 pixels.
                        if (bounds.outWidth > 1000 || bounds.outHeight > 1000) {
                            width /= 2;
                            height /= 2;
                        }
                        selectedBitmap = BitmapUtils.decodeSampledBitmap(this, width, height, true, null, path);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                    String path = data.getStringExtra("path");
                    // pipView 1 together with isPIPStyle false tells Dopactraiof1 which mode this
                    // pick came from.
                    Intent intent = new Intent(Dopactraioi1.this, Dopactraiof1.class).putExtra("isPIPStyle", false)
                            .putExtra("pipView", 1);
                    startActivity(intent);
                }
            } else if (requestCode == 101) {
                if (resultCode == RESULT_OK && data != null) {
                    // The picked path is forwarded under the "image" extra, and the next screen
                    // loads it itself.
                    String path = data.getStringExtra("path");

                    Intent intent = new Intent(Dopactraioi1.this, Doyuictraiol1.class).putExtra("image", path);
                    startActivity(intent);
                }

            }
        }

    }

    /**
     * Decodes in two passes: bounds first, then a power-of-two sampled decode, followed by
     * rotation from EXIF. The stream is opened twice because the bounds pass consumes the first
     * one.
     */
    private Bitmap loadBitmapFromUri(Uri uri) throws IOException {
        final BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, opts);
        }

        int degree = 0;
        try {
            // EXIF is read through a file path from getPathFromUri. An IOException leaves degree
            // at 0, and orientations other than the three rotations are also treated as 0.
            ExifInterface exif = new ExifInterface(getPathFromUri(uri));
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degree = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degree = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degree = 270;
            }
        } catch (IOException ex) {

        }

        // newSize is the shorter screen side, e.g. 1080 on a 1080x1920 display.
        final int newSize = (Dopactraioi1.screenWidth < Dopactraioi1.screenHeight) ? Dopactraioi1.screenWidth
                : Dopactraioi1.screenHeight;

        // halve the sample size until the image fits the smaller screen side
        int width = opts.outWidth;
        int height = opts.outHeight;
        int n = 1;
        // The sample doubles only while both halved sides stay at or above newSize. Example:
        // 4000x3000 with newSize 1080 gives one step to 2000x1500 with n=2; the next halving gives
        // 1000, which is below 1080, so the loop stops at n=2.
        while ((width / 2) >= newSize && (height / 2) >= newSize) {
            width /= 2;
            height /= 2;
            n *= 2;
        }

        BitmapFactory.Options opts2 = new BitmapFactory.Options();
        // Only inSampleSize is set, so this second pass decodes real pixels at the reduced size.
        opts2.inSampleSize = n;

        Bitmap b;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            b = BitmapFactory.decodeStream(in, null, opts2);
        }
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            // Rotation creates a filtered copy, swapping width and height for 90 and 270. The
            // unrotated source is recycled, so only the returned bitmap survives.
            Bitmap bBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
            b.recycle();
            b = bBitmap;
        }
        return b;
    }

    /**
     * Uses the media DATA column of the first row when the resolver returns a cursor; when the
     * query returns null, the URI's own path is used instead.
     */
    private String getPathFromUri(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        String path = null;
        if (cursor == null) {
            path = uri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            path = cursor.getString(idx);
            cursor.close();
        }
        return path;
    }


    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog();
        }
    }

    /**
     * A full-screen, untitled dialog with a transparent background that outside touches don't
     * close; the later button goes to DismissClickListener and the OK button to
     * PermissionOkListener.
     */
    private void showPermissionDialog() {

        final Dialog dialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.permission_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(false);


        Button no = (Button) dialog.findViewById(R.id.laterbutton);
        Button yes = (Button) dialog.findViewById(R.id.buttonokau);

        no.setOnClickListener(new DismissClickListener(this, dialog));

        yes.setOnClickListener(new PermissionOkListener(this, dialog));

        dialog.show();
    }

    @SuppressLint("NewApi")
    public boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
        return true;
    }

    /**
     * Shows a loaded interstitial, or else starts a load for the next call; a single call never
     * does both.
     */
    private void showInterstitialOrLoad() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }


    /**
     * Skips issuing a new request while an ad is already loaded; interstitialAd must be created
     * first, as onCreate does before its first call.
     */
    final void loadInterstitialAd() {
        if (!interstitialAd.isLoaded()) {
            // Unlike the banner, this request registers no test device.
            AdRequest interstitialRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(interstitialRequest);
        }
    }


    @SuppressLint("InlinedApi")
    @Override
    public void onBackPressed() {
        try {
            if (PhotoEditorApp.isNetworkAvailable(getApplicationContext())) {
                Intent getIntent = new Intent(this, Doyuictraiok1.class);
                getIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(getIntent);
                finish();

            } else {
                showExitDialog();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Uses the default dialog style with a title. Cancel goes to CancelClickListener and OK to
     * FinishClickListener.
     */
    public void showExitDialog() {
        final Dialog dialog = new Dialog(Dopactraioi1.this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.Exit_Application);


        Button cancel = (Button) dialog.findViewById(R.id.canslealert);
        Button ok = (Button) dialog.findViewById(R.id.okayalert);

        TextView exitDescription = (TextView) dialog.findViewById(R.id.detailinfoalert);
        exitDescription.setText(R.string.Descriptionexitapp);


        cancel.setOnClickListener(new CancelClickListener(this, dialog));
        ok.setOnClickListener(new FinishClickListener(this));

        dialog.show();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, resumed after super.onResume and destroyed
        // before super.onDestroy, which mirrors the lifecycle order.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }


    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {

        // adView is assigned on both branches of onCreate, so the null check only matters if
        // onCreate failed before that point.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    /**
     * Each branch matches three ids, a layout, its label and its image, for one feature. Editing
     * branches run only when checkStoragePermission returns true; otherwise the tap does nothing,
     * and the permission answer arrives in onRequestPermissionsResult.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.linyerblur || v.getId() == R.id.txt_blur || v.getId() == R.id.blurphoto) {
            if (checkStoragePermission()) {
                PhotoEditorApp.forceGc();
                // The blur tile uses request code 101, whose result goes to Doyuictraiol1 rather
                // than Dopactraiof1.
                effctbitclicks(v);
            }
        } else if (v.getId() == R.id.linyersape || v.getId() == R.id.txt_shape || v.getId() == R.id.photoshape) {
            if (checkStoragePermission()) {
                PhotoEditorApp.forceGc();
                Cameramagic(v);
            }
        } else if (v.getId() == R.id.linyerpip || v.getId() == R.id.txt_pip || v.getId() == R.id.pipcollage) {
            if (checkStoragePermission()) {
                PhotoEditorApp.forceGc();
                // The pip tile uses request code 100, so Dopactraiof1 opens with pipView 1.
                photofilter(v);
            }
        } else if (v.getId() == R.id.linyershapecolor || v.getId() == R.id.txt_shapecolor || v.getId() == R.id.shapecolorcollage) {
            if (checkStoragePermission()) {
                PhotoEditorApp.forceGc();
                // The shape-color tile is the one launcher that sets pipStyle to true.
                pipstyleclicks(v);
            }
        } else if (v.getId() == R.id.linyer7 || v.getId() == R.id.txt_CollagePic6 || v.getId() == R.id.myphotocrations) {
            if (checkStoragePermission()) {
                PhotoEditorApp.forceGc();
                if (checkStoragePermission()) {
                    PhotoEditorApp.forceGc();

                    // The creations folder is under "dcim" in external storage. Both branches open
                    // the list screen, which hides its grid when there is nothing to list. An
                    // ad is offered either way.
                    File imgFolder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoEditorApp.folderName);

                    if (imgFolder.exists() && imgFolder.listFiles().length > 0) {
                        startActivity(new Intent(this, HomeActivity.class));
                        showInterstitialOrLoad();
                    } else {
                        startActivity(new Intent(this, HomeActivity.class));
                        showInterstitialOrLoad();
                    }
                }
            }
        } else if (v.getId() == R.id.linyer4 || v.getId() == R.id.txt_CollagePic3 || v.getId() == R.id.instasquarecollage) {
            if (checkStoragePermission()) {
                PhotoEditorApp.forceGc();
                // The three collage tiles each reset the shared tempBitmap to the blur drawable
                // and counter to 0 before opening their screen.
                PhotoEditorApp.tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blur);
                PhotoEditorApp.counter = 0;
                startActivity(new Intent(this, Pcecadnameacts.class));

            }
        } else if (v.getId() == R.id.linyer6 || v.getId() == R.id.photostickercollage || v.getId() == R.id.txt_CollagePic5) {
            if (checkStoragePermission()) {
                PhotoEditorApp.forceGc();
                PhotoEditorApp.tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blur);
                PhotoEditorApp.counter = 0;
                startActivity(new Intent(this, Pceinstacolgnames.class));
            }
        } else if (v.getId() == R.id.linyer5 || v.getId() == R.id.scrapbookcollage || v.getId() == R.id.txt_CollagePic4) {
            if (checkStoragePermission()) {
                PhotoEditorApp.forceGc();
                PhotoEditorApp.tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blur);
                PhotoEditorApp.counter = 0;
                startActivity(new Intent(this, Pcescrapbokcollagenams.class));
            }
        } else if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta || v.getId() == R.id.textvierateaps) {

            // The menu is closed first, so it isn't left open when the user comes back.
            sliderHelper.toggle();
            if (PhotoEditorApp.isNetworkAvailable(getApplicationContext())) {
                try {
                    // Opens the store page for this package through a market URI; any exception,
                    // for example no app to handle the URI, is ignored.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

                } catch (Exception e) {
                }
            } else {
                // Without a network only a short toast appears, and no intent is started.
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.slidermoreaps || v.getId() == R.id.moriconslider || v.getId() == R.id.mortxtviews) {

            sliderHelper.toggle();
            if (PhotoEditorApp.isNetworkAvailable(getApplicationContext())) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PhotoEditorApp.marketUrl)));
                } catch (Exception e) {
                }

            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.shreaplinouters || v.getId() == R.id.shreappimages || v.getId() == R.id.shreapnameves) {
            sliderHelper.toggle();
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // NEW_TASK is set, and the shared text is the app name, the share description and
                // a store web link built from the package name.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + ":-\n" + getResources().getString(R.string.slider_sharedescriptions) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(shareIntent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone || v.getId() == R.id.nameone) {
            // Each of the six promoted entries maps its layout, icon and name ids to one set of
            // AppConfig fields, passed to showSliderDialog.
            showSliderDialog(AppConfig.appOneName, AppConfig.appOneDescription,
                    AppConfig.appOnePackage, AppConfig.appOneBanner,
                    AppConfig.appOneIcon);
        } else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo || v.getId() == R.id.nametwo) {
            showSliderDialog(AppConfig.appTwoName, AppConfig.appTwoDescription,
                    AppConfig.appTwoPackage, AppConfig.appTwoBanner,
                    AppConfig.appTwoIcon);
        } else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree || v.getId() == R.id.namethree) {
            showSliderDialog(AppConfig.appThreeName, AppConfig.appThreeDescription,
                    AppConfig.appThreePackage, AppConfig.appThreeBanner,
                    AppConfig.appThreeIcon);
        } else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour || v.getId() == R.id.namefour) {
            showSliderDialog(AppConfig.appFourName, AppConfig.appFourDescription,
                    AppConfig.appFourPackage, AppConfig.appFourBanner,
                    AppConfig.appFourIcon);
        } else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive || v.getId() == R.id.namefive) {
            showSliderDialog(AppConfig.appFiveName, AppConfig.appFiveDescription,
                    AppConfig.appFivePackage, AppConfig.appFiveBanner,
                    AppConfig.appFiveIcon);
        } else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix || v.getId() == R.id.namesix) {
            showSliderDialog(AppConfig.appSixName, AppConfig.appSixDescription,
                    AppConfig.appSixPackage, AppConfig.appSixBanner,
                    AppConfig.appSixIcon);
        }
    }

    /**
     * Toggles the menu from a view click. Any exception is ignored, including one raised if
     * sliderHelper has not yet been created.
     */
    public void myslider(View view) {
        try {
            sliderHelper.toggle();
        } catch (Exception e) {
        }
    }

    @SuppressLint("NewApi")
    private void loadSliderViews() {
        // The display size is stored in AppConfig as well, because the promo dialogs size their
        // views from AppConfig.screenWidth.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        AppConfig.screenWidth = size.x;
        AppConfig.screenHeight = size.y;
        sliderHelper = new SliderHelper(this);
        // The menu views are looked up below, only after setMenuLayout is called.
        sliderHelper.setMenuLayout(R.layout.loadxasdw1);
        rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
        shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
        moreLayout = (LinearLayout) findViewById(R.id.slidermoreaps);
        appOneLayout = (LinearLayout) findViewById(R.id.outerlinyerone);
        appTwoLayout = (LinearLayout) findViewById(R.id.icotwo);
        appThreeLayout = (LinearLayout) findViewById(R.id.iconthre);
        appFourLayout = (LinearLayout) findViewById(R.id.linfour);
        appFiveLayout = (LinearLayout) findViewById(R.id.iconfive);
        appSixLayout = (LinearLayout) findViewById(R.id.iconsix);


        appRateImage = (ImageView) findViewById(R.id.imgviweappsrta);
        moreIconImage = (ImageView) findViewById(R.id.moriconslider);
        shareImage = (ImageView) findViewById(R.id.shreappimages);
        appIconOne = (ImageView) findViewById(R.id.iconone);
        appIconTwo = (ImageView) findViewById(R.id.imgtwo);
        appIconThree = (ImageView) findViewById(R.id.imgthree);
        appIconFour = (ImageView) findViewById(R.id.imgfour);
        appIconFive = (ImageView) findViewById(R.id.imgfive);
        appIconSix = (ImageView) findViewById(R.id.imgsix);

        // Icons and names for the six promoted entries come from AppConfig, the same fields
        // onClick later passes to showSliderDialog.
        appIconOne.setImageResource(AppConfig.appOneIcon);
        appIconTwo.setImageResource(AppConfig.appTwoIcon);
        appIconThree.setImageResource(AppConfig.appThreeIcon);
        appIconFour.setImageResource(AppConfig.appFourIcon);
        appIconFive.setImageResource(AppConfig.appFiveIcon);
        appIconSix.setImageResource(AppConfig.appSixIcon);


        moreText = (TextView) findViewById(R.id.mortxtviews);
        shareNameText = (TextView) findViewById(R.id.shreapnameves);
        rateText = (TextView) findViewById(R.id.textvierateaps);
        nameOneText = (TextView) findViewById(R.id.nameone);
        nameTwoText = (TextView) findViewById(R.id.nametwo);
        nameThreeText = (TextView) findViewById(R.id.namethree);
        nameFourText = (TextView) findViewById(R.id.namefour);
        nameFiveText = (TextView) findViewById(R.id.namefive);
        nameSixText = (TextView) findViewById(R.id.namesix);
        accountNameText = (TextView) findViewById(R.id.Acountnametxtvws);
        // The account label shows the shared creditText value.
        accountNameText.setText(PhotoEditorApp.creditText);
        nameOneText.setText(AppConfig.appOneName);
        nameTwoText.setText(AppConfig.appTwoName);
        nameThreeText.setText(AppConfig.appThreeName);
        nameFourText.setText(AppConfig.appFourName);
        nameFiveText.setText(AppConfig.appFiveName);
        nameSixText.setText(AppConfig.appSixName);


        // The layout, icon and name of each menu entry all register this activity, matching the
        // three-id branches in onClick.
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        appOneLayout.setOnClickListener(this);
        appTwoLayout.setOnClickListener(this);
        appThreeLayout.setOnClickListener(this);
        appFourLayout.setOnClickListener(this);
        appFiveLayout.setOnClickListener(this);
        appSixLayout.setOnClickListener(this);


        appRateImage.setOnClickListener(this);
        moreIconImage.setOnClickListener(this);
        shareImage.setOnClickListener(this);
        appIconOne.setOnClickListener(this);
        appIconTwo.setOnClickListener(this);
        appIconThree.setOnClickListener(this);
        appIconFour.setOnClickListener(this);
        appIconFive.setOnClickListener(this);
        appIconSix.setOnClickListener(this);




        moreText.setOnClickListener(this);
        shareNameText.setOnClickListener(this);
        rateText.setOnClickListener(this);
        nameOneText.setOnClickListener(this);
        nameTwoText.setOnClickListener(this);
        nameThreeText.setOnClickListener(this);
        nameFourText.setOnClickListener(this);
        nameFiveText.setOnClickListener(this);
        nameSixText.setOnClickListener(this);

    }

    /**
     * Closes the menu, then shows a full-screen cancelable dialog for one promoted app. The
     * container height is 90% of the screen width and the banner height is 50%; on a 1080-wide
     * screen that is 972 and 540 pixels.
     */
    private void showSliderDialog(String title, String description, String packageName, int bannerRes, int iconRes) {
        sliderHelper.toggle();
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        // The dialog is shown before its views are filled and sized; changing the layout params
        // afterwards is picked up by the next layout pass.
        dialog.show();

        final RelativeLayout mainRelative = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);

        LinearLayout closeLayout = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
        LinearLayout laterLayout = (LinearLayout) dialog.findViewById(R.id.libayoiters);

        Button installButton = (Button) dialog.findViewById(R.id.installnames);


        final int width = (AppConfig.screenWidth * 90) / 100;
        mainRelative.getLayoutParams().height = width;


        ImageView bannerImage = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        ImageView iconImage = (ImageView) dialog.findViewById(R.id.imgviews);
        TextView nameText = (TextView) dialog.findViewById(R.id.namtextnames);
        TextView descriptionText = (TextView) dialog.findViewById(R.id.descriptions);


        bannerImage.setImageResource(bannerRes);
        iconImage.setImageResource(iconRes);
        nameText.setText(title);
        descriptionText.setText(description);

        final int height = (AppConfig.screenWidth * 50) / 100;
        bannerImage.getLayoutParams().height = height;


        // Later and close each dismiss through their own listener; install gets the package name,
        // so MarketLinkClickListener can open that app's store page.
        laterLayout.setOnClickListener(new CancelDialogListener(this, dialog));
        closeLayout.setOnClickListener(new CloseDialogListener(this, dialog));
        installButton.setOnClickListener(new MarketLinkClickListener(this, dialog, packageName));


    }

    /**
     * Same dialog layout and sizing as showSliderDialog, but filled from AppConfig's promo fields.
     * It leaves the menu as it is, and install goes to RateUsClickListener, which is given no
     * package name.
     */
    public void showAppPromoDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();

        final RelativeLayout mainRelative = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);

        LinearLayout closeLayout = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
        LinearLayout laterLayout = (LinearLayout) dialog.findViewById(R.id.libayoiters);

        Button installButton = (Button) dialog.findViewById(R.id.installnames);


        // Uses the same 90% and 50% of AppConfig.screenWidth as showSliderDialog, so both dialogs
        // look alike.
        final int width = (AppConfig.screenWidth * 90) / 100;
        mainRelative.getLayoutParams().height = width;


        ImageView bannerImage = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        ImageView iconImage = (ImageView) dialog.findViewById(R.id.imgviews);
        TextView nameText = (TextView) dialog.findViewById(R.id.namtextnames);
        TextView descriptionText = (TextView) dialog.findViewById(R.id.descriptions);


        bannerImage.setImageResource(AppConfig.promoBanner);
        iconImage.setImageResource(AppConfig.promoIcon);
        nameText.setText(AppConfig.promoName);
        descriptionText.setText(AppConfig.promoDescription);

        final int height = (AppConfig.screenWidth * 50) / 100;
        bannerImage.getLayoutParams().height = height;


        // Later and close use DismissDialogListener and HideDialogListener here, not the pair
        // showSliderDialog uses.
        laterLayout.setOnClickListener(new DismissDialogListener(this, dialog));
        closeLayout.setOnClickListener(new HideDialogListener(this, dialog));
        installButton.setOnClickListener(new RateUsClickListener(this, dialog));
    }

}
