package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.moreapps;

/**
 * The preview screen shows the main menu's apps (names, descriptions, icons, banners and screen
 * size come from there) under its own names for the store links and the promoted app.
 */
public class AppConfig extends dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.d.AppConfig {

    public static String appOneLink = appOnePackage, appTwoLink = appTwoPackage, appThreeLink = appThreePackage,
            appFourLink = appFourPackage, appFiveLink = appFivePackage, appSixLink = appSixPackage;

    public static String defaultAppName = promoName, defaultAppDescription = promoDescription;
    public static int defaultAppBanner = promoBanner, defaultAppIcon = promoIcon;
}
