/*
 * Tests Doyuictraiol1, the paint-to-blur editor, launched with an "image" extra pointing to a
 * 320x160 PNG of black and white stripes. Its BlurPaintView holds the mask, the blurred bitmap and
 * the composite. The tests drag a horizontal stroke with synthetic touch events, then read the
 * composite's red channel, adding `top` because the photo sits vertically centred in the view.
 * Mode buttons, the reset and close dialogs, the strength slider and saving are each driven in
 * turn.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.BitmapBlur;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.ImageShareActivity;

@RunWith(RobolectricTestRunner.class)
public class Doyuictraiol1Test {
	// The photo: 320x160 (the screen width, so it shows at scale 1), stripes 16 pixels wide,
	// black from x = 0 and white from x = 16. A stroke is drawn across the middle row from x = 100
	// to x = 200, 30 pixels wide; x = 120 is in a white stripe.
	private Doyuictraiol1 activity;
	/**
	 * The editor's paint view, taken from the activity after startup.
	 */
	private BlurPaintView view;
	/**
	 * Vertical offset of the photo inside the view, so photo row y is view row top + y. It is
	 * valid while the view is at least 160 tall.
	 */
	private int top;

	private void start() throws Exception {
		int[] pixels = new int[320 * 160];
		for (int i = 0; i < pixels.length; i++)
			pixels[i] = (i % 320) / 16 % 2 == 0 ? Color.BLACK : Color.WHITE;
		Bitmap photo = Bitmap.createBitmap(pixels, 320, 160, Bitmap.Config.ARGB_8888);
		File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "photo.png");
		FileOutputStream out = new FileOutputStream(file);
		photo.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Doyuictraiol1.class)
				.putExtra("image", file.getPath());
		activity = Robolectric.buildActivity(Doyuictraiol1.class, intent).setup().get();
		// Drain posted layout work so the view height used for `top` is final.
		shadowOf(Looper.getMainLooper()).idle();
		view = activity.blurView;
		top = (view.getHeight() - 160) / 2;
	}

	private void drag() {
		long time = SystemClock.uptimeMillis();
		// Row 80 of the photo, the middle row.
		float y = top + 80;
		// One down, two moves and one up, all sharing the same down time, with event times 10 ms
		// apart.
		view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 150, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, 200, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_UP, 200, y, 0));
	}

	/** Red of the saved composite at photo pixel (x, y). */
	private int red(int x, int y) {
		// Only y is offset: the photo spans the view's full width at scale 1, so photo x equals
		// view x.
		return Color.red(view.getCompositeBitmap().getPixel(x, top + y));
	}

	private static boolean blurred(int red) {
		// A blurred pixel mixes black and white; untouched stripes read exactly 0 or 255.
		return red > 40 && red < 215;
	}

	private void clickDialog(int id) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The button must also dismiss its dialog.
		assertFalse(dialog.isShowing());
	}

	@Test
	public void dragInBlurModeBlursOnlyThePaintedPixels() throws Exception {
		start();
		activity.blurImage.performClick();
		drag();
		assertTrue(blurred(red(120, 80)));
		// Row 30 is 50 pixels from the stroke, beyond its 15-pixel half-width, so it stays pure
		// white.
		assertEquals(255, red(120, 30));
		// x = 230 is past the stroke's end (200 plus 15), in a black stripe, so it stays 0.
		assertEquals(0, red(230, 80));
	}

	@Test
	public void undoDragErasesBackToSharp() throws Exception {
		start();
		// With no mode chosen a drag already blurs, so undo mode must erase that same path back to
		// sharp.
		drag();
		activity.undoImage.performClick();
		drag();
		assertEquals(255, red(120, 80));
	}

	@Test
	public void zoomDragMovesThePictureAndPaintsNothing() throws Exception {
		start();
		activity.zoomImage.performClick();
		Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(shot));
		// Before any drag, view x = 5 is covered by the opaque photo.
		assertEquals(255, Color.alpha(shot.getPixel(5, top + 80)));
		drag();
		shot.eraseColor(0);
		view.draw(new Canvas(shot));
		// The drag moved the picture 100 pixels to the right, uncovering x = 5 and putting photo x
		// = 120 at view x = 220.
		assertEquals(0, Color.alpha(shot.getPixel(5, top + 80)));
		assertEquals(255, Color.red(shot.getPixel(100 + 120, top + 80)));
		// The mask still equals a fresh transparent bitmap, so zoom mode painted nothing.
		assertTrue(view.maskBitmap.sameAs(Bitmap.createBitmap(320, 160, Bitmap.Config.ARGB_8888)));
	}

	@Test
	public void resetCancelKeepsTheWorkAndOkRestoresThePhoto() throws Exception {
		start();
		drag();
		activity.resetImage.performClick();
		// Cancel leaves the blurred stroke in place; OK below restores the sharp photo.
		clickDialog(R.id.canslealert);
		assertTrue(blurred(red(120, 80)));
		activity.resetImage.performClick();
		clickDialog(R.id.okayalert);
		assertEquals(255, red(120, 80));
	}

	@Test
	public void applyRebuildsTheBlurAtTheChosenStrength() throws Exception {
		start();
		((SeekBar) activity.findViewById(R.id.blurseekbar)).setProgress(25);
		activity.findViewById(R.id.applyblur).performClick();
		assertEquals(View.GONE, activity.blurBarLayout.getVisibility());
		Bitmap source = activity.getResultBitmap();
		// After apply, the blurred layer matches BitmapBlur at strength 25. The check against 10
		// shows the slider value was used.
		assertTrue(view.blurredBitmap.sameAs(BitmapBlur.blur(activity, source, 25)));
		assertFalse(view.blurredBitmap.sameAs(BitmapBlur.blur(activity, source, 10)));
	}

	@Test
	public void closeAsksAndOnlyYesLeaves() throws Exception {
		start();
		activity.findViewById(R.id.blurclose).performClick();
		clickDialog(R.id.canslealert);
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.blurclose).performClick();
		// No dismiss check here, since choosing yes finishes the activity.
		ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void saveWritesThePaintedBlurAndOpensTheShareScreen() throws Exception {
		// Runs the save task inline so the file exists before it is decoded.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		start();
		drag();
		activity.findViewById(R.id.blursave).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		File file = new File(Environment.getExternalStorageDirectory() + "/dcim/"
				+ PhotoEditorApp.folderName + "/" + PhotoEditorApp.savedFileName + ".png");
		Bitmap saved = BitmapFactory.decodeFile(file.getPath());
		// The saved file is the photo at 320x160, not the view's size, and it includes the painted
		// blur.
		assertEquals(320, saved.getWidth());
		assertEquals(160, saved.getHeight());
		assertTrue(blurred(Color.red(saved.getPixel(120, 80))));
		assertEquals(255, Color.red(saved.getPixel(120, 30)));
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ImageShareActivity.class.getName(), next.getComponent().getClassName());
		// Saving sets screenMode to 2 and starts ImageShareActivity.
		assertEquals(2, PhotoEditorApp.screenMode);
	}
}
