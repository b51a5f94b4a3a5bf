/*
 * Turns a source bitmap into a filtered copy by one of three paths. tone blends each pixel's grey
 * between two colours. apply runs a single PixelFilter or LookupTableFilter over the pixel array
 * taken from the source. look chains up to five filters from a ten-number row, which is either a
 * named look's own row or a LOOKS row chosen by applyDxEffect. Sharpen and blur go through
 * ImageUtils.convolve instead. apply and look both end in toBitmap, and no state is kept between
 * calls, since LOOKS is only ever read.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

/**
 * The photo effects of the thumbnail strip (FilterBitmapLoader) and of the editor's style list
 * (effects.filters.ImageEffects), built from the filters of this package. Each returns a new
 * bitmap and leaves the source as it is.
 */
public class FilterEffects {

	/**
	 * One row per look: hue shift (degrees), saturation shift, brightness shift, contrast gain,
	 * red, green and blue curve lift, vignette strength, levels input low and high. Row n - 1 is
	 * DX effect n; DX effect 40 is only in the editor's style list, as style 74. The named looks
	 * pass their own row.
	 */
	private static final float[][] LOOKS = {
		{0, -.2f, 0, .9f, 30, 10, -25, .4f, 0, 1}, {0, 0, 0, 1.1f, -20, 0, 35, 0, 0, 1},
		{0, .1f, 0, 1.05f, 25, -25, 20, 0, 0, 1}, {0, 0, 0, 1, -15, 30, -10, .2f, 0, 1},
		{0, -.35f, .05f, .75f, 0, 0, 0, 0, 0, 1}, {0, -.8f, 0, 1.4f, 0, 0, 0, .3f, 0, 1},
		{30, .1f, 0, 1, 0, 0, 0, 0, 0, 1}, {-30, .1f, 0, 1, 0, 0, 0, 0, 0, 1},
		{180, 0, 0, 1, 0, 0, 0, 0, 0, 1}, {90, 0, 0, 1, 0, 0, 0, .2f, 0, 1},
		{0, .2f, .05f, 1.1f, 35, 25, -35, 0, 0, 1}, {0, -.3f, -.1f, 1.2f, -30, -10, 40, .5f, 0, 1},
		{0, 0, 0, 1, 0, 0, 0, 0, .15f, 1}, {0, -.1f, .1f, .9f, 0, 10, 15, 0, 0, .85f},
		{0, -.2f, -.1f, 1.3f, -10, -5, 10, .7f, .05f, 1}, {0, .2f, 0, 1.2f, 20, 30, -40, 0, 0, 1},
		{0, 0, .05f, 1, 40, -10, 30, 0, 0, 1}, {-10, .15f, 0, 1.15f, 20, 10, -20, .3f, 0, 1},
		{0, 0, 0, 1, -40, 10, 20, 0, 0, 1}, {15, .3f, 0, 1.1f, 45, 0, -30, .3f, 0, 1},
		{0, -1, 0, 1.1f, 25, 10, -15, 0, 0, 1}, {0, -1, 0, 1.1f, -15, 0, 25, 0, 0, 1},
		{0, -1, 0, 1.5f, 0, 0, 0, .4f, 0, 1}, {0, -.3f, 0, 1, -10, 20, 0, 0, 0, 1},
		{-20, .1f, 0, 1.05f, 15, -20, 40, 0, 0, 1}, {0, .1f, .05f, 1, 20, 30, -30, 0, 0, 1},
		{0, .5f, 0, 1.1f, 0, 0, 0, .2f, 0, 1}, {0, -.1f, .1f, .8f, 10, 10, 10, 0, 0, 1},
		{0, -.6f, 0, .85f, 30, 15, -10, .6f, .05f, .95f}, {0, -.4f, .05f, 1.1f, -20, 0, 20, 0, 0, .9f},
		{60, .1f, 0, 1.05f, 0, 0, 0, 0, 0, 1}, {-60, .1f, 0, 1.05f, 0, 0, 0, 0, 0, 1},
		{120, 0, 0, 1, 0, 0, 0, .3f, 0, 1}, {-120, 0, 0, 1, 0, 0, 0, 0, 0, 1},
		{0, 0, 0, 1.1f, 50, -10, -10, 0, 0, 1}, {0, 0, 0, 1.1f, 0, 0, 0, .9f, 0, 1},
		{0, .1f, 0, 1, 0, 0, 0, 0, .1f, .9f}, {0, -.3f, 0, .8f, -10, 0, 30, .2f, 0, 1},
		{10, .2f, 0, 1.1f, 40, 20, -50, .4f, 0, 1}, {0, -.15f, -.05f, 1.3f, -10, 5, 20, .6f, .05f, 1}
	};

	/**
	 * Runs the row's filters in turn: HSB, levels, curves, contrast, vignette. A filter whose
	 * parameters leave the pixels as they are is skipped.
	 */
	private static Bitmap look(Bitmap bitmap, float[] l) {
		// Every step works on this one flat array of w by h pixels and hands its result to the
		// next, so a bitmap is built only once, at the end.
		int w = bitmap.getWidth(), h = bitmap.getHeight();
		int[] pixels = ImageUtils.extractPixels(bitmap);
		// Indexes 0 to 2 are the HSB shifts. For example, DX row 7 {30, .1f, 0, 1, 0, 0, 0, 0, 0,
		// 1} runs HSB with hue +30 and saturation +.1; its levels 0..1, zero lifts, gain 1 and
		// zero vignette skip every other step.
		if (l[0] != 0 || l[1] != 0 || l[2] != 0)
			pixels = new HsbAdjustFilter(l[0], l[1], l[2]).filter(pixels, w, h);
		// Input low 0 and high 1 are the neutral range, so only a row that narrows it, such as DX
		// 13 with low .15, runs levels.
		if (l[8] != 0 || l[9] != 1) {
			LevelsFilter levels = new LevelsFilter();
			levels.setInputLow(l[8]);
			levels.setInputHigh(l[9]);
			pixels = levels.filter(pixels, w, h);
		}
		// Each lift builds its own channel's curve, so one non-zero lift also runs the other two
		// channels through curve(0).
		if (l[4] != 0 || l[5] != 0 || l[6] != 0)
			pixels = new ChannelFilter(curve(l[4]), curve(l[5]), curve(l[6])).filter(pixels, w, h);
		// Gain is compared with exactly 1, the value that skips this step.
		if (l[3] != 1) {
			ContrastFilter contrast = new ContrastFilter();
			contrast.setGain(l[3]);
			pixels = contrast.filter(pixels, w, h);
		}
		// The vignette runs last, so it darkens the colours the earlier steps produced, and
		// levels, curves and contrast never act on its darkened corners.
		if (l[7] != 0)
			pixels = new Vignette(l[7]).filter(pixels, w, h);
		return toBitmap(pixels, w, h);
	}

	/**
	 * setPixels with stride w copies the array row by row, so it must hold w * h values in
	 * row-major order. createBitmap gives a mutable bitmap, which setPixels needs.
	 */
	private static Bitmap toBitmap(int[] pixels, int w, int h) {
		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, w, 0, 0, w, h);
		return result;
	}

	/**
	 * Width and height come from the source for both the filter and the new bitmap, so the filter
	 * must return an array of the same size.
	 */
	private static Bitmap apply(Bitmap bitmap, PixelFilter filter) {
		return toBitmap(filter.filter(ImageUtils.extractPixels(bitmap), bitmap.getWidth(), bitmap.getHeight()), bitmap.getWidth(), bitmap.getHeight());
	}

	/**
	 * Tone curve through (0,0) and (255,255). A positive lift raises the channel's mid tones, a
	 * negative one lowers them; it stays within -85..85 so the curve stays within 0..255.
	 */
	private static int[] curve(float lift) {
		// The two inner control points lie on the diagonal, raised by lift. Lift 30 puts them at
		// (170,200) and (85,115), and lift 0 leaves all four points on the diagonal.
		return new BezierCurve(new PointF(255, 255), new PointF(170, 170 + lift), new PointF(85, 85 + lift), new PointF(0, 0)).toLookupTable();
	}

	/**
	 * Entry i is i + value passed through ImageUtils.clamp255. For example, value 40 maps 100 to
	 * 140.
	 */
	private static int[] shift(int value) {
		int[] table = new int[256];
		for (int i = 0; i < 256; i++)
			table[i] = ImageUtils.clamp255(i + value);
		return table;
	}

	/**
	 * Maps each pixel's average grey onto the line from dark to light.
	 */
	private static Bitmap tone(Bitmap bitmap, final int dark, final int light) {
		// The alpha is kept from the source and only the blended RGB is used, so the alpha bytes
		// of dark and light have no effect. With applyGray, an average of 128 gives 128/255, about
		// .5, so the pixel lands halfway between the two ends.
		return apply(bitmap, new PixelFilter() {
			@Override
			public int filterPixel(int x, int y, int pixel) {
				return (pixel & 0xff000000) | (ImageUtils.lerpArgb(ImageUtils.averageRgb(pixel) / 255f, dark, light) & 0xffffff);
			}
		});
	}

	/**
	 * A lookup table filter with its own table per channel.
	 */
	static class ChannelFilter extends LookupTableFilter {
		/**
		 * All three tables are set along with tablesBuilt, so each caller must pass a full table
		 * per channel, such as those from curve and shift.
		 */
		ChannelFilter(int[] red, int[] green, int[] blue) {
			redTable = red;
			greenTable = green;
			blueTable = blue;
			tablesBuilt = true;
		}
	}

	/**
	 * Darkens towards the corners; strength is the share of black in the corners.
	 */
	static class Vignette extends RegionFilter {
		/**
		 * The weight of black in the corners. The centre is never darkened.
		 */
		private final float strength;

		Vignette(float strength) {
			this.strength = strength;
		}

		@Override
		protected int[] filterRegion(int width, int height, int[] src, Rect bounds) {
			// The weight is strength times the squared distance from the centre over the squared
			// half-diagonal. On a 100 by 100 image with strength .4, pixel (0,0) gives 5000/5000 *
			// .4 = .4 and pixel (50,0) gives 2500/5000 * .4 = .2.
			float cx = width / 2f, cy = height / 2f;
			// i advances with x inside y, which matches the row-major layout. The array is written
			// in place and returned.
			for (int y = 0, i = 0; y < height; y++)
				for (int x = 0; x < width; x++, i++)
					src[i] = ImageUtils.lerpArgb(strength * ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / (cx * cx + cy * cy), src[i], src[i] & 0xff000000);
			return src;
		}
	}

	public static Bitmap applySepia(Bitmap bitmap) {
		return tone(bitmap, 0xff140a00, 0xfffff0c8);
	}

	public static Bitmap applySepia2(Bitmap bitmap) {
		return tone(bitmap, 0xff2a1205, 0xfff0c890);
	}

	public static Bitmap applyRedScale(Bitmap bitmap) {
		return tone(bitmap, 0xff1e0000, 0xffffb040);
	}

	public static Bitmap applyGray(Bitmap bitmap) {
		// Black to white leaves each pixel at its own grey average.
		return tone(bitmap, 0xff000000, 0xffffffff);
	}

	// value is added to the saturation in hundredths.
	public static Bitmap applySaturation(Bitmap bitmap, int value) {
		// For example, value 30 adds .3 to the saturation and leaves hue and brightness at 0.
		return apply(bitmap, new HsbAdjustFilter(0, value / 100f, 0));
	}

	// value is the contrast gain above 1 in hundredths.
	public static Bitmap applyContrast(Bitmap bitmap, int value) {
		ContrastFilter contrast = new ContrastFilter();
		// Value 0 gives gain 1, value 50 gives 1.5 and value -20 gives .8.
		contrast.setGain(1 + value / 100f);
		return apply(bitmap, contrast);
	}

	public static Bitmap applySharpen(Bitmap bitmap) {
		// The weights sum to 1 (5 - 4), so flat areas keep their value while differences across
		// edges grow.
		return ImageUtils.convolve(bitmap, new float[][] {{0, -1, 0}, {-1, 5, -1}, {0, -1, 0}});
	}

	// value is the weight of the centre pixel against 1 for each neighbour: lower blurs more.
	public static Bitmap applyBlur(Bitmap bitmap, int value) {
		// The weights sum to 8n + value * n = 1, which keeps the overall brightness. Value 2 gives
		// n = .1, a centre weight of .2 and .1 for each neighbour.
		float n = 1f / (8 + value);
		return ImageUtils.convolve(bitmap, new float[][] {{n, n, n}, {n, value * n, n}, {n, n, n}});
	}

	// value is the gamma in tenths; above 10 lightens the mid tones.
	public static Bitmap applyGamma(Bitmap bitmap, final int value) {
		return apply(bitmap, new LookupTableFilter() {
			@Override
			protected float mapValue(float v) {
				// v is raised to 10 / value. Value 20 gives exponent .5, so .25 becomes .5, and
				// value 10 leaves v as it is.
				return (float) Math.pow(v, 10f / value);
			}
		});
	}

	// value is the number of levels per channel.
	public static Bitmap applyPosterize(Bitmap bitmap, final int value) {
		return apply(bitmap, new LookupTableFilter() {
			@Override
			protected float mapValue(float v) {
				// v is rounded to one of value levels, and .5/255 (half of one 0..255 step) is
				// added. Value 4 gives the levels 0, 1/3, 2/3 and 1, so v = .4 rounds 1.2 to 1 and
				// becomes 1/3.
				return Math.round(v * (value - 1)) / (value - 1f) + .5f / 255;
			}
		});
	}

	public static Bitmap applyInvert(Bitmap bitmap) {
		return apply(bitmap, new PixelFilter() {
			@Override
			public int filterPixel(int x, int y, int pixel) {
				// XOR with 0xffffff flips the three colour bytes and leaves alpha alone, so
				// 0xff102030 becomes 0xffefdfcf.
				return pixel ^ 0xffffff;
			}
		});
	}

	// value is the percentage taken off the opacity.
	public static Bitmap applyAlpha(Bitmap bitmap, final int value) {
		return apply(bitmap, new PixelFilter() {
			@Override
			public int filterPixel(int x, int y, int pixel) {
				// The unsigned shift gives an alpha of 0..255, which is scaled and moved back into
				// the top byte. Value 25 on alpha 255 gives 255 * 75 / 100 = 191 with integer
				// division, and value 0 keeps the alpha.
				return (pixel & 0xffffff) | ((pixel >>> 24) * (100 - value) / 100 << 24);
			}
		});
	}

	public static Bitmap applyBrighten(Bitmap bitmap, int value) {
		// The same shift on all three channels.
		return applyColorShift(bitmap, value, value, value);
	}

	public static Bitmap applyColorShift(Bitmap bitmap, int red, int green, int blue) {
		return apply(bitmap, new ChannelFilter(shift(red), shift(green), shift(blue)));
	}

	public static Bitmap applyBoostRed(Bitmap bitmap) {
		// Only the red curve is lifted. curve(0) keeps green and blue on the diagonal.
		return apply(bitmap, new ChannelFilter(curve(60), curve(0), curve(0)));
	}

	public static Bitmap applyAdjust(Bitmap bitmap) {
		// Every field but levels is neutral, so look runs only the levels step, stretching input
		// .08..92 to the full range.
		return look(bitmap, new float[] {0, 0, 0, 1, 0, 0, 0, 0, .08f, .92f});
	}

	// value is the exposure in twentieths of a stop.
	public static Bitmap applyExposure(Bitmap bitmap, final int value) {
		return apply(bitmap, new LookupTableFilter() {
			@Override
			protected float mapValue(float v) {
				// The multiplier is 2 to the power value / 20, so value 20 doubles v, -20 halves
				// it and 10 multiplies it by about 1.41. Half a 0..255 step, .5/255, is then
				// added.
				return v * (float) Math.pow(2, value / 20f) + .5f / 255;
			}
		});
	}

	public static Bitmap applyLomo(Bitmap bitmap) {
		// Levels are neutral here, so look runs HSB, curves (blue only), contrast and a .6
		// vignette.
		return look(bitmap, new float[] {0, .2f, 0, 1.3f, 0, 0, -20, .6f, 0, 1});
	}

	public static Bitmap applyEarlyBird(Bitmap bitmap) {
		return look(bitmap, new float[] {0, -.15f, 0, .9f, 30, 15, -20, .3f, 0, 1});
	}

	public static Bitmap applyEarlyBird2(Bitmap bitmap) {
		return look(bitmap, new float[] {0, -.25f, .05f, .85f, 40, 20, -10, .5f, .05f, 1});
	}

	public static Bitmap applyAnna1(Bitmap bitmap) {
		return look(bitmap, new float[] {0, .1f, 0, 1.1f, 10, -10, 30, 0, 0, 1});
	}

	public static Bitmap applyAnna2(Bitmap bitmap) {
		return look(bitmap, new float[] {-10, -.1f, 0, 1, -15, 10, 25, .2f, 0, 1});
	}

	public static Bitmap applyBluegreen(Bitmap bitmap) {
		return look(bitmap, new float[] {0, 0, 0, 1, -40, 20, 30, 0, 0, 1});
	}

	public static Bitmap applyPop1(Bitmap bitmap) {
		return look(bitmap, new float[] {0, .4f, 0, 1.3f, 0, 0, 0, 0, 0, 1});
	}

	public static Bitmap applyPop2(Bitmap bitmap) {
		return look(bitmap, new float[] {0, .6f, .05f, 1.2f, 10, 0, -10, 0, .05f, .95f});
	}

	public static Bitmap applyToster(Bitmap bitmap) {
		// .7 is the strongest vignette of the named looks.
		return look(bitmap, new float[] {0, .1f, 0, 1.2f, 45, 10, -40, .7f, 0, 1});
	}

	// DX effect n, 1 to 40.
	public static Bitmap applyDxEffect(Bitmap bitmap, int n) {
		// n is 1-based, so n = 1 reads LOOKS[0]. Any n outside 1..40 throws
		// ArrayIndexOutOfBoundsException.
		return look(bitmap, LOOKS[n - 1]);
	}

	/**
	 * Each shortcut fixes one n for applyDxEffect.
	 */
	public static Bitmap applyDxEffect1(Bitmap b) { return applyDxEffect(b, 1); }
	public static Bitmap applyDxEffect2(Bitmap b) { return applyDxEffect(b, 2); }
	public static Bitmap applyDxEffect3(Bitmap b) { return applyDxEffect(b, 3); }
	public static Bitmap applyDxEffect4(Bitmap b) { return applyDxEffect(b, 4); }
	public static Bitmap applyDxEffect5(Bitmap b) { return applyDxEffect(b, 5); }
	public static Bitmap applyDxEffect6(Bitmap b) { return applyDxEffect(b, 6); }
	public static Bitmap applyDxEffect7(Bitmap b) { return applyDxEffect(b, 7); }
	public static Bitmap applyDxEffect8(Bitmap b) { return applyDxEffect(b, 8); }
	public static Bitmap applyDxEffect9(Bitmap b) { return applyDxEffect(b, 9); }
	public static Bitmap applyDxEffect10(Bitmap b) { return applyDxEffect(b, 10); }
	public static Bitmap applyDxEffect11(Bitmap b) { return applyDxEffect(b, 11); }
	public static Bitmap applyDxEffect12(Bitmap b) { return applyDxEffect(b, 12); }
	public static Bitmap applyDxEffect13(Bitmap b) { return applyDxEffect(b, 13); }
	public static Bitmap applyDxEffect14(Bitmap b) { return applyDxEffect(b, 14); }
	public static Bitmap applyDxEffect15(Bitmap b) { return applyDxEffect(b, 15); }
	public static Bitmap applyDxEffect16(Bitmap b) { return applyDxEffect(b, 16); }
	public static Bitmap applyDxEffect17(Bitmap b) { return applyDxEffect(b, 17); }
	public static Bitmap applyDxEffect18(Bitmap b) { return applyDxEffect(b, 18); }
	public static Bitmap applyDxEffect19(Bitmap b) { return applyDxEffect(b, 19); }
	public static Bitmap applyDxEffect20(Bitmap b) { return applyDxEffect(b, 20); }
	public static Bitmap applyDxEffect21(Bitmap b) { return applyDxEffect(b, 21); }
	public static Bitmap applyDxEffect22(Bitmap b) { return applyDxEffect(b, 22); }
	public static Bitmap applyDxEffect23(Bitmap b) { return applyDxEffect(b, 23); }
	public static Bitmap applyDxEffect24(Bitmap b) { return applyDxEffect(b, 24); }
	public static Bitmap applyDxEffect25(Bitmap b) { return applyDxEffect(b, 25); }
	public static Bitmap applyDxEffect26(Bitmap b) { return applyDxEffect(b, 26); }
	public static Bitmap applyDxEffect27(Bitmap b) { return applyDxEffect(b, 27); }
	public static Bitmap applyDxEffect28(Bitmap b) { return applyDxEffect(b, 28); }
	public static Bitmap applyDxEffect29(Bitmap b) { return applyDxEffect(b, 29); }
	public static Bitmap applyDxEffect30(Bitmap b) { return applyDxEffect(b, 30); }
	public static Bitmap applyDxEffect31(Bitmap b) { return applyDxEffect(b, 31); }
	public static Bitmap applyDxEffect32(Bitmap b) { return applyDxEffect(b, 32); }
	public static Bitmap applyDxEffect33(Bitmap b) { return applyDxEffect(b, 33); }
	public static Bitmap applyDxEffect34(Bitmap b) { return applyDxEffect(b, 34); }
	public static Bitmap applyDxEffect35(Bitmap b) { return applyDxEffect(b, 35); }
	public static Bitmap applyDxEffect36(Bitmap b) { return applyDxEffect(b, 36); }
	public static Bitmap applyDxEffect37(Bitmap b) { return applyDxEffect(b, 37); }
	public static Bitmap applyDxEffect38(Bitmap b) { return applyDxEffect(b, 38); }
	public static Bitmap applyDxEffect39(Bitmap b) { return applyDxEffect(b, 39); }
}
