package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * A sticker drawn by StickerView. selectedStyle is its transform from its own 0,0-width,height
 * box to the view.
 */
public abstract class StickerItem {
	protected Matrix selectedStyle = new Matrix();

	public abstract Drawable getDrawable();

	public abstract void draw(Canvas canvas);

	public abstract int getWidth();

	public abstract int getHeight();

	/**
	 * Maps the corners 0,0 / w,0 / 0,h / w,h (in that order) or any other points into the view.
	 */
	public float[] map(float... points) {
		selectedStyle.mapPoints(points);
		return points;
	}

	public boolean contains(float x, float y) {
		Matrix inverse = new Matrix();
		selectedStyle.invert(inverse);
		float[] p = {x, y};
		inverse.mapPoints(p);
		return p[0] >= 0 && p[1] >= 0 && p[0] <= getWidth() && p[1] <= getHeight();
	}

	public void release() {
	}
}
