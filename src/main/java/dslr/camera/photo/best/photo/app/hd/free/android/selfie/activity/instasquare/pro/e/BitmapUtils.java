package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.e;

import android.content.Context;
import android.graphics.Bitmap;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.BitmapBlur;

public class BitmapUtils {

    /**
     * Blurs the source with the bar's value as the radius. ScriptIntrinsicBlur takes only radii
     * in (0, 25], so the value is kept inside 1..25.
     */
    public static Bitmap createBottomBitmap(Context context, Bitmap source, int progress) {
        return BitmapBlur.blur(context, source, Math.max(1, Math.min(25, progress)));
    }
}
