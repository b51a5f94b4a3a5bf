package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RSIllegalArgumentException;
import android.renderscript.ScriptIntrinsicBlur;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test-scope shadow: RenderScript does nothing under Robolectric, so this blurs the input
 * allocation's bitmap into the output allocation's bitmap for real, with a box blur of the given
 * radius run across and then down. The radius check is the device's.
 */
@Implements(ScriptIntrinsicBlur.class)
public class ShadowScriptIntrinsicBlur {
	@RealObject
	private ScriptIntrinsicBlur realBlur;
	private int radius = 5;

	@Implementation
	protected void setRadius(float radius) {
		if (radius <= 0 || radius > 25) {
			throw new RSIllegalArgumentException("Radius out of range (0 < r <= 25).");
		}
		this.radius = Math.round(radius);
	}

	@Implementation
	protected void forEach(Allocation aout) {
		Allocation ain = ReflectionHelpers.getField(realBlur, "mInput");
		Bitmap in = ReflectionHelpers.getField(ain, "mBitmap");
		Bitmap out = ReflectionHelpers.getField(aout, "mBitmap");
		int w = in.getWidth();
		int h = in.getHeight();
		int[] pixels = new int[w * h];
		in.getPixels(pixels, 0, w, 0, 0, w, h);
		pixels = boxBlur(boxBlur(pixels, w, h, 1, w), w, h, w, 1);
		out.setPixels(pixels, 0, w, 0, 0, w, h);
	}

	/**
	 * Averages each channel over 2 * radius + 1 pixels along one direction: step 1 along rows, or
	 * step w down columns. Pixels past the edge repeat the edge pixel.
	 */
	private int[] boxBlur(int[] src, int w, int h, int step, int lineStep) {
		int[] dst = new int[src.length];
		int length = step == 1 ? w : h;
		int lines = step == 1 ? h : w;
		for (int line = 0; line < lines; line++) {
			for (int i = 0; i < length; i++) {
				int[] sum = new int[4];
				for (int k = -radius; k <= radius; k++) {
					int p = src[line * lineStep + Math.min(length - 1, Math.max(0, i + k)) * step];
					for (int c = 0; c < 4; c++)
						sum[c] += (p >>> (c * 8)) & 0xff;
				}
				int pixel = 0;
				for (int c = 0; c < 4; c++)
					pixel |= (sum[c] / (2 * radius + 1)) << (c * 8);
				dst[line * lineStep + i * step] = pixel;
			}
		}
		return dst;
	}
}
