/*
 * Keeps one bitmap sticker's placement on screen, keeps it partly on screen, tests touches against
 * it and draws it. setLocation must run first, because the first accepted updateBounds reads the
 * location array. That first placement puts the bitmap's top-left at location at scale 1. Later,
 * applyTransform passes a StickerTransform through the same updateBounds. updateBounds rejects any
 * pose that would push the rectangle out of the screen's inner 100-pixel band. draw then rotates
 * the canvas about the stored rectangle's centre and paints the border, the bitmap and the
 * overlay.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public class BitmapSticker {

	private Bitmap bitmap;
	/**
	 * Drawn normally over the same rectangle after the sticker bitmap.
	 */
	Bitmap overlay;
	private float centerX;
	private float centerY;
	private float scaleX;
	private float scaleY;
	private float rotation;
	private int bitmapWidth;
	private int bitmapHeight;
	private int screenWidth;
	private int screenHeight;
	private float top;
	private float left;
	private float right;
	private float bottom;
	private boolean firstTime;

	/**
	 * Bit 2 picks between two scale pairs in applyTransform; at 1 it is clear, so scaleX is used
	 * on both axes.
	 */
	private int flags = 1;
	private int borderWidth = 12;
	private boolean borderEnabled;
	private int alpha = 255;
	private int borderColor = Color.WHITE;
	private Paint bitmapPaint = new Paint();
	private Paint erasePaint = new Paint();
	private int borderShape = 0;
	private boolean flipped;

	/**
	 * Screen position whose first two entries become the left and top on the first accepted
	 * placement.
	 */
	int[] location;

	public BitmapSticker(Bitmap sticker, Bitmap overlay, Resources res) {
		super();
		this.bitmap = sticker;
		this.overlay = overlay;
		firstTime = true;
		updateScreenSize(res);

	}

	/**
	 * Sets screen size by orientation, not by raw metrics; metrics of 1080x1920 in landscape give
	 * width 1920 and height 1080.
	 */
	private void updateScreenSize(Resources res) {
		DisplayMetrics metrics = res.getDisplayMetrics();
		screenWidth = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.max(
				metrics.widthPixels, metrics.heightPixels) : Math.min(
				metrics.widthPixels, metrics.heightPixels);
		screenHeight = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.min(
				metrics.widthPixels, metrics.heightPixels) : Math.max(
				metrics.widthPixels, metrics.heightPixels);

	}

	public void setLocation(Resources res, int[] loc) {
		updateScreenSize(res);
		location = loc;
		bitmapWidth = (bitmap.getWidth());
		bitmapHeight = (bitmap.getHeight());

		float centerX;
		float centerY;
		float scaleX;
		float scaleY;

		// The random centre lies in [100, size-100) and the random scale runs from 0.2 upward. For
		// example, a 1920 screen, a 960 bitmap and random 0.5 give 2*0.5*0.3+0.2 = 0.5. These
		// values only have to pass the bounds check, since the first accepted updateBounds
		// replaces them.
		if (firstTime) {
			centerX = (float) (Math.random() * (screenWidth - 200)) + 100;
			centerY = (float) (Math.random() * (screenHeight - 200)) + 100;
			scaleX = (float) ((float) Math.max(screenWidth, screenHeight)
					/ Math.max(bitmapWidth, bitmapHeight) * Math.random() * .3 + .2);
			scaleY = scaleX;
		} else {
			centerX = this.centerX;
			centerY = this.centerY;
			scaleX = this.scaleX;
			scaleY = this.scaleY;
			// Pulls the centre back into the inner band when the last stored edges lie off screen,
			// so updateBounds below accepts the pose: with right < 100, the centre moves to x =
			// 100.
			if (right < 100)
				centerX = 100;
			else if (left > screenWidth - 100)
				centerX = screenWidth - 100;
			if (bottom < 100)
				centerY = 100;
			else if (top > screenHeight - 100)
				centerY = screenHeight - 100;
		}
		updateBounds(centerX, centerY, scaleX, scaleY, 0);
	}

	public boolean applyTransform(StickerTransform transform) {
		return updateBounds(
				transform.getX(),
				transform.getY(),
				(flags & 2) != 0 ? transform
						.getScaleY() : transform.getScaleX(),
				(flags & 2) != 0 ? transform
						.getScaleYAlt() : transform.getScaleX(),
				transform.getRotation());
	}

	private boolean updateBounds(float centerX, float centerY, float scaleX,
			float scaleY, float rotation) {
		// The half size uses integer division, so a 101-pixel bitmap gives a half width of 50
		// before scaling.
		float width = scaleX * (bitmapWidth / 2);
		float height = scaleY * (bitmapHeight / 2);

		float left = centerX - width;
		float top = centerY - height;
		float right = centerX + width;
		float bottom = centerY + height;

		boolean result = true;
		// Rejects the pose when the rectangle would lie entirely in the outer 100 pixels. On a
		// 1080 screen, left = 1000 fails because 1000 > 980; the old state then stays as it was.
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
			this.right = right;
			this.bottom = bottom;

			// The first accepted placement ignores the computed rectangle and uses the bitmap's
			// own size at location, so the scale becomes 1.
			if (firstTime) {
				this.right = bitmap.getWidth();
				this.bottom = bitmap.getHeight();
				this.left = location[0];
				this.top = location[1];
				this.right = this.left + this.right;
				this.bottom = this.top + this.bottom;

				this.centerX = this.left + (this.right - this.left) / 2;
				this.centerY = this.top + (this.bottom - this.top) / 2;
				this.scaleX = 1;
				this.scaleY = 1;
			}
			firstTime = false;
		}

		return result;
	}

	/**
	 * The test is axis-aligned on the unrotated rectangle and ignores rotation.
	 */
	public boolean contains(float x, float y) {
		return (x >= left && x <= right) && (y >= top && y <= bottom);
	}

	public void draw(final Canvas canvas, boolean isBitmapFinished, boolean isOverlayFinished) {

		bitmapPaint.setAlpha(alpha);
		canvas.save();
		float centerX = (right + left) / 2;
		float centerY = (bottom + top) / 2;

		if (bitmap == null) {
			// ensure not null
			canvas.setBitmap(Bitmap.createBitmap(240, 320,
					Bitmap.Config.ARGB_8888));
		} else {

			Rect rect = new Rect((int) left, (int) top, (int) right,
					(int) bottom);
			canvas.translate(centerX, centerY);
			// Rotation is held in radians; π/2 becomes 90 degrees.
			canvas.rotate(rotation * 180 / (float) Math.PI);
			canvas.translate(-centerX, -centerY);

			// The border is drawn first, as the rectangle grown by borderWidth on every side, so
			// the bitmap covers all but a 12-pixel frame.
			if (isBorderEnabled()) {
				Paint borderPaint = new Paint();
				borderPaint.setColor(borderColor);
				borderPaint.setAlpha(alpha);

				Path path = new Path();

				switch (borderShape) {
				case 0:
					canvas.drawRect(new Rect((int) left - borderWidth, (int) top
							- borderWidth, (int) right + borderWidth, (int) bottom
							+ borderWidth), borderPaint);
					break;

				default:
					break;
				}
				
				if (borderShape != 0) 
				canvas.drawPath(path, borderPaint);
			}

			// draw the bitmap
			erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
			// draw erase paint over bitmap
			if (isBitmapFinished)
				canvas.drawBitmap(bitmap, null, rect, erasePaint);

			if (isOverlayFinished)
				canvas.drawBitmap(overlay, null, rect, null);

			canvas.restore();
		}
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

	/**
	 * @return the borderEnabled
	 */
	public boolean isBorderEnabled() {
		return borderEnabled;
	}

	/**
	 * @return the flipped
	 */
	public boolean isFlipped() {
		return flipped;
	}

}
