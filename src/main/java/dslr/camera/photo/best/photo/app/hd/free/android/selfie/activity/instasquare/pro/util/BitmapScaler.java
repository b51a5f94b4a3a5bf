package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.util;

import android.graphics.Bitmap;

public class BitmapScaler {

    /**
     * Scales the bitmap up or down to the largest size inside width x height with its aspect
     * ratio kept. For example, 800x600 into 400x400 gives 400x300. A target of 0 throws.
     */
    public static Bitmap scale(Bitmap bitmap, int width, int height, ScaleMode mode) {
        float ratio = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio),
                Math.round(bitmap.getHeight() * ratio), true);
    }
}
