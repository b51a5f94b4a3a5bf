/*
 * Tests the gallery of saved pictures (HomeActivity), the preview of one picture and the share
 * screen under Robolectric. Each test first writes real PNG files into the folder the gallery
 * reads, which is external storage plus "dcim/" and PhotoEditorApp.folderName. It then builds the
 * activities and hands each started intent to the next activity it builds. The static
 * PhotoEditorApp.screenMode and savedFileName carry state from one screen to the next, so tests
 * set them before building the share screen. The share check swaps out the media provider, so the
 * resolver's recorded insert shows which file path was sent.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.HomeActivity;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.ImageShareActivity;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.PhotoPreviewActivity;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;

/** My creations: the gallery, one picture's preview, delete and share. */
@RunWith(RobolectricTestRunner.class)
public class CreationsTest {

    /**
     * Writes a 30 by 20 PNG through MainMenuTest.photo into the gallery folder, then sets its
     * modification time. The ordering test and the date label check depend on that time.
     */
    private static File saved(String name, long time) throws Exception {
        File file = MainMenuTest.photo(new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoEditorApp.folderName, name + ".png"), 30, 20);
        file.setLastModified(time);
        return file;
    }

    private static GridView grid(HomeActivity gallery) {
        return (GridView) gallery.findViewById(R.id.photocrationsfgris);
    }

    /** The file that the share button of the share screen sends, as MediaStore was told. */
    private static String sharedFile(ImageShareActivity share) {
        // The app targets SDK 28 with legacy storage, where MediaStore takes a _data path on insert;
        // Robolectric's fake media provider models scoped storage only, so the plain resolver
        // records the insert instead.
        ShadowContentResolver.registerProviderInternal("media", null);
        // One click on the share button both records a MediaStore insert and starts the send
        // intent. The intent is checked before the insert is read.
        share.findViewById(R.id.shearee).performClick();
        Intent send = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertTrue(send.hasExtra(Intent.EXTRA_STREAM));
        // Collects the ContentValues of every insert the shadow resolver recorded, in order. The
        // last one comes from this share click.
        List<ContentValues> inserts = shadowOf(share.getContentResolver()).getInsertStatements()
                .stream().map(s -> s.getContentValues()).collect(java.util.stream.Collectors.toList());
        // The DATA column holds the file path given to MediaStore. If no insert was recorded,
        // get(-1) throws IndexOutOfBoundsException and the test fails there.
        return inserts.get(inserts.size() - 1).getAsString(MediaStore.Images.Media.DATA);
    }

    @Test
    public void savedPicturesAreListedNewestFirstWithTheirDates() throws Exception {
        // "first" is written first but gets the older time, so a newest-first list must put
        // "second" at position 0.
        long older = 1500000000000L, newer = 1600000000000L;
        saved("first", older);
        File second = saved("second", newer);
        HomeActivity gallery = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drains the work already queued on the main looper, so the grid reflects both files
        // before the adapter is counted.
        MainMenuTest.idle();
        GridView grid = grid(gallery);
        assertTrue(grid.isShown());
        assertEquals(2, grid.getAdapter().getCount());
        // Builds cell 0 straight from the adapter with no convert view, so no layout pass is
        // needed to read its date label.
        android.view.View cell = grid.getAdapter().getView(0, null, grid);
        // "hh" and "aaa" give a 12-hour clock with an AM/PM marker, in the default locale and time
        // zone. The expected label is newer's time in that pattern.
        assertEquals(new SimpleDateFormat("MMM dd hh:mm aaa").format(new Date(newer)),
                ((TextView) cell.findViewById(R.id.gallerydate)).getText().toString());

        // Tapping position 0 must open the preview with the absolute path of the newest file as
        // the "imgPath" extra.
        grid.performItemClick(cell, 0, 0);
        Intent preview = shadowOf(gallery).getNextStartedActivity();
        assertEquals(PhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(second.getAbsolutePath(), preview.getStringExtra("imgPath"));
    }

    @Test
    public void emptyFolderHidesTheGridUntilAPictureIsSaved() throws Exception {
        // Only the folder is created, with no files in it, so the gallery starts with nothing to
        // list and the grid must not be shown.
        new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoEditorApp.folderName).mkdirs();
        ActivityController<HomeActivity> galleryController = Robolectric.buildActivity(HomeActivity.class).setup();
        assertFalse(grid(galleryController.get()).isShown());
        saved("new", 1600000000000L);
        // Pausing and then resuming runs the gallery's resume path again. That path must pick up
        // the newly saved file and show the grid.
        galleryController.pause().resume();
        assertTrue(grid(galleryController.get()).isShown());
    }

    @Test
    public void previewDeleteAsksThenRemovesTheFileAndItsCell() throws Exception {
        File keep = saved("keep", 1500000000000L);
        File gone = saved("gone", 1600000000000L);
        ActivityController<HomeActivity> galleryController = Robolectric.buildActivity(HomeActivity.class).setup();
        GridView grid = grid(galleryController.get());
        // performItemClick with a null view still calls the item listener for position 0, which is
        // the newer file "gone".
        grid.performItemClick(null, 0, 0);
        Intent open = shadowOf(galleryController.get()).getNextStartedActivity();
        // The gallery is paused here so that resuming it after the delete makes it refresh its
        // list.
        galleryController.pause();

        PhotoPreviewActivity preview = Robolectric.buildActivity(PhotoPreviewActivity.class, open).setup().get();
        ImageView picture = (ImageView) preview.findViewById(R.id.remimgshow);
        // An intrinsic width of 30 matches what saved() writes, so the preview shows the file at
        // its stored size.
        assertEquals(30, picture.getDrawable().getIntrinsicWidth());

        // imagedeletes is called directly with a null view. It only opens the confirmation dialog
        // and deletes nothing yet.
        preview.imagedeletes(null);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(preview.getString(R.string.deletemegs), ((TextView) ask.findViewById(R.id.detailinfoalert)).getText().toString());
        // Cancel closes the dialog and leaves the file on disk.
        ask.findViewById(R.id.canslealert).performClick();
        assertFalse(ask.isShowing());
        assertTrue(gone.exists());

        preview.imagedeletes(null);
        // OK deletes only the previewed file, shows the "Creation deleted." toast and finishes the
        // preview.
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertFalse(gone.exists());
        assertTrue(keep.exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(preview.isFinishing());

        // On resume the gallery reads the folder again, leaving one cell for "keep".
        galleryController.resume();
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void shareFromPreviewSendsThePreviewedFile() throws Exception {
        File picture = saved("shown", 1500000000000L);
        PhotoPreviewActivity preview = Robolectric.buildActivity(PhotoPreviewActivity.class,
                new Intent().putExtra("imgPath", picture.getAbsolutePath())).setup().get();
        // screenMode is set to 2 first, so the test can show that opening share from the preview
        // resets it to 1.
        PhotoEditorApp.screenMode = 2;
        preview.iamgeshares(null);
        Intent open = shadowOf(preview).getNextStartedActivity();
        assertEquals(ImageShareActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, PhotoEditorApp.screenMode);

        ImageShareActivity share = Robolectric.buildActivity(ImageShareActivity.class, open).setup().get();
        // In screenMode 1 the share screen sends the "imgPath" path it received from the preview.
        assertEquals(picture.getAbsolutePath(), sharedFile(share));
        // The second button only finishes the share screen.
        share.findViewById(R.id.sheared).performClick();
        assertTrue(share.isFinishing());
    }

    @Test
    public void shareAfterASaveSendsTheSavedFile() throws Exception {
        File picture = saved("fresh", 1600000000000L);
        // The share screen is started with no extras. In screenMode 2 it finds the file from
        // savedFileName, which here matches the file saved() wrote as "fresh.png" in the gallery
        // folder.
        PhotoEditorApp.screenMode = 2;
        PhotoEditorApp.savedFileName = "fresh";
        ImageShareActivity share = Robolectric.buildActivity(ImageShareActivity.class).setup().get();
        assertEquals(picture.getAbsolutePath(), sharedFile(share));
    }

    @Test
    public void galleryGiftOpensThePromoDialog() {
        // The gift button's promo dialog shows d.AppConfig.promoName. Its install button closes
        // the dialog and opens the market link for config.AppConfig.packageName, which belongs to
        // a different AppConfig class.
        HomeActivity gallery = Robolectric.buildActivity(HomeActivity.class).setup().get();
        gallery.findViewById(R.id.giftBtn).performClick();
        Dialog promo = ShadowDialog.getLatestDialog();
        assertEquals(dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.d.AppConfig.promoName,
                ((TextView) promo.findViewById(R.id.namtextnames)).getText().toString());
        promo.findViewById(R.id.installnames).performClick();
        assertFalse(promo.isShowing());
        assertEquals("market://details?id=" + dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.config.AppConfig.packageName,
                shadowOf(gallery).getNextStartedActivity().getDataString());
    }
}
