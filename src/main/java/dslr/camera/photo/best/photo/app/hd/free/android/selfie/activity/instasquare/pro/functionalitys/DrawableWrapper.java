/*
 * Adapts an Android Drawable to the StickerItem contract: the width and height come from the
 * drawable's intrinsic size, and drawing applies the inherited selectedStyle matrix.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Wraps the given drawable as a StickerItem
 * 
 * @see StickerItem
 */
public class DrawableWrapper extends StickerItem {
	private Drawable drawable;
	private Rect bounds;

	public DrawableWrapper(Drawable drawable) {
		this.drawable = drawable;
		this.selectedStyle = new Matrix();
		// drawable must be set before this line because getWidth and getHeight read it; a 120x80
		// drawable, for example, gets bounds Rect(0, 0, 120, 80), fixed from here on.
		this.bounds = new Rect(0, 0, getWidth(), getHeight());
	}

	@Override
	public Drawable getDrawable() {
		return this.drawable;
	}

	@Override
	public void draw(Canvas canvas) {
		// save and restore wrap the matrix concat so the sticker's transform does not carry over
		// to later drawing on the same canvas.
		canvas.save();
		canvas.concat(this.selectedStyle);
		drawable.setBounds(bounds);
		drawable.draw(canvas);
		canvas.restore();
	}

	@Override
	public int getWidth() {
		return this.drawable.getIntrinsicWidth();
	}

	@Override
	public int getHeight() {
		return this.drawable.getIntrinsicHeight();
	}

	

	@Override
	public void release() {
		super.release();
		// Once release has run, drawable is null, so draw and the size getters are not to be
		// called afterwards.
		if (this.drawable != null) {
			this.drawable = null;
		}
	}
}
