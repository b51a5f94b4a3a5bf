package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Static image helpers.
 */
public class ImageUtils extends Application {
	/**
	 * Writes the bitmap as a PNG to a folder under external storage named after
	 * PhotoEditorApp.folderName, adding ".png" to picName. Returns false on any exception and true
	 * otherwise.
	 */
	public static boolean saveBitmap(Context context, Bitmap bitmapPicture,
			int width, int height, String picName) {
		String folderPath = Environment.getExternalStorageDirectory()
				+ "/dcim/" + PhotoEditorApp.folderName + "/";
		File dirPicture = new File(folderPath);

		if (!dirPicture.exists()) {
			dirPicture.mkdirs();
		}

		File file = null;
		try {
			FileOutputStream out = null;

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			Intent mediaScanIntent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

			picName = picName + ".png";
			file = new File(folderPath, picName);
			Uri uri = Uri.fromFile(file);
			mediaScanIntent.setData(uri);

			file.createNewFile();
			out = new FileOutputStream(file);
			// PNG is lossless, so the quality argument has no effect.
			bitmapPicture.compress(Bitmap.CompressFormat.PNG, 100, baos);
			try {
				out.write(baos.toByteArray());
			} finally {
				out.close();
			}
			context.sendBroadcast(mediaScanIntent);
		} catch (Exception ioe) {
			ioe.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Clamps dx into dz0..dz1 and maps it onto x0..x1. For example, dx 5 with dz 0..10 and x
	 * 0..100 gives 50. Distances are absolute, so the result always grows from x0, even when x1 <
	 * x0. When dz0 equals dz1, the result is NaN.
	 */
	public static float interpolate(int dx, int x0, int x1, int dz0, int dz1) {
		dx = clamp(dx, dz0, dz1);
		return x0 + (dx - dz0) * (distance(x0, x1) / distance(dz0, dz1));
	}

	/**
	 * Returns |b - a| as a float.
	 */
	public static float distance(int a, int b) {
		return (float) Math.sqrt(Math.pow(b - a, 2.0));
	}

	/**
	 * If min is greater than max, max is returned.
	 */
	public static int clamp(int v, int min, int max) {
		return Math.min(max, Math.max(min, v));
	}

	public static int clamp255(int c) {
		return clamp(c, 0, 255);
	}

	/**
	 * Applies the kernel to each interior pixel. The outermost rows and columns keep value 0,
	 * which is transparent black.
	 */
	public static Bitmap convolve(Bitmap bitmap, float[][] userKernel) {
		Bitmap newImgBitmap = Bitmap.createBitmap(bitmap.getWidth(),
				bitmap.getHeight(), bitmap.getConfig());
		int oldWidth, oldHeight, kernelWidth, kernelHeight;
		oldWidth = bitmap.getWidth();
		oldHeight = bitmap.getHeight();

		kernelWidth = oldWidth - 2;
		kernelHeight = oldHeight - 2;

		int[] oldPixels = new int[oldWidth * oldHeight];
		int[] newPixels = new int[oldWidth * oldHeight];
		bitmap.getPixels(oldPixels, 0, oldWidth, 0, 0, oldWidth, oldHeight);

		newImgBitmap = Bitmap.createBitmap(oldWidth, oldHeight,
				Bitmap.Config.ARGB_8888);

		int kernelRows = userKernel.length;
		int kernelCols = userKernel[0].length;

		for (int x = 1; x <= kernelWidth; x++) {
			for (int y = 1; y <= kernelHeight; y++) {
				int[][] pixels = new int[kernelRows][kernelCols];
				// Extract the pixels under the kernel
				for (int i = 0; i < kernelRows; i++) {
					for (int j = 0; j < kernelCols; j++) {
						pixels[i][j] = oldPixels[(y - 1 + i) * oldWidth + x - 1 + j];
					}
				}
				float a = 0;
				float r = 0;
				float g = 0;
				float b = 0;

				for (int i = 0; i < kernelRows; i++) {
					for (int j = 0; j < kernelCols; j++) {
						// Apply the user kernel matrix
						a += Color.alpha(pixels[i][j]) * userKernel[i][j];
						r += Color.red(pixels[i][j]) * userKernel[i][j];
						g += Color.green(pixels[i][j]) * userKernel[i][j];
						b += Color.blue(pixels[i][j]) * userKernel[i][j];
					}
				}

				// Each channel is clamped to 0..255 before the pixel is packed.
				if (a < 0)
					a = 0;
				else if (a > 255)
					a = 255;
				if (r < 0)
					r = 0;
				else if (r > 255)
					r = 255;
				if (g < 0)
					g = 0;
				else if (g > 255)
					g = 255;
				if (b < 0)
					b = 0;
				else if (b > 255)
					b = 255;
				newPixels[x + y * oldWidth] = Color.argb(Math.round(a), Math.round(r), Math.round(g), Math.round(b));
			}
		}

		newImgBitmap.setPixels(newPixels, 0, oldWidth, 0, 0, oldWidth,
				oldHeight);

		return newImgBitmap;
	}

	/**
	 * Linearly interpolate between start and end values
	 * 
	 * @param t
	 *            (float) How far to interpolate between the two values -
	 *            Normalized between 0 and 1
	 * @param start
	 *            (int) Start value
	 * @param end
	 *            (int) End value
	 * 
	 * @return (int) Interpolated value
	 */
	public static int lerpInt(float t, int start, int end) {
		// Truncates toward zero. For example, t = 0.5 between 0 and 255 gives 127.
		return (int) (start + t * (end - start));
	}

	/**
	 * Linearly interpolate between start and end color channel values.
	 * 
	 * Each color component is interpolated independently.
	 * 
	 * @param t
	 *            (float) How far to interpolate between the two values -
	 *            Normalized between 0 and 1
	 * @param start
	 *            (int) Start color (ARGB)
	 * @param end
	 *            (int) End color (ARGB)
	 * 
	 * @return (int) Interpolated color (ARGB)
	 */
	public static int lerpArgb(float t, int start, int end) {
		// base colors
		int a0 = (start >> 24) & 0xFF;
		int r0 = (start >> 16) & 0xFF;
		int g0 = (start >> 8) & 0xFF;
		int b0 = start & 0xFF;
		// end colors
		int a1 = (end >> 24) & 0xFF;
		int r1 = (end >> 16) & 0xFF;
		int g1 = (end >> 8) & 0xFF;
		int b1 = end & 0xFF;
		// interpolated color
		int a = lerpInt(t, a0, a1);
		int r = lerpInt(t, r0, r1);
		int g = lerpInt(t, g0, g1);
		int b = lerpInt(t, b0, b1);
		// return interpolated color
		return (a << 24) | (r << 16) | (g << 8) | b;
	}

	/**
	 * @param rgb
	 *            (int) RGB value to take average from
	 * 
	 * @return (int) Average greyscale value of input RGB
	 */
	public static int averageRgb(int rgb) {
		// Integer division truncates. For example, pure red (255, 0, 0) gives 85.
		return (((rgb >> 16) & 0xff) + ((rgb >> 8) & 0xff) + (rgb & 0xff)) / 3;
	}

	/**
	 * Read all pixels from the image
	 * 
	 * @param bitmap
	 *            (Bitmap) Image input image
	 */
	public static int[] extractPixels(Bitmap bitmap) {
		// Returns row-major ARGB pixels with length w*h.
		final int w = bitmap.getWidth();
		final int h = bitmap.getHeight();
		int[] pixels = new int[w * h];
		bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		return pixels;
	}
}
