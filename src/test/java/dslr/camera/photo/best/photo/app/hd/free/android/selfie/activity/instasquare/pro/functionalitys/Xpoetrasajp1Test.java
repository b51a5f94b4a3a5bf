/*
 * Tests the effect picker Xpoetrasajp1, launched with an "inputpath" extra pointing to a 60x40
 * gradient PNG. The picker fills a strip with one cell per EffectItem in the background, shows the
 * chosen effect in an Axtoralud1 preview, and answers its caller through done or back. Invert is
 * the reference effect because its output is exact: XOR with 0xffffff flips the RGB channels and
 * keeps alpha.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter.Axtoralud1;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.pathparts.EffectItem;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class Xpoetrasajp1Test {
	/**
	 * The Invert ordinal is both the cell's index in the strip and the id of the button inside
	 * that cell.
	 */
	private static final int INVERT = EffectItem.Invert.ordinal();
	private Xpoetrasajp1 activity;
	private Bitmap photo;

	// Started as the collage editors start it, with a 60x40 PNG in "inputpath".
	@Before
	public void startWithAPhoto() throws Exception {
		// Red is 4x (0..236), green is 6y (0..234) and blue is 200, so pixels differ by position
		// and a misplaced or uninverted pixel shows up.
		photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
		for (int y = 0; y < 40; y++)
			for (int x = 0; x < 60; x++)
				photo.setPixel(x, y, Color.rgb(x * 4, y * 6, 200));
		File file = new File(Environment.getExternalStorageDirectory(), "photo.png");
		// Creates the storage root in case it does not exist yet in the test environment.
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		photo.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Xpoetrasajp1.class).putExtra("inputpath", file.getPath());
		activity = Robolectric.buildActivity(Xpoetrasajp1.class, intent).setup().get();
	}

	private ViewGroup cells() {
		// The cells are the children of the strip's first child, not of the strip itself.
		return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.effectstrip)).getChildAt(0);
	}

	private boolean allThumbnailsShown() {
		for (int i = 0; i < cells().getChildCount(); i++)
			if (cells().getChildAt(i).findViewById(R.id.preogasm).getVisibility() != View.GONE)
				return false;
		return true;
	}

	private int inverted(int x, int y) {
		// Flips the RGB bits and keeps alpha: at (30, 20), rgb(120, 120, 200) becomes rgb(135,
		// 135, 55).
		return photo.getPixel(x, y) ^ 0xffffff;
	}

	@Test
	public void fillsTheStripInTheBackground() {
		assertEquals(EffectItem.values().length, cells().getChildCount());
		// LoaderThread filters on its own thread and shows each thumbnail through the main looper.
		long deadline = System.nanoTime() + 120_000_000_000L;
		// Idling delivers the thumbnails the loader thread has already posted, and yield gives
		// that thread a chance to run; the 120-second deadline stops the wait.
		while (!allThumbnailsShown() && System.nanoTime() < deadline) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.yield();
		}
		assertTrue(allThumbnailsShown());
		// Cell 0's button has id 0 and holds the unfiltered thumbnail. Comparing at (50, 50)
		// requires thumbnails at least 51 pixels on a side.
		Bitmap original = ((BitmapDrawable) ((ImageButton) cells().getChildAt(0).findViewById(0)).getDrawable()).getBitmap();
		Bitmap invert = ((BitmapDrawable) ((ImageButton) cells().getChildAt(INVERT).findViewById(INVERT)).getDrawable()).getBitmap();
		assertEquals(original.getPixel(50, 50) ^ 0xffffff, invert.getPixel(50, 50));
	}

	@Test
	public void aTapShowsThatEffectOnThePhoto() {
		Axtoralud1 preview = (Axtoralud1) activity.findViewById(R.id.effectpreview);
		// Before any tap, the preview shows the photo unchanged.
		assertEquals(photo.getPixel(30, 20), preview.getResultBitmap().getPixel(30, 20));
		cells().getChildAt(INVERT).findViewById(INVERT).performClick();
		assertEquals(inverted(30, 20), preview.getResultBitmap().getPixel(30, 20));
	}

	@Test
	public void doneAnswersTheSavedEffect() {
		// Runs the save task inline so the result is set before the assertions read it.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		cells().getChildAt(INVERT).findViewById(INVERT).performClick();
		activity.findViewById(R.id.effectdone).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("savepath"));
		// The saved file has the full photo width, not the thumbnail size, and both opposite
		// corners are inverted.
		assertEquals(60, saved.getWidth());
		assertEquals(inverted(0, 0), saved.getPixel(0, 0));
		assertEquals(inverted(59, 39), saved.getPixel(59, 39));
	}

	@Test
	public void backAnswersCanceled() {
		activity.findViewById(R.id.effectback).performClick();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}

	// After a tall photo, a wide one fills the preview's width again.
	@Test
	public void previewFitsAWidePhotoAfterATallOne() {
		Axtoralud1 preview = new Axtoralud1(activity);
		preview.layout(0, 0, 100, 100);
		// Draws a tall 50x100 bitmap first, so the preview has fitted a tall photo before the wide
		// one arrives.
		preview.setBitmap(Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888));
		preview.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
		Bitmap wide = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
		wide.eraseColor(Color.RED);
		preview.setBitmap(wide);
		Bitmap shown = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		preview.draw(new Canvas(shown));
		// A 100x50 bitmap fitted to the width covers x = 2 at mid-height. Scaled for the earlier
		// tall photo, it would leave that pixel empty.
		assertEquals(Color.RED, shown.getPixel(2, 50));
	}
}
