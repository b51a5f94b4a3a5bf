package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.config;

/**
 * The store package that the rate buttons of the promo dialogs open: this app's own.
 */
public class AppConfig {

    public static String packageName = "dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro";
}
