/*
 * Loads an image file as a bitmap whose longer side matches a requested size, turned upright from
 * its EXIF orientation. loadScaledBitmap runs three steps in a fixed order: readExifRotation
 * stores the angle in rotationDegrees, computeTargetSize stores the target width and height, and
 * decodeSampledBitmap reads all three fields. The helpers therefore depend on that order. The file
 * is opened three times: once for bounds in computeTargetSize, then once for bounds and once for
 * pixels in decodeSampledBitmap.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.IOException;

public class BitmapLoader {
	private int targetWidth;
	private int targetHeight;
	float rotationDegrees;
	private Context context;

	public BitmapLoader(Context context) {
		this.context = context;
	}

	public Bitmap loadScaledBitmap(String filePath, int targetSize) {
		rotationDegrees = readExifRotation(filePath);
		computeTargetSize(filePath, targetSize);
		return decodeSampledBitmap(filePath, this.targetWidth, this.targetHeight);
	}

	private void computeTargetSize(String filePath, int targetSize) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		float aspectRatio = (float) options.outWidth / options.outHeight;
		float targetWidth;
		float targetHeight;

		// Landscape images fix the width, while square and portrait ones fix the height. For
		// 4000x3000 with targetSize 1024 the ratio is 1.333, giving 1024x768; for 3000x4000 the
		// result is 768x1024.
		if (aspectRatio > 1.0f) {
			targetWidth = targetSize;
			targetHeight = targetWidth / aspectRatio;
		} else {
			targetHeight = targetSize;
			targetWidth = aspectRatio * targetHeight;
		}
		this.targetWidth = (int) targetWidth;
		this.targetHeight = (int) targetHeight;
	}

	@SuppressLint("ShowToast")
	private Bitmap decodeSampledBitmap(String filePath, int targetWidth,
			int targetHeight) {
		Bitmap output = null;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			FileInputStream boundsStream = new FileInputStream(filePath);
			BitmapFactory.decodeStream(boundsStream, null, options);
			boundsStream.close();
			int sourceWidth = options.outWidth;
			int sourceHeight = options.outHeight;
			int sampleSize = 1;
			// Double the sample size while half the width still exceeds the target
			while (true) {
				if (sourceWidth / 2 <= targetWidth)
					break;
				sourceWidth = sourceWidth / 2;
				sourceHeight = sourceHeight / 2;
				sampleSize *= 2;
			}

			// The power-of-two sample only gets close to the target, so these ratios finish the
			// resize exactly. For 4000x3000 to 1024x768 the loop stops at 2000x1500 with sample 2,
			// giving a ratio of 0.512 on each axis.
			float widthRatio = (float) targetWidth / sourceWidth;
			float heightRatio = (float) targetHeight / sourceHeight;

			options.inJustDecodeBounds = false;
			options.inDither = false;
			options.inSampleSize = sampleSize;
			options.inScaled = false;
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			FileInputStream decodeStream = new FileInputStream(filePath);
			Bitmap decodedBitmap = BitmapFactory.decodeStream(decodeStream, null, options);
			decodeStream.close();
			if (decodedBitmap == null)
				return null;
			Matrix scaleMatrix = new Matrix();
			scaleMatrix.postScale(widthRatio, heightRatio);
			// Rotation is applied after scaling, so a 90 or 270 degree angle swaps the output's
			// width and height.
			scaleMatrix.postRotate(rotationDegrees);
			output = Bitmap.createBitmap(decodedBitmap, 0, 0,
					decodedBitmap.getWidth(), decodedBitmap.getHeight(),
					scaleMatrix, true);
		} catch (IOException e) {
			// A missing file also lands here, because FileNotFoundException is an IOException, and
			// the method then returns null.
			Toast.makeText(context,
					"Image format not supported...please choose other image...",
					Toast.LENGTH_SHORT).show();

		}
		return output;
	}

	private float readExifRotation(String filePath) {
		float output = 0.0F;
		try {
			ExifInterface exif = new ExifInterface(filePath);
			int rotation = exif.getAttributeInt(
					ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			// Only the three pure rotation values map to an angle; any other orientation, or a
			// read failure, leaves 0.
			if (rotation == ExifInterface.ORIENTATION_ROTATE_90) {
				output = 90.0F;
			} else if (rotation == ExifInterface.ORIENTATION_ROTATE_180) {
				output = 180.0F;
			} else if (rotation == ExifInterface.ORIENTATION_ROTATE_270) {
				output = 270.0F;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return output;
	}
}
