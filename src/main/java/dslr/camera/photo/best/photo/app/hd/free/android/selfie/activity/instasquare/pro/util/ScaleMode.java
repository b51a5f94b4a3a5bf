package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.util;

/**
 * How BitmapScaler.scale sizes a bitmap. FIT scales it to lie inside the target size with its
 * aspect ratio kept.
 */
public enum ScaleMode {
    FIT
}
