/*
 * Drives the home screen: it picks a layout and banner ad by network state, fills a slide-out menu
 * with share, rate, more-apps and six configurable promo entries, and shows a grid of PNG images
 * found in a folder on external storage. One-time setup runs in onCreate through setupViews, which
 * also stores the screen size in AppConfig so the dialogs can size themselves later. The image
 * list is rebuilt on every onResume, so files saved while the user was elsewhere appear on return.
 * All menu clicks reach one onClick that dispatches by view id, and the promo entries open a
 * full-screen detail dialog filled from AppConfig.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.d.AppConfig;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.d.SliderHelper;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * The suppression covers the locale-less SimpleDateFormat below, which therefore formats in the
 * device's default locale.
 */
@SuppressLint("SimpleDateFormat")
public class HomeActivity extends Activity implements View.OnClickListener {
    /**
     * Shared by all instances; the pattern yields an abbreviated month, two-digit day, 12-hour
     * hour and minute, and an AM/PM marker, used as the label for each grid image.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");

    /**
     * Stays null if the lookup in onCreate fails, which is why each lifecycle method checks it
     * before forwarding.
     */
    private AdView adView;
    ImageView giftButton;
    private TextView shareNameText, moreText, nameOneText, nameTwoText, nameThreeText;
    private TextView nameFourText, nameFiveText, nameSixText, accountNameText;
    private LinearLayout shareLayout, rateAppsLayout, moreAppsLayout;
    private LinearLayout layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive, layoutSix;
    private ImageView shareImage, moreImage, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, rateAppImage;
    private TextView rateAppText;
    /**
     * Assigned in setupViews at the end of onCreate; every menu action and showDetailDialog toggle
     * it.
     */
    private SliderHelper slider;

    private GridView photoGrid;
    /**
     * Replaced by a new list on each loadPhotos call rather than cleared, so an existing adapter
     * has to be handed the new reference through setItems.
     */
    ArrayList<StringPair> photoItems = new ArrayList<StringPair>();
    /**
     * Built on the first onResume that finds images and reused afterwards; released in onDestroy.
     */
    private GalleryAdapter photoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both layouts must hold the ad view and every id looked up in setupViews, since the code
        // below runs the same lookups whichever layout was chosen.
        if (PhotoEditorApp.isNetworkAvailable(getApplicationContext())) {
            setContentView(R.layout.loaedxasdf1);
        } else {
            setContentView(R.layout.loadasdg1);
        }
        // Any exception during ad setup is swallowed so the gift button and menu are still set up.
        try {
            if (PhotoEditorApp.isNetworkAvailable(getApplicationContext())) {
                adView = (AdView) findViewById(R.id.mainLayout1);
                // The request is tagged for child-directed treatment before it is built.
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment(true).build();
                adView.loadAd(adRequest);
            } else {
                // Offline, the ad view stays in the layout but its height is forced to zero so it
                // takes no space.
                adView = (AdView) findViewById(R.id.mainLayout1);
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }


        // Click Event

        giftButton = (ImageView) findViewById(R.id.giftBtn);
        // The animation starts immediately on the gift button; its click goes to
        // GalleryCallListener, which receives this activity.
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation);
        giftButton.startAnimation(anim);
        giftButton.setOnClickListener(new GalleryCallListener(this));
        // Runs after setContentView, since every lookup in setupViews depends on the chosen
        // layout.
        setupViews();
    }

    /**
     * Rebuilds photoItems from scratch; if the folder is missing or unreadable the list ends up
     * empty, which makes onResume hide the grid.
     */
    private void loadPhotos() {
        photoItems = new ArrayList<StringPair>();
        // The path is the external storage root, then dcim, then PhotoEditorApp.folderName.
        File root = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoEditorApp.folderName + "/");
        if (root.exists()) {
            // Only files accepted by PngFileFilter are kept.
            File[] files = root.listFiles(new PngFileFilter(this));
            // listFiles returns null when the folder cannot be read
            if (files == null) {
                return;
            }
            // The grid shows items in the order FileDateComparator sets here, since the loop adds
            // them in array order.
            Arrays.sort(files, new FileDateComparator(this));
            // Each entry pairs the file's last-modified time, formatted with dateFormat, with its
            // absolute path.
            for (int i = 0; i < files.length; i++)
                photoItems.add(new StringPair(dateFormat.format(new Date(Long.valueOf(files[i]
                        .lastModified()))), files[i].getAbsolutePath()));
        }
    }

    // Ad Stop Start Resume
    public void onResume() {
        // The ad is resumed before the image list reloads, mirroring the pause in onPause.
        super.onResume();
        if (adView != null)
            adView.resume();
        // Reloading on every resume picks up images added or deleted while the activity was in the
        // background.
        loadPhotos();
        // The grid is looked up again on each resume because this method never caches it.
        photoGrid = (GridView) findViewById(R.id.photocrationsfgris);

        if (photoItems.size() > 0) {
            photoGrid.setVisibility(View.VISIBLE);
            // The adapter and click listener are attached only once; later resumes swap in the
            // fresh list instead of creating another adapter.
            if (photoAdapter == null) {
                photoAdapter = new GalleryAdapter(this, R.layout.loadxasda1,
                        photoItems);
                photoGrid.setAdapter(photoAdapter);
                photoGrid.setOnItemClickListener(new GalleryItemClickListener(this));
            } else
                photoAdapter.setItems(photoItems);
        } else
            photoGrid.setVisibility(View.GONE);
    }

    /**
     * The adapter is released and the ad destroyed before the superclass call, while the activity
     * is still intact.
     */
    protected void onDestroy() {
        if (photoAdapter != null)
            photoAdapter.release();
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    /**
     * The ad is paused before the superclass call, so it stops before the activity leaves the
     * foreground.
     */
    public void onPause() {
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    /**
     * Its public void method taking a View fits the signature Android uses for layout onClick
     * attributes; any exception from toggling, including a null slider before setupViews has run,
     * is caught and ignored.
     */
    public void myslider(View v) {
        try {
            slider.toggle();
        } catch (Exception ex) {

        }
    }
    /**
     * The suppression silences lint's API-level warning for Display.getSize.
     */
    @SuppressLint("NewApi")
    private void setupViews() {

        Display display = getWindowManager().getDefaultDisplay();


        Point size = new Point();
        display.getSize(size);
        // These static values are read later by showDetailDialog and showFeatureDialog to size the
        // dialog and banner.
        AppConfig.screenWidth = size.x;
        AppConfig.screenHeight = size.y;

        slider = new SliderHelper(this);
        // The menu layout is set before the lookups below, which include the menu's share, rate,
        // more-apps and group views.
        slider.setMenuLayout(R.layout.loadxasdw1);
        // making Id

        rateAppsLayout = (LinearLayout) findViewById(R.id.liourateaps);
        shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
        moreAppsLayout = (LinearLayout) findViewById(R.id.slidermoreaps);
        layoutOne = (LinearLayout) findViewById(R.id.outerlinyerone);
        layoutTwo = (LinearLayout) findViewById(R.id.icotwo);
        layoutThree = (LinearLayout) findViewById(R.id.iconthre);
        layoutFour = (LinearLayout) findViewById(R.id.linfour);
        layoutFive = (LinearLayout) findViewById(R.id.iconfive);
        layoutSix = (LinearLayout) findViewById(R.id.iconsix);

        rateAppImage = (ImageView) findViewById(R.id.imgviweappsrta);
        moreImage = (ImageView) findViewById(R.id.moriconslider);
        shareImage = (ImageView) findViewById(R.id.shreappimages);
        imageOne = (ImageView) findViewById(R.id.iconone);
        imageTwo = (ImageView) findViewById(R.id.imgtwo);
        imageThree = (ImageView) findViewById(R.id.imgthree);
        imageFour = (ImageView) findViewById(R.id.imgfour);
        imageFive = (ImageView) findViewById(R.id.imgfive);
        imageSix = (ImageView) findViewById(R.id.imgsix);


        // Each group's icon and title come from AppConfig, and the same values are passed to
        // showDetailDialog when that group is clicked.
        imageOne.setImageResource(AppConfig.groupOneIcon);
        imageTwo.setImageResource(AppConfig.groupTwoIcon);
        imageThree.setImageResource(AppConfig.groupThreeIcon);
        imageFour.setImageResource(AppConfig.groupFourIcon);
        imageFive.setImageResource(AppConfig.groupFiveIcon);
        imageSix.setImageResource(AppConfig.groupSixIcon);

        moreText = (TextView) findViewById(R.id.mortxtviews);
        shareNameText = (TextView) findViewById(R.id.shreapnameves);
        rateAppText = (TextView) findViewById(R.id.textvierateaps);
        nameOneText = (TextView) findViewById(R.id.nameone);
        nameTwoText = (TextView) findViewById(R.id.nametwo);
        nameThreeText = (TextView) findViewById(R.id.namethree);
        nameFourText = (TextView) findViewById(R.id.namefour);
        nameFiveText = (TextView) findViewById(R.id.namefive);
        nameSixText = (TextView) findViewById(R.id.namesix);
        accountNameText = (TextView) findViewById(R.id.Acountnametxtvws);
        // The account line shows PhotoEditorApp.creditText.
        accountNameText.setText(PhotoEditorApp.creditText);
        nameOneText.setText(AppConfig.groupOneTitle);
        nameTwoText.setText(AppConfig.groupTwoTitle);
        nameThreeText.setText(AppConfig.groupThreeTitle);
        nameFourText.setText(AppConfig.groupFourTitle);
        nameFiveText.setText(AppConfig.groupFiveTitle);
        nameSixText.setText(AppConfig.groupSixTitle);

        // All 27 menu views route to onClick; each entry has a layout, image and text, and any of
        // the three triggers the same branch there.
        shareLayout.setOnClickListener(this);
        rateAppsLayout.setOnClickListener(this);
        moreAppsLayout.setOnClickListener(this);
        layoutOne.setOnClickListener(this);
        layoutTwo.setOnClickListener(this);
        layoutThree.setOnClickListener(this);
        layoutFour.setOnClickListener(this);
        layoutFive.setOnClickListener(this);
        layoutSix.setOnClickListener(this);
        rateAppImage.setOnClickListener(this);
        moreImage.setOnClickListener(this);
        shareImage.setOnClickListener(this);
        imageOne.setOnClickListener(this);
        imageTwo.setOnClickListener(this);
        imageThree.setOnClickListener(this);
        imageFour.setOnClickListener(this);
        imageFive.setOnClickListener(this);
        imageSix.setOnClickListener(this);
        moreText.setOnClickListener(this);
        shareNameText.setOnClickListener(this);
        rateAppText.setOnClickListener(this);
        nameOneText.setOnClickListener(this);
        nameTwoText.setOnClickListener(this);
        nameThreeText.setOnClickListener(this);
        nameFourText.setOnClickListener(this);
        nameFiveText.setOnClickListener(this);
        nameSixText.setOnClickListener(this);

    }

    /**
     * Fills the shared dialog layout with one group's name, description, banner and icon, and
     * wires its three clickable areas; the link goes only to the install button's listener.
     */
    private void showDetailDialog(String name, String description, String link,
            int banner, int icon) {
        // The slider is toggled first, so the group branches in onClick do not toggle it
        // themselves.
        slider.toggle();
        final Dialog detailDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        detailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A color of 0 is fully transparent, so only the layout's own content is drawn over the
        // fullscreen theme.
        detailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        detailDialog.setContentView(R.layout.loadxasdv1);
        detailDialog.setCancelable(true);
        detailDialog.show();

        // Making Id
        RelativeLayout shortLayout = (RelativeLayout) detailDialog
                .findViewById(R.id.shorrelatives);
        LinearLayout mainSliderLayout = (LinearLayout) detailDialog
                .findViewById(R.id.mainsliderunshow);
        LinearLayout libraryLayout = (LinearLayout) detailDialog
                .findViewById(R.id.libayoiters);
        Button installButton = (Button) detailDialog
                .findViewById(R.id.installnames);

        // Multiplying before dividing keeps integer precision: a 1080-pixel width gives 1080 * 90
        // / 100 = 972, whereas 90 / 100 would truncate to 0.
        shortLayout.getLayoutParams().height = 90 * AppConfig.screenWidth / 100;
        ImageView bannerImage = (ImageView) detailDialog
                .findViewById(R.id.banerimgviwr);
        ImageView iconImage = (ImageView) detailDialog
                .findViewById(R.id.imgviews);
        TextView nameTextView = (TextView) detailDialog
                .findViewById(R.id.namtextnames);
        TextView descriptionTextView = (TextView) detailDialog
                .findViewById(R.id.descriptions);

        bannerImage.setImageResource(banner);
        iconImage.setImageResource(icon);
        nameTextView.setText(name);
        descriptionTextView.setText(description);
        // The banner is half the screen width high; a 1080-pixel width gives 540.
        bannerImage.getLayoutParams().height = 50 * AppConfig.screenWidth / 100;

        // Click Events

        libraryLayout.setOnClickListener(new GalleryDialogListener(this,detailDialog));

        mainSliderLayout.setOnClickListener(new GalleryCloseListener(this,detailDialog));
        installButton.setOnClickListener(new GalleryRateAppListener(this,detailDialog,link));

    }

    /**
     * Uses the same dialog layout and sizing as showDetailDialog but fills it from AppConfig's
     * feature fields, attaches a different set of listeners and does not toggle the slider.
     */
    public void showFeatureDialog() {
        final Dialog featureDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        featureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        featureDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        featureDialog.setContentView(R.layout.loadxasdv1);
        featureDialog.setCancelable(true);
        featureDialog.show();

        // Making Id
        RelativeLayout shortLayout = (RelativeLayout) featureDialog
                .findViewById(R.id.shorrelatives);
        LinearLayout mainSliderLayout = (LinearLayout) featureDialog
                .findViewById(R.id.mainsliderunshow);
        LinearLayout libraryLayout = (LinearLayout) featureDialog
                .findViewById(R.id.libayoiters);
        Button installButton = (Button) featureDialog
                .findViewById(R.id.installnames);

        // Same sizing rule as the detail dialog: 90 percent of the screen width, computed as
        // multiply-then-divide.
        shortLayout.getLayoutParams().height = 90 * AppConfig.screenWidth / 100;
        ImageView bannerImage = (ImageView) featureDialog
                .findViewById(R.id.banerimgviwr);
        ImageView iconImage = (ImageView) featureDialog
                .findViewById(R.id.imgviews);
        TextView nameTextView = (TextView) featureDialog
                .findViewById(R.id.namtextnames);
        TextView descriptionTextView = (TextView) featureDialog
                .findViewById(R.id.descriptions);

        bannerImage.setImageResource(AppConfig.featureBanner);
        iconImage.setImageResource(AppConfig.featureIcon);
        nameTextView.setText(AppConfig.featureTitle);
        descriptionTextView.setText(AppConfig.featureDescription);
        bannerImage.getLayoutParams().height = 50 * AppConfig.screenWidth / 100;

        // Click Events

        libraryLayout.setOnClickListener(new GalleryHideListener(this,featureDialog));
        mainSliderLayout.setOnClickListener(new GalleryDismissListener(this,featureDialog));
        installButton.setOnClickListener(new GalleryRateAppIntentListener(this,featureDialog));
    }

    /**
     * Dispatches by view id; ids matching no branch are ignored.
     */
    @Override
    public void onClick(View v) {

        // Rate: the slider is toggled, then the store page for this app's own package opens, but
        // only when a network is available.
        if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta
                || v.getId() == R.id.textvierateaps) {
            slider.toggle();

            if (PhotoEditorApp.isNetworkAvailable(getApplicationContext())) {
                try {
                    // A market URI built from getPackageName; any failure to start it, such as no
                    // app handling the scheme, is caught silently.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                }

            } else {
                // Offline, only a toast is shown and no intent is sent.
                Toast.makeText(getApplicationContext(),
                        "Please Connect Internet....", Toast.LENGTH_SHORT)
                        .show();
            }

        } else if (v.getId() == R.id.slidermoreaps
                || v.getId() == R.id.moriconslider
                || v.getId() == R.id.mortxtviews) {
            // More apps follows the rate branch but opens PhotoEditorApp.marketUrl instead.
            slider.toggle();
            if (PhotoEditorApp.isNetworkAvailable(getApplicationContext())) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse(PhotoEditorApp.marketUrl)));
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }

        } else if (v.getId() == R.id.shreaplinouters
                || v.getId() == R.id.shreappimages
                || v.getId() == R.id.shreapnameves) {
            slider.toggle();
            try {
                // Share needs no network check; the chooser is left to the system and the new-task
                // flag is set on the intent.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setType("text/plain");

                // The shared text is the app name, the share description string and a store link
                // ending in this package name, each on its own line.
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        getResources().getString(R.string.app_name) + ":-\n"
                                + getResources()
                                .getString(R.string.slider_sharedescriptions)
                                + "\n" + "https://play.google.com/store/apps/details?id="
                                + getPackageName());

                startActivity(shareIntent);
            } catch (Exception e) {
                // Unlike the rate and more-apps branches, a failed share tells the user with a
                // toast.
                Toast.makeText(getApplicationContext(),
                        "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }

        } else if (v.getId() == R.id.outerlinyerone
                || v.getId() == R.id.iconone || v.getId() == R.id.nameone) {
            // Each group branch passes that group's five AppConfig values in the order
            // showDetailDialog expects: title, description, URL, banner, icon.
            this.showDetailDialog(AppConfig.groupOneTitle,
                            AppConfig.groupOneDescription, AppConfig.groupOneUrl,
                            AppConfig.groupOneBanner, AppConfig.groupOneIcon);
        } else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo
                || v.getId() == R.id.nametwo) {
             this.showDetailDialog(AppConfig.groupTwoTitle,
                            AppConfig.groupTwoDescription, AppConfig.groupTwoUrl,
                            AppConfig.groupTwoBanner, AppConfig.groupTwoIcon);
        } else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree
                || v.getId() == R.id.namethree) {
             this.showDetailDialog(AppConfig.groupThreeTitle,
                            AppConfig.groupThreeDescription,
                            AppConfig.groupThreeUrl, AppConfig.groupThreeBanner,
                            AppConfig.groupThreeIcon);
        } else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour
                || v.getId() == R.id.namefour) {
            this.showDetailDialog(AppConfig.groupFourTitle,
                            AppConfig.groupFourDescription,
                            AppConfig.groupFourUrl, AppConfig.groupFourBanner,
                            AppConfig.groupFourIcon);
        } else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive
                || v.getId() == R.id.namefive) {
            this.showDetailDialog(AppConfig.groupFiveTitle,
                                AppConfig.groupFiveDescription,
                                AppConfig.groupFiveUrl,
                                AppConfig.groupFiveBanner,
                                AppConfig.groupFiveIcon);
        } else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix
                || v.getId() == R.id.namesix) {
            this.showDetailDialog(AppConfig.groupSixTitle,
                            AppConfig.groupSixDescription,
                            AppConfig.groupSixUrl, AppConfig.groupSixBanner,
                            AppConfig.groupSixIcon);
        }
    }

}
