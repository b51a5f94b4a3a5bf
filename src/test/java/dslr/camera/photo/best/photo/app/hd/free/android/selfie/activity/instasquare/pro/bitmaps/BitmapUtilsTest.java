package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.bitmaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class BitmapUtilsTest {

	// A picked photo stored sideways (EXIF 6) comes back upright and sampled down to the screen:
	// a 400x200 JPEG, red on its left half and blue on its right, asked for at 100x200.
	@Test
	public void pickedPhotoIsSampledToTheScreenAndTurnedUpright() throws Exception {
		Bitmap photo = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.BLUE);
		Canvas canvas = new Canvas(photo);
		canvas.clipRect(0, 0, 200, 200);
		canvas.drawColor(Color.RED);
		File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "sideways.jpg");
		FileOutputStream out = new FileOutputStream(file);
		photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
		out.close();
		ExifInterface exif = new ExifInterface(file.getPath());
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
		exif.saveAttributes();

		Bitmap loaded = BitmapUtils.decodeSampledBitmap(RuntimeEnvironment.getApplication(), 100, 200, true, null, file.getPath());

		assertEquals(100, loaded.getWidth());
		assertEquals(200, loaded.getHeight());
		// Turned a quarter clockwise, the left half is now on top.
		assertTrue(Color.red(loaded.getPixel(50, 40)) > 200 && Color.blue(loaded.getPixel(50, 40)) < 60);
		assertTrue(Color.blue(loaded.getPixel(50, 160)) > 200 && Color.red(loaded.getPixel(50, 160)) < 60);
	}

	// A gallery uri whose row is gone gives no picture instead of a crash.
	@Test
	public void aGalleryUriWithNoRowGivesNoPicture() {
		Uri gone = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "404");
		assertNull(BitmapUtils.decodeSampledBitmap(RuntimeEnvironment.getApplication(), 100, 200, true, gone, null));
	}
}
