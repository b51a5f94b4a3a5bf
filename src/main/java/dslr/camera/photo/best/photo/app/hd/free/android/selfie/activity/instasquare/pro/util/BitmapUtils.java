package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.util;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * Only StickerView.saveBitmap reaches these, and nothing calls it; they hand the bitmap back as
 * it is.
 */
public class BitmapUtils {

    public static Bitmap processBitmap(Bitmap bitmap) {
        return bitmap;
    }

    public static Bitmap processActivityBitmap(Activity activity, Bitmap bitmap, int count) {
        return bitmap;
    }
}
