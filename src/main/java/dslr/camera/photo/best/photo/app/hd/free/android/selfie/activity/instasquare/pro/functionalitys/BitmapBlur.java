/*
 * Produces a blurred, smaller copy of a bitmap with RenderScript's intrinsic Gaussian blur. The
 * input is first scaled to 40% of its width and height, then blurred from one allocation into a
 * second bitmap of the same reduced size, and that reduced bitmap is returned.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapBlur {

	@SuppressLint("NewApi")
	public static Bitmap blur(Context context, Bitmap sentBitmap, float radius) {
		 
			// Downscaling cuts the blur work, and the output keeps the reduced size; for example,
			// a 1000x500 input returns a 400x200 bitmap.
			int width = Math.round(sentBitmap.getWidth() * 0.4f);
			int height = Math.round(sentBitmap.getHeight() * 0.4f);
		
			sentBitmap = Bitmap.createScaledBitmap(sentBitmap, width, height, false);
			
			Bitmap bitmap = sentBitmap.createBitmap(sentBitmap);
			
			final RenderScript rs = RenderScript.create(context);
			
			
			final ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
			
			final Allocation tmpIn = Allocation.createFromBitmap(rs, sentBitmap);
			final Allocation tmpOut = Allocation.createFromBitmap(rs, bitmap);
			
			// ScriptIntrinsicBlur accepts only radii above 0 and at most 25, and it throws for
			// values outside that range.
			theIntrinsic.setRadius(radius);
			
			theIntrinsic.setInput(tmpIn);
			theIntrinsic.forEach(tmpOut);
			
			tmpOut.copyTo(bitmap);
			// The RenderScript context is destroyed only after the pixels have been copied back
			// into the returned bitmap.
			rs.destroy();
		
		return bitmap;
	}
}
