/*
 * Applies one 256-entry table per channel and keeps alpha. The tables are built from mapValue on
 * the first filter call and reused until tablesBuilt is cleared.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

public abstract class LookupTableFilter extends PixelFilter {
	protected int[] blueTable;
	protected int[] greenTable;
	protected int[] redTable;
	protected boolean tablesBuilt = false;

	public LookupTableFilter() {
		this.pixelMode = true;
	}

	public int filterPixel(int x, int y, int pixel) {
		int a = pixel & (255 << 24);
		int r = (pixel >> 16) & 255;
		int g = (pixel >> 8) & 255;
		int b = (pixel) & 255;

		r = redTable[r];
		g = greenTable[g];
		b = blueTable[b];

		return a | (r << 16) | (g << 8) | b;
	}

	@Override
	public int[] filter(int[] src, int width, int height) {
		if (!tablesBuilt) {
			buildTables();
		}
		return super.filter(src, width, height);
	}

	protected void buildTables() {
		tablesBuilt = true;
		int[] lookup = createTable();
		// All three channels share the same array.
		redTable = greenTable = blueTable = lookup;
	}

	protected int[] createTable() {
		int[] lookup = new int[256];
		for (int i = 0; i < 256; i++) {
			float v = mapValue(i / 255f);
			// Scales back to 0..255 by truncating, then clamps; the default mapValue returns 0, so
			// a subclass without an override blacks out every channel.
			lookup[i] = ImageUtils.clamp255((int) (v * 255));
		}
		return lookup;
	}

	protected float mapValue(float v) {
		return 0;
	}
}
