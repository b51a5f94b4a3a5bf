package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

import android.graphics.Rect;

/**
 * An image filter that will be called once for the entire image, or a region thereof.
 */
public abstract class RegionFilter {
	protected Rect bounds;
	protected Rect clipRect;

	/**
	 * Always covers the whole image. onPrepare may shrink clipRect before filterRegion runs, while
	 * bounds stays at full size.
	 */
	public int[] filter(int[] src, int width, int height) {
		bounds = new Rect(0, 0, width, height);
		clipRect = new Rect(0, 0, width, height);
		onPrepare(clipRect);
		return filterRegion(width, height, src, clipRect);
	}

	protected void onPrepare(Rect bounds) {
	}

	protected abstract int[] filterRegion(int width, int height, int[] src, Rect bounds);
}
