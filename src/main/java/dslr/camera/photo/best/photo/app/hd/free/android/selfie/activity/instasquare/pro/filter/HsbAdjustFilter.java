package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

import android.graphics.Color;

/**
 * Shifts each pixel's hue, saturation and brightness, and keeps its alpha.
 */
public class HsbAdjustFilter extends PixelFilter {

	/**
	 * This scratch array is reused for every pixel, so one instance must not filter on two threads
	 * at once.
	 */
	private float[] hsv = new float[3];
	private float hueShift;
	private float saturationShift;
	private float brightnessShift;

	/**
	 * Create a HSB adjustment filter with all adjustments set to 0.
	 */
	public HsbAdjustFilter() {
		this(0, 0, 0);
	}

	/**
	 * Create a HSB adjustment filter.
	 * 
	 * @param hueShift
	 *            The hue adjustment.
	 * @param saturationShift
	 *            The saturation adjustment.
	 * @param brightnessShift
	 *            The brightness adjustment.
	 */
	public HsbAdjustFilter(float hueShift, float saturationShift,
			float brightnessShift) {
		this.hueShift = hueShift;
		this.saturationShift = saturationShift;
		this.brightnessShift = brightnessShift;
		this.pixelMode = true;
	}

	public void setSaturationShift(float saturationShift) {
		this.saturationShift = saturationShift;
	}

	public void setBrightnessShift(float brightnessShift) {
		this.brightnessShift = brightnessShift;
	}

	@Override
	public int filterPixel(int x, int y, int pixel) {
		// HSVToColor returns an opaque colour, so the original alpha is saved here and merged back
		// at the end.
		int a = pixel & (255 << 24);

		int r = (pixel >> 16) & 255;
		int g = (pixel >> 8) & 255;
		int b = (pixel) & 255;

		Color.RGBToHSV(r, g, b, hsv);

		// Adjust hue
		hsv[0] += hueShift;
		while (hsv[0] < 0) {
			hsv[0] += 360;
		}
		hsv[0] %= 360;

		// Adjust saturation
		hsv[1] += saturationShift;
		// Saturation and brightness are clamped to 0..1, the range RGBToHSV produces.
		if (hsv[1] < 0f) {
			hsv[1] = 0f;
		} else if (hsv[1] > 1.0) {
			hsv[1] = 1f;
		}

		// Adjust brightness
		hsv[2] += brightnessShift;
		if (hsv[2] < 0f) {
			hsv[2] = 0f;
		} else if (hsv[2] > 1.0) {
			hsv[2] = 1f;
		}

		return a | (Color.HSVToColor(hsv) & 0x00FFFFFF);
	}

	@Override
	public String toString() {
		return "Colors/Adjust HSB...";
	}
}
