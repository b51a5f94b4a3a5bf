/*
 * Copies the inherited app entries into numbered fields once, when this class initializes. The
 * superclass is always initialized first, so the copies see its values.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.slider;

/**
 * The share screen shows the main menu's apps (the screen size comes from there too) under its own
 * names. Its install buttons share a text whose link part is shareText.
 */
public class AppConfig extends dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.d.AppConfig {

    /**
     * Prefix of every share text. Each text is this string followed directly by a package name,
     * with no separator added.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    /**
     * These fields are public and not final, so other code may reassign them. Such a change
     * affects only this field, not the parent field it was copied from.
     */
    public static String appName1 = appOneName, appName2 = appTwoName, appName3 = appThreeName,
            appName4 = appFourName, appName5 = appFiveName, appName6 = appSixName;
    public static String description1 = appOneDescription, description2 = appTwoDescription,
            description3 = appThreeDescription, description4 = appFourDescription,
            description5 = appFiveDescription, description6 = appSixDescription;
    public static String shareText1 = STORE + appOnePackage, shareText2 = STORE + appTwoPackage,
            shareText3 = STORE + appThreePackage, shareText4 = STORE + appFourPackage,
            shareText5 = STORE + appFivePackage, shareText6 = STORE + appSixPackage;
    public static int icon1 = appOneIcon, icon2 = appTwoIcon, icon3 = appThreeIcon,
            icon4 = appFourIcon, icon5 = appFiveIcon, icon6 = appSixIcon;
    public static int bannerImage1 = appOneBanner, bannerImage2 = appTwoBanner, bannerImage3 = appThreeBanner,
            bannerImage4 = appFourBanner, bannerImage5 = appFiveBanner, bannerImage6 = appSixBanner;

    /**
     * The fallback share text takes its package from the config AppConfig, not from the parent
     * class that supplies every other field here.
     */
    public static String defaultTitle = promoName, defaultDescription = promoDescription,
            defaultShareText = STORE + dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.config.AppConfig.packageName;
    public static int defaultBanner = promoBanner, defaultIcon = promoIcon;
}
