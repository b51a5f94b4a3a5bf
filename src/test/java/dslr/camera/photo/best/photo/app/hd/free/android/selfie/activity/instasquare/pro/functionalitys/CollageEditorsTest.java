/*
 * Drives two collage screens, Pcecadnameacts and Pceinstacolgnames, through the same user flows
 * under Robolectric. Each test opens the screen and answers the photo request it sends on start.
 * It then clicks, touches and slides views and checks bitmaps, dialogs, started activities and the
 * saved file. open() resets shared PhotoEditorApp state and builds the activity, picker() takes
 * the pending request, and answer() delivers a result and drains the main looper. All helpers use
 * the activity field, so open() must run first in every test. touch() and slide() idle the looper
 * after each event so posted work has run before assertions.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.takeimage.Doyuictraioy1;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The InstaSquare and photo-sticker collages, each started as the main menu starts it, with the
 * picker answering as the device does.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CollageEditorsTest {
    /**
     * Fully opaque ARGB ints. assertSides checks only which channel dominates, so exact values
     * matter only for the photo files.
     */
    static final int RED = 0xffff0000, BLUE = 0xff0000ff, GREEN = 0xff00ff00;

    /**
     * Each test runs once per screen class, and "{0}" puts the class into the test's name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{{Pcecadnameacts.class}, {Pceinstacolgnames.class}});
    }

    private final Class<? extends Activity> screen;
    Activity activity;

    public CollageEditorsTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Before
    public void runTasksInPlace() {
        // Makes AsyncTask background work run at once on the calling thread; idle() then runs
        // whatever it posts back to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void cancellingTheFirstPickLeaves() {
        // A null path is delivered as RESULT_CANCELED with no data; cancelling the very first pick
        // must finish the screen.
        answer(open(), null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedPhotoFillsTheBlurredSquareAndSitsFramedInTheCentre() {
        answer(open(), photo(RED, BLUE));
        // All three image views must show the picked photo, red on the left and blue on the right.
        assertSides(bitmap(R.id.Cascadingimgnumber7), RED, BLUE);
        assertSides(bitmap(R.id.Cascadingimgnumber1), RED, BLUE);
        assertSides(bitmap(R.id.cassimgviewinsqre), RED, BLUE);
        // The sticker layer must be as wide as the background so stickers cover the whole square.
        assertEquals(activity.findViewById(R.id.imgestickerview).getWidth(), activity.findViewById(R.id.Cascadingimgnumber1).getWidth());
    }

    @Test
    public void centrePhotoMovesScalesAndRotates() {
        answer(open(), photo(RED, BLUE));
        View centre = activity.findViewById(R.id.Cascadingimgnumber7);
        touch(centre, MotionEvent.ACTION_DOWN, 10, 10);
        touch(centre, MotionEvent.ACTION_MOVE, 30, 40);
        touch(centre, MotionEvent.ACTION_UP, 30, 40);
        // The drag from (10, 10) to (30, 40) must move the view by (20, 30).
        assertEquals(20, centre.getTranslationX(), 0.5);
        assertEquals(30, centre.getTranslationY(), 0.5);
        touch(centre, MotionEvent.ACTION_DOWN, 40, 50);
        // The second finger is pointer index 1, shifted into the action bits; the two fingers
        // start 20 px apart along x.
        touch(centre, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 40, 50, 60, 50);
        // Moving the second finger to (40, 90) makes the span 40 (twice 20) and turns the line
        // between the fingers from +x to +y. That gives scale 2 and rotation 90.
        touch(centre, MotionEvent.ACTION_MOVE, 40, 50, 40, 90);
        assertEquals(2, centre.getScaleX(), 0.01);
        assertEquals(90, centre.getRotation(), 0.5);
    }

    @Test
    public void blurSliderRedrawsBackgroundAndFrame() {
        answer(open(), photo(RED, BLUE));
        Bitmap frame = bitmap(R.id.cassimgviewinsqre);
        activity.findViewById(R.id.teturetouch).performClick();
        // At progress 0 the background must be PhotoEditorApp.tempBitmap itself, and the frame
        // must be a new bitmap.
        slide(R.id.secondskbarcadcading, 0);
        assertSame(PhotoEditorApp.tempBitmap, bitmap(R.id.Cascadingimgnumber1));
        assertNotSame(frame, bitmap(R.id.cassimgviewinsqre));
        slide(R.id.secondskbarcadcading, 25);
        // At 25 the background is expected to be a smaller copy. Multiplication comes first, so a
        // 501-wide tempBitmap gives 501*2/5 = 200.
        assertEquals(PhotoEditorApp.tempBitmap.getWidth() * 2 / 5, bitmap(R.id.Cascadingimgnumber1).getWidth());
    }

    @Test
    public void shapeRowChangesTheFrameAndColourRowItsOutline() {
        answer(open(), photo(RED, BLUE));
        activity.findViewById(R.id.imgclickshape).performClick();
        ((ViewGroup) activity.findViewById(R.id.liouterfrmas)).getChildAt(1).performClick();
        ((ViewGroup) activity.findViewById(R.id.secondlinoouterfrmas)).getChildAt(6).performClick(); // blue
        // The frame is checked against this mask's middle row.
        Bitmap mask = BitmapFactory.decodeResource(activity.getResources(), R.drawable.maksingshape01);
        Bitmap frame = bitmap(R.id.cassimgviewinsqre);
        // The frame's corner must be fully transparent.
        assertEquals(0, Color.alpha(frame.getPixel(0, 0)));
        int glow = 0;
        // Where the mask is clear but the frame still has alpha above 40, the pixel is outline and
        // must be blue, the seventh colour cell. At least one such pixel must exist. The scan
        // assumes the frame is at least as large as the mask.
        for (int x = 0; x < mask.getWidth(); x++) {
            int p = frame.getPixel(x, mask.getHeight() / 2);
            if (Color.alpha(mask.getPixel(x, mask.getHeight() / 2)) == 0 && Color.alpha(p) > 40) {
                assertTrue(Color.blue(p) > 200 && Color.red(p) < 60);
                glow++;
            }
        }
        assertTrue(glow > 0);
    }

    @Test
    public void stickerDialogAddsAStickerFromEachCategory() {
        answer(open(), photo(RED, BLUE));
        View canvas = activity.findViewById(R.id.imgestickerview);
        // Tabs and StickerCategory arrays are paired by index. Each tab's grid must hold as many
        // cells as its array, and its first cell must close the dialog and change the canvas.
        int[] tabs = {R.id.imgstcka1, R.id.imgstcka2, R.id.imgstcka5, R.id.imgstcka7, R.id.imgstcka8};
        int[][] pages = {StickerCategory.first, StickerCategory.second, StickerCategory.fourth, StickerCategory.fifth, StickerCategory.sixth};
        for (int i = 0; i < tabs.length; i++) {
            // A fresh snapshot each round means every category's sticker must change the drawing
            // by itself.
            Bitmap before = shot(canvas);
            activity.findViewById(R.id.stickertouch).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(tabs[i]).performClick();
            GridView grid = (GridView) dialog.findViewById(R.id.gristickers);
            assertEquals(pages[i].length, grid.getAdapter().getCount());
            clickCell(grid, 0);
            assertFalse(dialog.isShowing());
            assertFalse(before.sameAs(shot(canvas)));
        }
    }

    @Test
    public void stickerIsDraggedAndDeletedByItsIcon() {
        answer(open(), photo(RED, BLUE));
        View canvas = activity.findViewById(R.id.imgestickerview);
        // Snapshot before any sticker, used later to prove deletion restores the canvas exactly.
        Bitmap empty = shot(canvas);
        activity.findViewById(R.id.stickertouch).performClick();
        clickCell((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gristickers), 0);
        Bitmap added = shot(canvas);
        int w = canvas.getWidth(), h = canvas.getHeight();
        // The drag starts at the canvas centre, where the added sticker is expected to sit, and
        // moves it 40 px right.
        touch(canvas, MotionEvent.ACTION_DOWN, w / 2, h / 2);
        touch(canvas, MotionEvent.ACTION_MOVE, w / 2 + 40, h / 2);
        touch(canvas, MotionEvent.ACTION_UP, w / 2 + 40, h / 2);
        assertFalse(added.sameAs(shot(canvas)));
        // A tap at a quarter of the canvas, shifted by the same 40 px, is where the delete icon is
        // expected after the drag. The canvas must then match the empty shot exactly.
        touch(canvas, MotionEvent.ACTION_DOWN, w / 4 + 40, h / 4);
        touch(canvas, MotionEvent.ACTION_UP, w / 4 + 40, h / 4);
        assertTrue(empty.sameAs(shot(canvas)));
    }

    @Test
    public void textDialogAddsStyledTextAsASticker() {
        answer(open(), photo(RED, BLUE));
        View canvas = activity.findViewById(R.id.imgestickerview);
        Bitmap before = shot(canvas);
        activity.findViewById(R.id.textimgviewtouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Xpqetrasajo1 editor = (Xpqetrasajo1) dialog.findViewById(R.id.shoeditr);
        editor.setText("Hello");
        dialog.findViewById(R.id.stylersds).performClick();
        // Cells are picked by position: style 1 must change the typeface, colour 3 must be black,
        // background 5 must be red, and shadow 8 must be blue.
        clickCell((GridView) dialog.findViewById(R.id.gritxtsd), 1);
        assertNotEquals(Typeface.DEFAULT, editor.getTypeface());
        dialog.findViewById(R.id.colotxts).performClick();
        clickCell((GridView) dialog.findViewById(R.id.colotgrids), 3);
        assertEquals(Color.BLACK, editor.getCurrentTextColor());
        dialog.findViewById(R.id.backcoltxts).performClick();
        clickCell((GridView) dialog.findViewById(R.id.gricolors), 5);
        slide(dialog.findViewById(R.id.sekbropcitys), 128);
        // The ints widen to doubles here, and the delta 0x01000000 is one unit of the alpha byte.
        assertEquals(Color.argb(128, 255, 0, 0), ((ColorDrawable) editor.getBackground()).getColor(), 0x01000000);
        dialog.findViewById(R.id.shodicolors).performClick();
        clickCell((GridView) dialog.findViewById(R.id.gridoldf), 8);
        assertEquals(BLUE, editor.getShadowColor());
        dialog.findViewById(R.id.txtliersd).performClick();
        // Vertical bits are masked off so only the horizontal alignment is compared.
        assertEquals(Gravity.LEFT, editor.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Confirming must close the dialog and put the styled text onto the sticker layer.
        dialog.findViewById(R.id.colookays).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(before.sameAs(shot(canvas)));
    }

    @Test
    public void pickerSwatchOpensAmbilWarna() {
        answer(open(), photo(RED, BLUE));
        activity.findViewById(R.id.textimgviewtouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.colotxts).performClick();
        // Cell 0 of the text colour grid opens an AlertDialog. Confirming it unchanged must set
        // red text, and idle() runs the posted callback first.
        clickCell((GridView) dialog.findViewById(R.id.colotgrids), 0);
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.RED, ((Xpqetrasajo1) dialog.findViewById(R.id.shoeditr)).getCurrentTextColor());
    }

    @Test
    public void noneBackgroundAndShadowStayTransparentAtAnyOpacity() {
        answer(open(), photo(RED, BLUE));
        activity.findViewById(R.id.textimgviewtouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Xpqetrasajo1 editor = (Xpqetrasajo1) dialog.findViewById(R.id.shoeditr);
        dialog.findViewById(R.id.backcoltxts).performClick();
        // A colour and an opacity are chosen first, so the later "none" cell must win over the
        // opacity. The shadow steps repeat this with their own grid and seek bar.
        clickCell((GridView) dialog.findViewById(R.id.gricolors), 5);
        slide(dialog.findViewById(R.id.sekbropcitys), 100);
        clickCell((GridView) dialog.findViewById(R.id.gricolors), 0);
        assertEquals(0, Color.alpha(((ColorDrawable) editor.getBackground()).getColor()));
        dialog.findViewById(R.id.shodicolors).performClick();
        clickCell((GridView) dialog.findViewById(R.id.gridoldf), 5);
        slide(dialog.findViewById(R.id.shreolsdf), 100);
        clickCell((GridView) dialog.findViewById(R.id.gridoldf), 0);
        assertEquals(0, Color.alpha(editor.getShadowColor()));
    }

    @Test
    public void effectButtonRoundTripsThroughTheEffectsScreen() {
        String photo = photo(RED, BLUE);
        answer(open(), photo);
        Bitmap background = bitmap(R.id.Cascadingimgnumber1);
        activity.findViewById(R.id.effecttouch).performClick();
        // The effect button must start Xpoetrasajp1 with request 101 and the current photo's path
        // under "inputpath".
        ShadowActivity.IntentForResult effects = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Xpoetrasajp1.class.getName(), effects.intent.getComponent().getClassName());
        assertEquals(101, effects.requestCode);
        assertEquals(photo, effects.intent.getStringExtra("inputpath"));
        // The reply's "savepath" is an all-green photo; only the centre must change, while the
        // background keeps its very instance.
        shadowOf(activity).receiveResult(effects.intent, Activity.RESULT_OK, new Intent().putExtra("savepath", photo(GREEN, GREEN)));
        idle();
        assertSides(bitmap(R.id.Cascadingimgnumber7), GREEN, GREEN);
        assertSame(background, bitmap(R.id.Cascadingimgnumber1));
    }

    @Test
    public void changePhotoPicksAgainAndACancelKeepsTheScreen() {
        answer(open(), photo(RED, BLUE));
        // Changing the photo opens the picker again, and cancelling it now must keep the screen
        // open.
        activity.findViewById(R.id.cloclickimgvw).performClick();
        answer(picker(), null);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backClosesAnOpenPanelFirst() {
        answer(open(), photo(RED, BLUE));
        // Each panel is opened and then closed by back without finishing. Both panels must end
        // hidden, and only a third back finishes.
        for (int button : new int[]{R.id.teturetouch, R.id.imgclickshape}) {
            activity.findViewById(button).performClick();
            activity.onBackPressed();
            assertFalse(activity.isFinishing());
        }
        assertEquals(View.GONE, activity.findViewById(R.id.textureinclude).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.styleincluder).getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveWritesTheSquareIntoCreationsAndOpensTheShareScreen() {
        answer(open(), photo(RED, BLUE));
        View canvas = activity.findViewById(R.id.imgestickerview);
        activity.findViewById(R.id.savephototouch).performClick();
        idle();
        // Expected location of the saved square; PhotoEditorApp.savedFileName is read after
        // saving.
        File saved = new File(Environment.getExternalStorageDirectory(), "/dcim/" + PhotoEditorApp.folderName + "/" + PhotoEditorApp.savedFileName + ".png");
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(canvas.getWidth(), picture.getWidth());
        assertEquals(canvas.getHeight(), picture.getHeight());
        // The decoded file is copied to ARGB_8888 because sameAs() also compares the bitmap
        // config.
        assertTrue(shot(canvas).sameAs(picture.copy(Bitmap.Config.ARGB_8888, false)));
        assertEquals(2, PhotoEditorApp.screenMode);
        Intent next;
        // Skips other started activities until ImageShareActivity. If it never starts,
        // getNextStartedActivity() returns null and the loop throws, failing the test.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (!next.getComponent().getClassName().equals(ImageShareActivity.class.getName()));
    }

    // ---- helpers ----

    Intent open() {
        // Resets the static state a previous test may have changed; setup() takes the activity
        // through create, start and resume, after which it has sent its photo request.
        PhotoEditorApp.tempBitmap = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.blur);
        PhotoEditorApp.counter = 0;
        activity = Robolectric.buildActivity(screen).setup().get();
        return picker();
    }

    Intent picker() {
        // Takes the next activity-for-result request, which must target Doyuictraioy1 with request
        // code 300.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Doyuictraioy1.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(300, pick.requestCode);
        return pick.intent;
    }

    void answer(Intent request, String path) {
        // A null path becomes RESULT_CANCELED with no data; otherwise RESULT_OK with the file in
        // "path".
        shadowOf(activity).receiveResult(request, path == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                path == null ? null : new Intent().putExtra("path", path));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A 200x200 photo file: the left half one colour, the right half another.
    static String photo(int left, int right) {
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(left);
        Paint paint = new Paint();
        paint.setColor(right);
        new Canvas(b).drawRect(100, 0, 200, 200, paint);
        // The name comes from both colours, so each pair gets its own file and a repeated pair
        // overwrites it. PNG keeps the colours exact.
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), Integer.toHexString(left) + Integer.toHexString(right) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return file.getPath();
    }

    Bitmap bitmap(int id) {
        // Assumes the view is an ImageView showing a BitmapDrawable; any other drawable throws
        // ClassCastException.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    // The left and right quarters of the bitmap lean to the two colours.
    static void assertSides(Bitmap b, int left, int right) {
        // Samples the middle row at 1/8 and 7/8 of the width, e.g. x = 25 and 175 for 200 px. A
        // colour with no red (or no blue) requires that side NOT to lean red (or blue), so GREEN,
        // GREEN must lean to neither.
        int l = b.getPixel(b.getWidth() / 8, b.getHeight() / 2), r = b.getPixel(b.getWidth() * 7 / 8, b.getHeight() / 2);
        assertEquals(Integer.toHexString(l), Color.red(left) > 0, Color.red(l) > Color.blue(l) && Color.red(l) > Color.green(l));
        assertEquals(Integer.toHexString(r), Color.blue(right) > 0, Color.blue(r) > Color.red(r) && Color.blue(r) > Color.green(r));
    }

    static Bitmap shot(View view) {
        // The view must already be laid out with a non-zero size, or createBitmap throws.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }

    // Builds the grid's cell through its adapter and clicks its clickable view.
    static void clickCell(GridView grid, int position) {
        // The cell comes straight from the adapter, not the laid-out grid. The loop follows first
        // children until one has a click listener, and throws if it reaches a view that is not a
        // group.
        View cell = grid.getAdapter().getView(position, null, grid);
        while (!cell.hasOnClickListeners()) {
            cell = ((ViewGroup) cell).getChildAt(0);
        }
        cell.performClick();
    }

    void slide(int id, int progress) {
        slide(activity.findViewById(id), progress);
    }

    // Taps the seek bar where the given progress lies.
    static void slide(View view, int progress) {
        // Pending main-looper work runs before the bar's size is read.
        idle();
        SeekBar bar = (SeekBar) view;
        // Example: padding 0, width 100, max 255, progress 128 → x ≈ 50.2. The progress must then
        // equal the target exactly.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * progress / (float) bar.getMax();
        touch(bar, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f);
        touch(bar, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f);
        assertEquals(progress, bar.getProgress());
    }

    static void touch(View view, int action, float... xy) {
        // Coordinates come in x, y pairs, one per pointer, with pointer ids 0 to n-1.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are equal; meta state, buttons, device, edge flags, source and
        // flags are 0, and precision is 1.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, n, ids, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        idle();
    }
}
