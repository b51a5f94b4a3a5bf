/*
 * Holds, as mutable static fields, what the promo dialogs show: a name, description, store
 * package, icon and banner for each of six apps, plus one promoted app. A second set of names
 * copies the same values for the gallery screen. Nothing here reads the fields; other screens read
 * them directly.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.d;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

/**
 * The six apps of the slider menu and the promoted app of the gift button. The names, store
 * packages and pictures are placeholders. The screen size is set by the screens that show the
 * dialogs.
 */
public class AppConfig {

    /**
     * These stay 0 until a screen assigns them, so any size computed from them before that is
     * zero.
     */
    public static int screenWidth, screenHeight;

    /**
     * The numbering from One to Six is the order shared by the names, descriptions, packages,
     * icons and banners below it.
     */
    public static String appOneName = "Photo Frames";
    public static String appTwoName = "Photo Filters";
    public static String appThreeName = "Text on Photo";
    public static String appFourName = "Face Stickers";
    public static String appFiveName = "Mirror Photo";
    public static String appSixName = "Color Splash";

    public static String appOneDescription = "Put your photos in frames.";
    public static String appTwoDescription = "Give your photos a new look with filters.";
    public static String appThreeDescription = "Write on your photos in many fonts.";
    public static String appFourDescription = "Decorate faces with stickers.";
    public static String appFiveDescription = "Make mirror images of your photos.";
    public static String appSixDescription = "Keep one colour and turn the rest grey.";

    /**
     * These are store package names, and the groupUrl fields below copy them unchanged.
     */
    public static String appOnePackage = "com.example.photoframes";
    public static String appTwoPackage = "com.example.photofilters";
    public static String appThreePackage = "com.example.textonphoto";
    public static String appFourPackage = "com.example.facestickers";
    public static String appFivePackage = "com.example.mirrorphoto";
    public static String appSixPackage = "com.example.colorsplash";

    /**
     * Icons and banners both point to drawable resources of this app.
     */
    public static int appOneIcon = R.drawable.texturebackgrounds01;
    public static int appTwoIcon = R.drawable.texturebackgrounds02;
    public static int appThreeIcon = R.drawable.texturebackgrounds03;
    public static int appFourIcon = R.drawable.texturebackgrounds04;
    public static int appFiveIcon = R.drawable.texturebackgrounds05;
    public static int appSixIcon = R.drawable.texturebackgrounds06;

    public static int appOneBanner = R.drawable.texturebackgrounds07;
    public static int appTwoBanner = R.drawable.texturebackgrounds08;
    public static int appThreeBanner = R.drawable.texturebackgrounds09;
    public static int appFourBanner = R.drawable.texturebackgrounds10;
    public static int appFiveBanner = R.drawable.texturebackgrounds11;
    public static int appSixBanner = R.drawable.texturebackgrounds12;

    /**
     * The promoted app of the gift button, copied below into the feature fields.
     */
    public static String promoName = "Collage Maker";
    public static String promoDescription = "Put many photos together in one picture.";
    public static int promoIcon = R.drawable.texturebackgrounds13;
    public static int promoBanner = R.drawable.blur;

    // The gallery screen (functionalitys.HomeActivity) reads the same apps under these names.
    public static String groupOneTitle = appOneName, groupTwoTitle = appTwoName, groupThreeTitle = appThreeName,
            groupFourTitle = appFourName, groupFiveTitle = appFiveName, groupSixTitle = appSixName;
    /**
     * Static fields are initialised in the order they appear, so each group field takes the app
     * value once, when the class loads. Changing appOneDescription later does not change
     * groupOneDescription. These fields must stay below the ones they copy, since a simple-name
     * forward reference would not compile.
     */
    public static String groupOneDescription = appOneDescription, groupTwoDescription = appTwoDescription,
            groupThreeDescription = appThreeDescription, groupFourDescription = appFourDescription,
            groupFiveDescription = appFiveDescription, groupSixDescription = appSixDescription;
    public static String groupOneUrl = appOnePackage, groupTwoUrl = appTwoPackage, groupThreeUrl = appThreePackage,
            groupFourUrl = appFourPackage, groupFiveUrl = appFivePackage, groupSixUrl = appSixPackage;
    public static int groupOneIcon = appOneIcon, groupTwoIcon = appTwoIcon, groupThreeIcon = appThreeIcon,
            groupFourIcon = appFourIcon, groupFiveIcon = appFiveIcon, groupSixIcon = appSixIcon;
    public static int groupOneBanner = appOneBanner, groupTwoBanner = appTwoBanner, groupThreeBanner = appThreeBanner,
            groupFourBanner = appFourBanner, groupFiveBanner = appFiveBanner, groupSixBanner = appSixBanner;

    /**
     * Also copies taken once at class load, as with the group fields.
     */
    public static String featureTitle = promoName, featureDescription = promoDescription;
    public static int featureBanner = promoBanner, featureIcon = promoIcon;
}
