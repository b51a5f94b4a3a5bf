package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.graphics.PointF;

public class Vector2D extends PointF {

    /**
     * The signed angle in degrees that turns vector1 onto vector2.
     */
    public static float angleBetween(Vector2D vector1, Vector2D vector2) {
        return (float) Math.toDegrees(Math.atan2(vector2.y, vector2.x) - Math.atan2(vector1.y, vector1.x));
    }
}
