/*
 * Runs filterPixel over every pixel of a width-by-height ARGB array, row by row, and writes the
 * results to a new array, so src is only read; subclasses supply the per-pixel mapping.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

public abstract class PixelFilter {
	protected boolean pixelMode = false;
	private int width;

	public int[] filter(int[] src, int width, int height) {
		this.width = width;
		this.height = height;
		setSize(this.width, this.height);
		int[] dst = new int[this.width*this.height];
		int[] rowDst = new int[this.width];
		for (int y = 0; y < this.height; y++) {
			// Row y starts at index width*y, so src must hold at least width*height entries.
			for (int i = this.width * y, i2 = 0; i < this.width * y + this.width; i++, i2++) {
				rowDst[i2] = src[i];
			}
			for (int x = 0; x < this.width; x++) {
				rowDst[x] = filterPixel(x, y, rowDst[x]);
			}
			for (int i = this.width * y, i2 = 0; i < this.width * y + this.width; i++, i2++) {
				dst[i] = rowDst[i2];
			}
		}
		
		return dst;
	}

	public abstract int filterPixel(int x, int y, int pixel);

	private int height;

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
