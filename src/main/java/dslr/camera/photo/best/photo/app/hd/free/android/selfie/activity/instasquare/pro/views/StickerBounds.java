/*
 * Tracks a rectangle that StickerTransform poses move, keeping it partly on the canvas and
 * hit-testing against it. The rectangle is centred on the transform's x and y and sized by scaled
 * half bitmap dimensions. A pose is kept only if the rectangle reaches into the canvas's inner
 * 100-pixel band; otherwise the last accepted state stays. Hit tests use either the bounds RectF
 * or the stored edges.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views;

import android.graphics.RectF;

public class StickerBounds {
	private float centerX;
	private float centerY;
	private float scaleX;
	private float scaleY;
	private float rotation;
	private int bitmapWidth;
	private int bitmapHeight;
	private int canvasWidth;
	private int canvasHeight;
	private float left;
	private float top;
	private float right;
	private float bottom;
	private RectF bounds;
	private int flags;
	private boolean useRect;

	public boolean setTransform(StickerTransform transform)
	{
		return updateBounds(
				transform.getX(),
				transform.getY(),
				(flags&2) != 0 ?
						transform.getScaleY()
						: transform.getScaleX(),
				(flags&2) != 0 ?
						transform.getScaleYAlt()
						: transform.getScaleX(),
				transform.getRotation());
	}

	private boolean updateBounds(float centerX, float centerY, float scaleX, float scaleY, float rotation) {
		float width = scaleX*(bitmapWidth/2);
		float height = scaleY*(bitmapHeight/2);
		
		float left = centerX - width;
		float top = centerY - height;
		float right = centerX + width;
		float bottom = centerY + height;
		
		boolean result = true;
		// The same band check as the sticker classes: on an 800-high canvas, top = 750 fails
		// because 750 > 700.
		if((left > canvasWidth-100 || right < 100)
			|| (top > canvasHeight-100 || bottom < 100))
				result = false;
		else
		{
			this.centerX = centerX;
			this.centerY = centerY;
			this.scaleX = scaleX;
			this.scaleY = scaleY;
			this.rotation = rotation;
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}
		
		return result;
	}
	
	public boolean contains(float x, float y)
	{
		if(useRect)
			return bounds.contains((int)x, (int)y);
		else 
		return 
			(x>=left&&x<=right)
			&&
			(y>=top&&y<=bottom);
	}
	
	public float getCenterX() {
		return centerX;
	}

	public float getCenterY() {
		return centerY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public float getRotation() {
		return rotation;
	}
}
