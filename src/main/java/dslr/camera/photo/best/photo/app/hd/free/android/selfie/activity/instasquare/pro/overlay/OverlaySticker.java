package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.overlay;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views.StickerTransform;

/**
 * A sticker or text picture drawn over everything else on the StickerView. Like BitmapSticker it
 * is kept as a centre, one scale for both axes and a rotation in radians.
 */
public class OverlaySticker {

	private Bitmap bitmap;
	private float centerX;
	private float centerY;
	private float scale = 1;
	private float rotation;

	public OverlaySticker(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	/**
	 * Puts the bitmap's top-left corner at loc, unscaled and unrotated.
	 */
	public void setLocation(Resources res, int[] loc) {
		centerX = loc[0] + bitmap.getWidth() / 2f;
		centerY = loc[1] + bitmap.getHeight() / 2f;
	}

	public boolean applyTransform(StickerTransform transform) {
		centerX = transform.getX();
		centerY = transform.getY();
		scale = transform.getScaleX();
		rotation = transform.getRotation();
		return true;
	}

	/**
	 * Tests the unrotated box, as BitmapSticker does.
	 */
	public boolean contains(float x, float y) {
		return Math.abs(x - centerX) <= scale * bitmap.getWidth() / 2
				&& Math.abs(y - centerY) <= scale * bitmap.getHeight() / 2;
	}

	public void draw(Canvas canvas) {
		canvas.save();
		canvas.translate(centerX, centerY);
		canvas.rotate(rotation * 180 / (float) Math.PI);
		canvas.scale(scale, scale);
		canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, null);
		canvas.restore();
	}

	public float getCenterX() {
		return centerX;
	}

	public float getCenterY() {
		return centerY;
	}

	public float getScaleX() {
		return scale;
	}

	public float getScaleY() {
		return scale;
	}

	public float getRotation() {
		return rotation;
	}
}
