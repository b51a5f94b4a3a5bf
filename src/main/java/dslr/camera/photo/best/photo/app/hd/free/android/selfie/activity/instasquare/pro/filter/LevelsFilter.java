/*
 * Remaps each RGB channel so the input range inputLow..inputHigh, given as fractions of 255,
 * stretches to outputLow..outputHigh, editing the pixel array in place.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

import android.graphics.Rect;

public class LevelsFilter extends RegionFilter {
	private float inputLow = 0f;
	private float inputHigh = 1f;
	private float outputLow = 0f;
	private float outputHigh = 1f;
	private int[][] lookup;

	public LevelsFilter() {
		// nothing needed
	}

	public void setInputLow(float inputLow) {
		this.inputLow = inputLow;
	}

	public void setInputHigh(float inputHigh) {
		this.inputHigh = inputHigh;
	}

	@Override
	protected int[] filterRegion(int width, int height, int[] pixels,
			Rect rect) {

		// The histogram is used only for its pixel count; an empty region leaves lookup null so
		// pixels pass through unchanged.
		Histogram hist = new Histogram(pixels, width, height, 0, width);
		if (hist.getPixelCount() > 0) {
			lookup = new int[3][256];

			float d = 255;
			float minValue = inputLow * d;
			float maxValue = inputHigh * d;

			// Equal bounds would divide by zero below, so the range is widened by one.
			if (minValue == maxValue) {
				maxValue += 1;
			}

			// generate tables
			for (int c = 0; c < 3; c++) {
				for (int i = 0; i < 256; i++) {
					// Example: inputLow 0.2 gives minValue 51 and maxValue 255; i = 153 yields
					// 127.5, truncated to 127, and any i below 51 clamps to 0.
					int j = (int) ((outputLow + (outputHigh - outputLow) * (i - minValue) / (maxValue - minValue)) * 255);
					lookup[c][i] = ImageUtils.clamp255(j);
				}
			}
		} else {
			lookup = null;
		}

		// apply the tables to every pixel
		int pos = 0;
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				pixels[pos] = filterPixel(x, y, pixels[pos]);
				pos++;
			}
		}

		// Cleared so a later filterPixel call outside filterRegion returns pixels unchanged.
		lookup = null;
		return pixels;
	}

	public int filterPixel(int x, int y, int pixel) {
		if (lookup == null) {
			return pixel;
		}
		int a = pixel & (255 << 24);
		int r = (pixel >> 16) & 255;
		int g = (pixel >> 8) & 255;
		int b = (pixel) & 255;

		r = lookup[0][r];
		g = lookup[1][g];
		b = lookup[2][b];

		return a | (r << 16) | (g << 8) | b;
	}

	@Override
	public String toString() {
		return "Colors/Levels...";
	}
}
