/*
 * Checks the photo filters by running each effect over a small synthetic bitmap and reading chosen
 * pixels, and also checks the convolution helper and what happens when two bitmaps are saved under
 * one name. gradient() builds the shared 8x8 input and filter() applies one effect to it through
 * FilterBitmapLoader, so every test applies effects the same way. Robolectric supplies the
 * application context and the external storage that the save test reads back.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.pathparts.EffectItem;

import java.io.File;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterEffectsTest {

	// Red grows along x, green along y, and blue alternates like a chessboard.
	private static Bitmap gradient() {
		// Worked pixel at (3, 4): red 40 + 3*25 = 115, green 30 + 4*25 = 130, blue 120 + (7 %
		// 2)*40 = 160. The alternating blue makes neighbouring pixels differ, so the convolution
		// test can tell which neighbour was taken.
		Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		for (int y = 0; y < 8; y++)
			for (int x = 0; x < 8; x++)
				bitmap.setPixel(x, y, Color.rgb(40 + x * 25, 30 + y * 25, 120 + (x + y) % 2 * 40));
		return bitmap;
	}

	/**
	 * The loader's 8x8 size matches gradient(); the 0 and the empty string are passed through as
	 * they stand.
	 */
	private static Bitmap filter(Bitmap source, EffectItem item) {
		return new FilterBitmapLoader(RuntimeEnvironment.getApplication(), 0, 8, 8, source).applyFilter(item, "");
	}

	@Test
	public void namedEffectsGiveTheColoursTheirNamesPromise() {
		Bitmap source = gradient();
		// The pixel at (3, 4) is (115, 130, 160).
		int sepia = filter(source, EffectItem.Sepia).getPixel(3, 4);
		assertTrue(Color.red(sepia) > Color.green(sepia) && Color.green(sepia) > Color.blue(sepia));
		int inverted = filter(source, EffectItem.Invert).getPixel(3, 4);
		assertEquals(Color.rgb(255 - 115, 255 - 130, 255 - 160), inverted);
		int gray = filter(source, EffectItem.Gray).getPixel(3, 4);
		assertTrue(Color.red(gray) == Color.green(gray) && Color.green(gray) == Color.blue(gray));
		// The delta is 1: (115 + 130 + 160) / 3 = 135, so the gray channel may be 134 to 136.
		assertEquals((115 + 130 + 160) / 3, Color.red(gray), 1);
		// Brighten is expected to add 30 to each channel: 115→145, 130→160, 160→190.
		assertEquals(Color.rgb(145, 160, 190), filter(source, EffectItem.Brighten).getPixel(3, 4));
		int desaturated = filter(source, EffectItem.Saturate).getPixel(3, 4);
		// The source's blue-to-red spread at this pixel is 45; a smaller spread means the colour
		// moved toward gray.
		assertTrue(Color.blue(desaturated) - Color.red(desaturated) < 160 - 115);
	}

	@Test
	public void everyEffectIsADistinctNewBitmap() {
		Bitmap source = gradient();
		// Original hands back the very same instance, not a copy.
		assertSame(source, filter(source, EffectItem.Original));
		Set<String> looks = new HashSet<String>();
		// Seeding the set with the source's pixels makes an effect that changes nothing fail too.
		// A false return from add() means two effects gave identical output, and item.name() names
		// the failing effect.
		looks.add(Arrays.toString(ImageUtils.extractPixels(source)));
		for (EffectItem item : EffectItem.values()) {
			if (item == EffectItem.Original)
				continue;
			Bitmap result = filter(source, item);
			assertNotSame(item.name(), source, result);
			assertTrue(item.name(), looks.add(Arrays.toString(ImageUtils.extractPixels(result))));
		}
	}

	@Test
	public void convolutionUsesTheFull3x3Neighbourhood() {
		Bitmap source = gradient();
		// This kernel takes the pixel above.
		Bitmap above = ImageUtils.convolve(source, new float[][] {{0, 1, 0}, {0, 0, 0}, {0, 0, 0}});
		assertEquals(source.getPixel(3, 3), above.getPixel(3, 4));
		// A blur of one opaque colour keeps that colour and its opacity.
		Bitmap flat = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
		flat.eraseColor(Color.rgb(200, 100, 50));
		assertEquals(Color.rgb(200, 100, 50), filter(flat, EffectItem.Blur).getPixel(2, 2));
	}

	// A second save under the same name replaces the first picture.
	@Test
	public void savingUnderATakenNameReplacesThePicture() {
		Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		red.eraseColor(Color.RED);
		Bitmap blue = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		blue.eraseColor(Color.BLUE);
		assertTrue(ImageUtils.saveBitmap(RuntimeEnvironment.getApplication(), red, 4, 4, "same"));
		assertTrue(ImageUtils.saveBitmap(RuntimeEnvironment.getApplication(), blue, 4, 4, "same"));
		// The path is built as external storage + "/dcim/" + PhotoEditorApp.folderName + name +
		// ".png". A blue pixel at (0, 0) shows that the second write replaced the first.
		File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoEditorApp.folderName, "same.png");
		assertEquals(Color.BLUE, BitmapFactory.decodeFile(file.getPath()).getPixel(0, 0));
	}
}
