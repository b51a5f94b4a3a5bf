/*
 * Tests the frame chooser Dopactraiof1 and the editor Dopactraiok1 in shape, PIP and shape colour
 * modes. setUp decodes a striped 200 px photo into the static Dopactraioi1.selectedBitmap and
 * resets the static colour and style that both activities read. The helpers build the chooser with
 * the pipView and isPIPStyle extras the menu sends, press Next and wait for its worker thread.
 * They then build the editor from the intent Next started. Tests drive the editor's StickerView
 * with synthetic touch events and compare rendered pixels with the top, bottom and final bitmaps.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Set;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.ImageShareActivity;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.StickerCategory;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.overlay.OverlaySticker;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views.BitmapSticker;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views.StickerView;

/**
 * The shape, PIP and shape colour editors (Dopactraiof1 -> Dopactraiok1), with their stickers, text
 * and styles, driven through their own views.
 */
@RunWith(RobolectricTestRunner.class)
public class ShapePipEditorTest {

    /**
     * Also resets Dopactraiof1.selectedColor and Dopactraiok1.selectedStyle. They are static, so
     * one test's colour or style would otherwise leak into the next.
     */
    @Before
    public void setUp() throws Exception {
        // AsyncTasks run their background part at once; onPostExecute waits for the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // A photo of 10 px red and blue stripes, saved and decoded as the main menu does.
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // Every column is filled top to bottom with one colour, so a stripe runs the full height.
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // x / 10 gives the stripe index. For example, x = 105 gives 10, which is even, so
                // red; x = 115 gives 11, so blue.
                photo.setPixel(x, y, (x / 10) % 2 == 0 ? Color.RED : Color.BLUE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The photo goes through a PNG file and back, so the bitmap is decoded the same way the
        // menu produces it.
        Dopactraioi1.selectedBitmap = read(file);
        Dopactraiof1.selectedColor = -1;
        Dopactraiok1.selectedStyle = 0;
    }

    /**
     * try-with-resources closes the stream even when decoding fails. decodeStream returns null for
     * data it cannot decode.
     */
    private static Bitmap read(File file) throws Exception {
        try (FileInputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * isPIPStyle is added only when true, so in plain shape mode the extra is absent, matching
     * what the menu's shape tile sends.
     */
    private Dopactraiof1 chooser(int pipView, boolean pipStyle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Dopactraiof1.class).putExtra("pipView", pipView);
        if (pipStyle) {
            intent.putExtra("isPIPStyle", true);
        }
        return Robolectric.buildActivity(Dopactraiof1.class, intent).setup().get();
    }

    /** Clicks Next and waits for its worker thread; returns the intent it started. */
    private Intent next(Dopactraiof1 chooser) throws InterruptedException {
        // Takes a snapshot of the live threads before the click, so only threads started by Next
        // are waited on.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        chooser.findViewById(R.id.framenext).performClick();
        // New threads with the default "Thread-" name are joined for up to 20 s each. A thread
        // still running after that is not waited on further.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join(20000);
            }
        }
        // Runs the UI work the worker posted back, which is what starts the editor intent.
        shadowOf(getMainLooper()).idle();
        return shadowOf(chooser).getNextStartedActivity();
    }

    private Dopactraiok1 editor(int pipView, boolean pipStyle) throws InterruptedException {
        // The chooser's started intent goes straight to the editor, so the editor gets the extras
        // Next put in it.
        Dopactraiok1 editor = Robolectric.buildActivity(Dopactraiok1.class, next(chooser(pipView, pipStyle))).setup().get();
        shadowOf(getMainLooper()).idle();
        return editor;
    }

    /**
     * The view must already be laid out. A zero width or height makes createBitmap throw
     * IllegalArgumentException.
     */
    private static Bitmap render(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void touch(View view, int action, float x, float y, long time) {
        // Single-pointer event with down time 0 and no meta state. It is recycled once dispatched.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Down, a move to the halfway point, a move to the end, then up, 20 ms apart. The middle move
     * means move handling sees an intermediate step.
     */
    private static void drag(View view, float x, float y, float dx, float dy) {
        touch(view, MotionEvent.ACTION_DOWN, x, y, 0);
        touch(view, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 20);
        touch(view, MotionEvent.ACTION_MOVE, x + dx, y + dy, 40);
        touch(view, MotionEvent.ACTION_UP, x + dx, y + dy, 60);
    }

    /**
     * Two taps, each 50 ms long, with 100 ms between them (1050 to 1150). That is short enough for
     * the view's gesture handling to count them as a double tap. The looper is then drained so any
     * dialog it opens gets shown.
     */
    private static void doubleTap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y, 1000);
        touch(view, MotionEvent.ACTION_UP, x, y, 1050);
        touch(view, MotionEvent.ACTION_DOWN, x, y, 1150);
        touch(view, MotionEvent.ACTION_UP, x, y, 1200);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Compares red, green and blue with a tolerance below 20 each and ignores alpha. For example,
     * red 255 against 240 passes, and 255 against 230 fails.
     */
    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) < 20 && Math.abs(Color.green(a) - Color.green(b)) < 20
                && Math.abs(Color.blue(a) - Color.blue(b)) < 20;
    }

    private static int centreColour(ImageView view) {
        Bitmap bitmap = render(view);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Returns the item added last, or null when that item is not an OverlaySticker.
     */
    private static OverlaySticker lastSticker(StickerView view) {
        Object last = view.getImages().get(view.getImages().size() - 1);
        return last instanceof OverlaySticker ? (OverlaySticker) last : null;
    }

    /**
     * Opens the sticker dialog and switches to the second page. It checks that the grid lists
     * every secondStickers entry, then clicks the cell whose view id is the first sticker's
     * resource id.
     */
    private static void addSecondPageSticker(Dopactraiok1 editor) {
        editor.findViewById(R.id.stickerbutton).performClick();
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.imgstcka2).performClick();
        shadowOf(getMainLooper()).idle();
        GridView grid = (GridView) dialog.findViewById(R.id.gristickers);
        assertEquals(StickerCategory.secondStickers.length, grid.getAdapter().getCount());
        grid.findViewById(StickerCategory.secondStickers[0]).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void shapeModeListsTintedShapesAndThePickedColourRetintsThePreview() {
        // Green is chosen before the chooser is built, so the shapes must be tinted green from the
        // start.
        Dopactraiof1.selectedColor = Color.GREEN;
        Dopactraiof1 chooser = chooser(0, false);
        GridView grid = (GridView) chooser.findViewById(R.id.framegrid);
        // Shape mode offers 50 frames, and item 7 is smallShapes[7].
        assertEquals(50, grid.getAdapter().getCount());
        assertEquals(ImageResources.smallShapes[7], grid.getAdapter().getItem(7));
        // Both the first grid cell and the large preview must show green at their centre.
        assertTrue(near(Color.GREEN, centreColour((ImageView) grid.getChildAt(0).findViewById(R.id.phimgitem))));
        assertTrue(near(Color.GREEN, centreColour(chooser.selectedImageView)));

        chooser.findViewById(R.id.framecolor).performClick();
        shadowOf(getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The saturation and brightness square of the ambilwarna colour picker.
        View square = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
        // Full saturation and brightness at hue 0: red.
        touch(square, MotionEvent.ACTION_DOWN, square.getWidth(), 0, 0);
        touch(square, MotionEvent.ACTION_UP, square.getWidth(), 0, 10);
        // OK stores the picked colour in selectedColor and retints the preview.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(near(Color.RED, Dopactraiof1.selectedColor));
        assertTrue(near(Color.RED, centreColour(chooser.selectedImageView)));
    }

    @Test
    public void pipModeListsThePipFramesUntinted() {
        // PIP mode ignores selectedColor: its grid holds the PIP frames, the colour button is gone
        // and the preview is not green.
        Dopactraiof1.selectedColor = Color.GREEN;
        Dopactraiof1 chooser = chooser(1, false);
        GridView grid = (GridView) chooser.findViewById(R.id.framegrid);
        assertEquals(50, grid.getAdapter().getCount());
        assertEquals(ImageResources.smallPipImages[7], grid.getAdapter().getItem(7));
        assertEquals(View.GONE, chooser.findViewById(R.id.framecolor).getVisibility());
        assertFalse(near(Color.GREEN, centreColour(chooser.selectedImageView)));
    }

    @Test
    public void nextOpensTheEditorWithTheChosenFrame() throws Exception {
        Dopactraiof1 chooser = chooser(0, true);
        GridView grid = (GridView) chooser.findViewById(R.id.framegrid);
        // Tapping cell 3 makes Next send "SelectedFrame" 3, and pass isPIPStyle and pipView
        // through unchanged.
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        Intent started = next(chooser);
        assertEquals(Dopactraiok1.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("SelectedFrame", -1));
        assertTrue(started.getBooleanExtra("isPIPStyle", false));
        assertEquals(0, started.getIntExtra("pipView", -1));
    }

    @Test
    public void thePhotoIsSharpInsideTheFrameAndBlurredOutside() throws Exception {
        Dopactraiok1 editor = editor(0, false);
        StickerView canvas = editor.collageView;
        assertTrue(canvas.getImages().get(0) instanceof BitmapSticker);
        Bitmap top = canvas.getTopBitmap();
        Bitmap bottom = canvas.getBottomBitmap();
        Bitmap shown = render(canvas);
        // The top bitmap is centred on the canvas. left and upper turn its coordinates into canvas
        // pixels.
        int left = (canvas.getWidth() - top.getWidth()) / 2;
        int upper = (canvas.getHeight() - top.getHeight()) / 2;
        // The middle of the shape shows the photo; the corner, outside the shape, the blurred copy.
        int x = top.getWidth() / 2 + 5;
        int y = top.getHeight() / 2;
        // Inside the shape the rendered pixel must equal the top bitmap exactly. At the corner it
        // must match the bottom bitmap within tolerance and differ from the top.
        assertEquals(top.getPixel(x, y), shown.getPixel(left + x, upper + y));
        assertTrue(near(bottom.getPixel(2, 2), shown.getPixel(left + 2, upper + 2)));
        assertNotEquals(top.getPixel(2, 2), shown.getPixel(left + 2, upper + 2));
    }

    @Test
    public void theBlurBarChangesTheBackground() throws Exception {
        Dopactraiok1 editor = editor(1, false);
        editor.findViewById(R.id.blurbutton).performClick();
        // In PIP mode the blur button shows opacitySeekBar.
        SeekBar bar = editor.opacitySeekBar;
        assertEquals(View.VISIBLE, bar.getVisibility());
        Bitmap before = editor.collageView.getBottomBitmap();
        // setProgress alone does not call onStopTrackingTouch, so the test calls the listener
        // itself; that is where the blur is applied. The looper is then drained for its posted
        // result.
        bar.setProgress(1);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        shadowOf(getMainLooper()).idle();
        Bitmap after = editor.collageView.getBottomBitmap();
        // sameAs compares pixels, so a new background with the same content would fail.
        assertFalse(before.sameAs(after));
    }

    @Test
    public void aDragMovesTheFrameSticker() throws Exception {
        Dopactraiok1 editor = editor(0, false);
        // Item 0 of the canvas is the frame sticker.
        BitmapSticker frame = (BitmapSticker) editor.collageView.getImages().get(0);
        float x = frame.getCenterX();
        float y = frame.getCenterY();
        // Dragging from the frame's centre by (30, 20) must move that centre by the same amount,
        // within 0.5 px.
        drag(editor.collageView, x, y, 30, 20);
        assertEquals(x + 30, frame.getCenterX(), 0.5f);
        assertEquals(y + 20, frame.getCenterY(), 0.5f);
    }

    @Test
    public void saveWritesThePictureAndOpensTheShareScreen() throws Exception {
        Dopactraiok1 editor = editor(0, true);
        // The final bitmap is taken before saving, so it shows exactly what was on screen.
        Bitmap shown = editor.collageView.getFinalBitmap();
        editor.findViewById(R.id.savebutton).performClick();
        shadowOf(getMainLooper()).idle();
        // The save writes the PNG under the gallery folder using the savedFileName the save itself
        // sets.
        Bitmap picture = read(new File(Environment.getExternalStorageDirectory(),
                "dcim/" + PhotoEditorApp.folderName + "/" + PhotoEditorApp.savedFileName + ".png"));
        // Cropped to the picture itself, its last column and row included.
        Bitmap bottom = editor.collageView.getBottomBitmap();
        // The saved picture has the bottom bitmap's size, not the canvas size.
        assertEquals(bottom.getWidth(), picture.getWidth());
        assertEquals(bottom.getHeight(), picture.getHeight());
        int[] saved = new int[picture.getWidth() * picture.getHeight()];
        int[] expected = new int[saved.length];
        picture.getPixels(saved, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        // Reads the centred window of the on-screen bitmap with the saved picture's size, and
        // compares it pixel by pixel with the file.
        shown.getPixels(expected, 0, picture.getWidth(), (shown.getWidth() - picture.getWidth()) / 2,
                (shown.getHeight() - picture.getHeight()) / 2, picture.getWidth(), picture.getHeight());
        assertArrayEquals(expected, saved);
        // After saving, screenMode is 2 and the share screen is started, which then finds the file
        // through savedFileName.
        assertEquals(2, PhotoEditorApp.screenMode);
        assertEquals(ImageShareActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStickerFromTheSecondPageLandsAndMoves() throws Exception {
        Dopactraiok1 editor = editor(0, false);
        addSecondPageSticker(editor);
        OverlaySticker sticker = lastSticker(editor.collageView);
        Bitmap art = BitmapFactory.decodeResource(editor.getResources(), StickerCategory.secondStickers[0]);
        int x = (int) sticker.getCenterX();
        int y = (int) sticker.getCenterY();
        // The rendered canvas at the sticker's centre must show the art's centre pixel.
        assertEquals(art.getPixel(art.getWidth() / 2, art.getHeight() / 2), render(editor.collageView).getPixel(x, y));
        drag(editor.collageView, x, y, -25, 15);
        // Dragging from the sticker's centre by (-25, 15) moves that centre by the same amount,
        // within 1 px.
        assertEquals(x - 25, sticker.getCenterX(), 1);
        assertEquals(y + 15, sticker.getCenterY(), 1);
        // Two fingers 40 px apart across turn upright and spread to 80 px: twice the size, a
        // quarter turn.
        x -= 25;
        y += 15;
        touch(editor.collageView, MotionEvent.ACTION_DOWN, x - 20, y, 100);
        // The second pointer comes down at index 1; the index is packed into the action by
        // shifting it by ACTION_POINTER_INDEX_SHIFT.
        pinch(editor.collageView, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 20, y, x + 20, y, 110);
        // The fingers go from 40 px apart horizontally to 80 px apart vertically. The distance
        // ratio 80 / 40 gives scale 2, and the line turns from angle 0 to pi / 2.
        pinch(editor.collageView, MotionEvent.ACTION_MOVE, x, y - 40, x, y + 40, 130);
        assertEquals(2, sticker.getScaleX(), 0.01f);
        assertEquals(Math.PI / 2, sticker.getRotation(), 0.01);
    }

    private static void pinch(View view, int action, float x0, float y0, float x1, float y1, long time) {
        // Pointer ids are 0 and 1. The event uses x and y precision 1 and a down time of 100, the
        // same as the first finger's down.
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        properties[1].id = 1;
        coords[0].x = x0;
        coords[0].y = y0;
        coords[1].x = x1;
        coords[1].y = y1;
        MotionEvent event = MotionEvent.obtain(100, time, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void doubleTapThenConfirmRemovesTheStickerAndCancelKeepsIt() throws Exception {
        Dopactraiok1 editor = editor(0, false);
        addSecondPageSticker(editor);
        OverlaySticker sticker = lastSticker(editor.collageView);
        // A double tap on the sticker opens the remove dialog. removeno keeps the sticker and
        // removeyes takes it off the canvas.
        doubleTap(editor.collageView, sticker.getCenterX(), sticker.getCenterY());
        ShadowDialog.getLatestDialog().findViewById(R.id.removeno).performClick();
        assertTrue(editor.collageView.getImages().contains(sticker));
        doubleTap(editor.collageView, sticker.getCenterX(), sticker.getCenterY());
        ShadowDialog.getLatestDialog().findViewById(R.id.removeyes).performClick();
        assertFalse(editor.collageView.getImages().contains(sticker));
    }

    /** Types text, picks a font and a swatch colour, and puts the text on the canvas. */
    private static int addText(Dopactraiok1 editor) {
        // Opens the text dialog and sets "Hello". The texture tab shows fonts, the shape tab shows
        // swatches, and the opacity tab confirms, as the empty-text case shows. Returns the chosen
        // swatch colour.
        editor.findViewById(R.id.textbutton).performClick();
        shadowOf(getMainLooper()).idle();
        editor.textPreview.setText("Hello");
        editor.textureTab.performClick();
        shadowOf(getMainLooper()).idle();
        editor.fontGrid.getChildAt(1).findViewById(R.id.prottxtsd).performClick();
        editor.shapeTab.performClick();
        shadowOf(getMainLooper()).idle();
        // Swatch 12 is green, a colour found nowhere else on the canvas.
        int colour = StickerCategory.styleItems[12];
        ((ViewGroup) editor.styleGrid.getChildAt(12)).getChildAt(0).performClick();
        editor.opacityTab.performClick();
        shadowOf(getMainLooper()).idle();
        return colour;
    }

    /**
     * Counts every pixel within the near() tolerance of the colour, scanning column by column.
     */
    private static int count(Bitmap bitmap, int colour) {
        int found = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (near(bitmap.getPixel(x, y), colour)) {
                    found++;
                }
            }
        }
        return found;
    }

    @Test
    public void textWithAPickedColourAndFontBecomesASticker() throws Exception {
        Dopactraiok1 editor = editor(0, false);
        // OK on an empty text only asks for text.
        int stickers = editor.collageView.getImages().size();
        editor.findViewById(R.id.textbutton).performClick();
        editor.opacityTab.performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.textDialog.isShowing());
        assertEquals(stickers, editor.collageView.getImages().size());
        int colour = addText(editor);
        TextView preview = editor.textPreview;
        // The preview must use the swatch colour and a non-default font.
        assertEquals(colour, preview.getCurrentTextColor());
        assertNotEquals(android.graphics.Typeface.DEFAULT, preview.getTypeface());
        assertTrue(lastSticker(editor.collageView) != null);
        // The canvas must show more than 20 pixels near the swatch colour.
        assertTrue(count(render(editor.collageView), colour) > 20);
    }

    @Test
    public void aStyleChangesThePhotoPixels() throws Exception {
        Dopactraiok1 editor = editor(0, false);
        // The style button opens a popup whose first entry, child 0 of linyerpopup, is tapped.
        editor.findViewById(R.id.stylebutton).performClick();
        shadowOf(getMainLooper()).idle();
        // Style 0 is black and white.
        ((ViewGroup) editor.stylePopup.contentView.findViewById(R.id.linyerpopup)).getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        Bitmap top = editor.collageView.getTopBitmap();
        int pixel = top.getPixel(top.getWidth() / 2 + 5, top.getHeight() / 2);
        // Equal red, green and blue make a grey pixel. The photo is red or blue there, so it is no
        // longer pure red.
        assertTrue(Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel));
        assertNotEquals(Color.RED, pixel);
    }

    @Test
    public void shapeColourModeShowsThePhotoOutsideTheFrame() throws Exception {
        Dopactraiok1 editor = editor(0, true);
        // In shape colour mode the style is set directly and applied with applySelectedStyle,
        // without the popup.
        Dopactraiok1.selectedStyle = 0;
        editor.applySelectedStyle();
        shadowOf(getMainLooper()).idle();
        StickerView canvas = editor.collageView;
        Bitmap top = canvas.getTopBitmap();
        Bitmap shown = render(canvas);
        int left = (canvas.getWidth() - top.getWidth()) / 2;
        int upper = (canvas.getHeight() - top.getHeight()) / 2;
        // Outside the shape the styled photo, inside it the photo as it was.
        assertEquals(top.getPixel(2, 2), shown.getPixel(left + 2, upper + 2));
        int inside = shown.getPixel(left + top.getWidth() / 2 + 5, upper + top.getHeight() / 2);
        // Inside the shape the original stripes still show, red or blue within tolerance.
        assertTrue(near(Color.RED, inside) || near(Color.BLUE, inside));
    }

    // Placing with an overlay sticker ahead of the frame places the frame itself.
    @Test
    public void placingAfterAnOverlayStickerPlacesTheFrame() {
        Bitmap art = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // Built directly on the application context, without an activity.
        StickerView view = new StickerView(RuntimeEnvironment.getApplication());
        view.addItem(new OverlaySticker(art));
        BitmapSticker frame = new BitmapSticker(art, art, RuntimeEnvironment.getApplication().getResources());
        view.addItem(frame);
        // applyEffect is given the location {50, 50}. With the 20 px art, the frame's centre x
        // becomes 50 + 10 = 60.
        view.applyEffect(RuntimeEnvironment.getApplication(), false, new int[]{50, 50});
        // Its 20 px square now starts at the given location.
        assertEquals(60f, frame.getCenterX(), 0f);
    }
}
