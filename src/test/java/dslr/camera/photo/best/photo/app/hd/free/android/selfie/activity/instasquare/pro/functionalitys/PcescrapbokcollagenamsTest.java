/*
 * Drives Pcescrapbokcollagenams as the Dopactraioi1 menu launches it, then checks the background
 * blur, stickers, text stickers and saving. Each test reads its result through the static
 * PhotoEditorApp fields, the background drawable's bitmap, or a capture of stickerView. Every
 * click is followed by draining the main looper, so posted work has finished before any assertion
 * runs.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.Dopactraioi1;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;

/** The scrapbook collage as the main menu's Scrapbook tile starts it. */
@RunWith(RobolectricTestRunner.class)
public class PcescrapbokcollagenamsTest {

    /**
     * A fresh activity is built before each test from the intent the menu tile fired.
     */
    private Pcescrapbokcollagenams scrap;

    @Before
    public void start() {
        // The main menu's Scrapbook tile, which sets tempBitmap to R.drawable.blur and counter to 0.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Dopactraioi1 menu = Robolectric.buildActivity(Dopactraioi1.class).setup().get();
        // Drain the menu's posted startup work before clicking the tile.
        idle();
        menu.findViewById(R.id.scrapbookcollage).performClick();
        // Building from the menu's next started intent gives the editor the same extras a real tap
        // would.
        scrap = Robolectric.buildActivity(Pcescrapbokcollagenams.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Bitmap background() {
        // Casts the background to BitmapDrawable, so the test fails if it holds any other
        // drawable.
        return ((BitmapDrawable) scrap.canvasImage.getDrawable()).getBitmap();
    }

    private Bitmap canvas() {
        // Renders stickerView with its stickers, so the sticker and text tests see the composed
        // canvas.
        return Pcescrapbokcollagenams.captureView(scrap.stickerView);
    }

    private void click(int id) {
        scrap.findViewById(id).performClick();
        idle();
    }

    @Test
    public void backgroundShowsThePictureAndTheBlurSliderChangesIt() {
        View slider = scrap.findViewById(R.id.secondskbarcadcading);
        Bitmap opened = background();
        // The canvas is square, which lets the sticker test use one centre coordinate for both
        // axes.
        assertEquals(scrap.stickerView.getWidth(), scrap.stickerView.getHeight());
        // Opened blurred at 25: the top of the gradient is blue, the bottom orange.
        assertEquals(160, opened.getWidth());
        // Samples the middle column, 20 pixels in from the top and from the bottom of the
        // 160-pixel bitmap.
        int top = opened.getPixel(80, 20), bottom = opened.getPixel(80, 140);
        assertTrue(Color.blue(top) > Color.red(top) && Color.red(bottom) > Color.blue(bottom));

        CollageEditorsTest.slide(slider, 0);
        // At strength 0 the background must be the very same object as tempBitmap, not a blurred
        // copy.
        assertSame(PhotoEditorApp.tempBitmap, background());

        CollageEditorsTest.slide(slider, 25);
        Bitmap blurred = background();
        // Any nonzero strength produces a new bitmap.
        assertNotSame(PhotoEditorApp.tempBitmap, blurred);
        // The top row takes in the warmer rows below it.
        Bitmap sharp = Bitmap.createScaledBitmap(PhotoEditorApp.tempBitmap, 160, 160, false);
        assertTrue(Color.red(blurred.getPixel(80, 0)) > Color.red(sharp.getPixel(80, 0)));
    }

    @Test
    public void aStickerFromEachPageLands() {
        // Page i pairs with category i, and the test picks the first sticker of each category.
        int[] pages = {R.id.imgstcka1, R.id.imgstcka2, R.id.imgstcka5, R.id.imgstcka7, R.id.imgstcka8};
        int[][] stickers = {StickerCategory.CATEGORY_A, StickerCategory.CATEGORY_B, StickerCategory.CATEGORY_D,
                StickerCategory.CATEGORY_E, StickerCategory.CATEGORY_F};
        // Centre of the square canvas, where a newly added sticker is expected to sit.
        int c = scrap.stickerView.getWidth() / 2;
        for (int i = 0; i < pages.length; i++) {
            click(R.id.stickertouch);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(pages[i]).performClick();
            idle();
            GridView grid = (GridView) dialog.findViewById(R.id.gristickers);
            // Inside a grid cell, each sticker view's id is its drawable resource id.
            grid.getChildAt(0).findViewById(stickers[i][0]).performClick();
            idle();
            assertFalse(dialog.isShowing());

            Bitmap sticker = BitmapFactory.decodeResource(scrap.getResources(), stickers[i][0]);
            int colour = sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2);
            // The sticker's centre pixel must equal the canvas centre exactly, so it lands centred
            // and is not scaled.
            assertEquals(colour, canvas().getPixel(c, c));
        }
    }

    @Test
    public void textWithColoursBecomesASticker() {
        click(R.id.textimgviewtouch);
        Dialog dialog = scrap.textDialog;
        scrap.textEditor.setText("Hello");
        dialog.findViewById(R.id.colotxts).performClick();
        idle();
        // Colour swatches use their colour value as view id, so findViewById(Color.RED) picks the
        // red swatch. Text, background and shadow colours are chosen in three separate grids.
        scrap.textColorGrid.findViewById(Color.RED).performClick();
        dialog.findViewById(R.id.backcoltxts).performClick();
        idle();
        scrap.colorGrid.findViewById(Color.BLUE).performClick();
        dialog.findViewById(R.id.shodicolors).performClick();
        idle();
        scrap.oldFilterGrid.findViewById(Color.GREEN).performClick();
        dialog.findViewById(R.id.colookays).performClick();
        idle();
        assertFalse(dialog.isShowing());

        // Blue is matched exactly because the background is a flat fill. Red text and green shadow
        // are matched by thresholds because their edges blend with neighbouring colours.
        int blue = 0, red = 0, green = 0;
        Bitmap shot = canvas();
        for (int x = 0; x < shot.getWidth(); x++) {
            for (int y = 0; y < shot.getHeight(); y++) {
                int p = shot.getPixel(x, y);
                blue += p == Color.BLUE ? 1 : 0;
                red += Color.red(p) > 200 && Color.green(p) < 60 ? 1 : 0;
                green += Color.green(p) > 200 && Color.red(p) < 60 && Color.blue(p) < 60 ? 1 : 0;
            }
        }
        assertTrue(blue > 100 && red > 10 && green > 10);
    }

    @Test
    public void saveWritesTheScrapbookIntoCreationsAndOpensTheShareScreen() throws Exception {
        // Runs AsyncTasks inline so the file is written before the assertions read it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Set to 1 so the later check for 2 proves that saving changed it.
        PhotoEditorApp.screenMode = 1;
        click(R.id.stickertouch);
        GridView grid = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gristickers);
        grid.getChildAt(0).findViewById(StickerCategory.stickers[0]).performClick();
        idle();
        click(R.id.savephototouch);
        idle();

        Bitmap shown = canvas();
        // The file name comes from the external storage root, "/dcim/", folderName and
        // savedFileName with ".png".
        File saved = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoEditorApp.folderName,
                PhotoEditorApp.savedFileName + ".png");
        byte[] bytes = Files.readAllBytes(saved.toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The whole canvas, last row and column included.
        assertTrue(png.sameAs(shown));
        assertEquals(2, PhotoEditorApp.screenMode);
        // Saving must also start ImageShareActivity.
        Intent next = shadowOf(scrap).getNextStartedActivity();
        assertEquals(ImageShareActivity.class.getName(), next.getComponent().getClassName());
    }
}
