/*
 * Keeps a text label's pose and bounds, paints it rotated, and hit-tests against its rectangle.
 * applyTransform stores the transform and passes its values to updateBounds. updateBounds accepts
 * the pose only if the rectangle reaches the screen's inner 100-pixel band. On acceptance it also
 * rescales the paint's text size. The right edge comes from the measured text width, not from
 * textWidth, and draw re-measures it before painting.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views;

import android.graphics.Canvas;
import android.graphics.Paint;

public class TextSticker {
	private float centerX;
	private float centerY;
	private float scaleX;
	private float scaleY;
	private float rotation;
	private int textWidth;
	private int textHeight;
	private int screenWidth;
	private int screenHeight;
	private float left;
	private float top;
	private float right;
	private float bottom;
	private Paint paint = new Paint();
	private float textSize;
	public String text;
	public int color;
	StickerTransform transform;

	public boolean applyTransform(StickerTransform transform) {
		this.transform = transform;
		return updateBounds(
				transform.getX(),
				transform.getY(),
				(StickerView.selectedStyle & 2) != 0 ? transform
						.getScaleY() : transform.getScaleX(),
				(StickerView.selectedStyle & 2) != 0 ? transform
						.getScaleYAlt() : transform.getScaleX(),
				transform.getRotation());
	}

	private boolean updateBounds(float centerX, float centerY, float scaleX,
			float scaleY, float rotation) {
		float width = scaleX * (textWidth / 2);
		float height = scaleY * (textHeight / 2);

		float left = centerX - width;
		float top = centerY - height;
		float right = centerX + width;
		float bottom = centerY + height;

		boolean result = true;
		if ((left > screenWidth - 100 || right < 100)
				|| (top > screenHeight - 100 || bottom < 100))
			result = false;
		else {
			this.centerX = centerX;
			this.centerY = centerY;
			this.scaleX = scaleX;
			this.scaleY = scaleY;
			this.rotation = rotation;
			this.left = left;
			this.top = top;
			// Text size uses scaleX, falls back to scaleY when scaleX is 0, and uses 1 when both
			// are 0. A textSize of 40 with scaleX 1.5 gives 60 pixels.
			this.getPaint().setTextSize(
					textSize * (scaleX == 0 ? (scaleY == 0 ? 1 : scaleY)
							: scaleX));
			this.right = this.left + this.getPaint().measureText(text);
			this.bottom = bottom;
		}
		return result;
	}

	public boolean contains(float x, float y) {
		return (x >= left && x <= right) && (y >= top && y <= bottom);
	}

	public void draw(final Canvas canvas) {

		canvas.save();
		float centerX = (right + left) / 2;
		float centerY = (bottom + top) / 2;

		getPaint().setColor(color);
		right = left + getPaint().measureText(text);

		canvas.translate(centerX, centerY);
		canvas.rotate(rotation * 180 / (float) Math.PI);
		canvas.translate(-centerX, -centerY);

		// bottom serves as the text baseline, so descenders fall below the stored rectangle.
		canvas.drawText(text, left, bottom, getPaint());

		canvas.restore();
	}

	/**
	 * @return the centerX
	 */
	public float getCenterX() {
		return centerX;
	}

	/**
	 * @return the centerY
	 */
	public float getCenterY() {
		return centerY;
	}

	/**
	 * @return the scaleX
	 */
	public float getScaleX() {
		return scaleX;
	}

	/**
	 * @return the scaleY
	 */
	public float getScaleY() {
		return scaleY;
	}

	/**
	 * @return the rotation
	 */
	public float getRotation() {
		return rotation;
	}

	public Paint getPaint() {
		return paint;
	}
}
