/*
 * Wraps a drawable and paints a circle with the caller's paint beneath it, at a centre set through
 * the setters (0, 0 until then) and a radius of 30.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class CircleDrawableWrapper extends DrawableWrapper {
    /**
     * This field is private and nothing in this class assigns it again, so getRadius always
     * returns 30.
     */
    private float radius = 30.0F;
    private float centerX;
    private float centerY;
    private float borderWidth = 10.0F;

    public CircleDrawableWrapper(Drawable drawable) {
        super(drawable);
    }

    public void drawCircle(Canvas canvas, Paint paint) {
        canvas.drawCircle(this.centerX, this.centerY, this.radius, paint);
        // The wrapped drawable is drawn after the circle, so it lands on top of it.
        super.draw(canvas);
    }

    public float getCenterX() {
        return this.centerX;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public float getCenterY() {
        return this.centerY;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public float getRadius() {
        return this.radius;
    }
}
