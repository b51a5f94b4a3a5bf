/*
 * Tests the launcher menu Dopactraioi1 and the screens it opens under Robolectric: the tiles, the
 * gift promo dialog, the slide-out panel, storage permission handling, the photo picker
 * Doyuictraioy1 and both exit paths. Before building the menu, tests grant or deny
 * WRITE_EXTERNAL_STORAGE and may drop the active network, because network state changes what the
 * menu shows at launch. Every click helper drains the main looper before the started intent,
 * dialog or toast is checked. The static helpers offline, idle and photo are also used by the
 * other test classes. Picking a photo leaves a bitmap in the static Dopactraioi1.selectedBitmap,
 * so it is cleared before each test.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.d.AppConfig;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.HomeActivity;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.Pcecadnameacts;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.Pceinstacolgnames;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.Pcescrapbokcollagenams;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.Doyuictraiok1;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.Doyuictraiol1;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.takeimage.Doyuictraioy1;

/** The main menu, Dopactraioi1, as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * One array serves twice: to grant or deny on the application shadow, and as the permissions
     * argument passed to onRequestPermissionsResult.
     */
    private final String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Before
    public void clear() {
        // selectedBitmap is static and would otherwise keep a bitmap from an earlier test. The
        // shape test reads its width and pixels, so it must start null.
        Dopactraioi1.selectedBitmap = null;
    }

    /**
     * With the active network info set to null, the app's connectivity checks see no connection.
     * The online/offline branches below depend on this.
     */
    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /**
     * Runs the tasks queued on the paused main looper that are due now, such as clicks' posted
     * work and dialog showing.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The permission state is set before setup(), because setup runs the menu through create,
     * start and resume.
     */
    private Dopactraioi1 start(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        if (granted) {
            shadowOf(app).grantPermissions(storage);
        } else {
            shadowOf(app).denyPermissions(storage);
        }
        Dopactraioi1 menu = Robolectric.buildActivity(Dopactraioi1.class).setup().get();
        idle();
        return menu;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static TextView text(Dialog dialog, int id) {
        return (TextView) dialog.findViewById(id);
    }

    /**
     * Creates any missing parent folders and fills a bitmap of the given size with one colour. It
     * writes the bitmap as PNG at quality 100 and returns the same File. The single fill colour
     * lets a test check any decoded pixel, as the PIP case does at (5, 5).
     */
    static File photo(File file, int width, int height) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    @Test
    public void launchOnlineShowsTilesBannerWebViewGiftAndHiddenSlider() {
        Dopactraioi1 menu = start(true);
        // Online, the banner container keeps a non-zero height. The offline test expects 0.
        assertTrue(menu.findViewById(R.id.mainLayout1).getLayoutParams().height != 0);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.adswebviews).getVisibility());
        // A non-null animation shows that an animation was set on the gift button during launch.
        assertNotNull(menu.findViewById(R.id.giftBtn).getAnimation());
        assertEquals(AppConfig.appOneName,
                ((TextView) menu.findViewById(R.id.nameone)).getText().toString());
        // liourateaps lies inside the slide-out panel, so its isShown reports whether the panel is
        // open. The panel starts closed.
        assertFalse(menu.findViewById(R.id.liourateaps).isShown());
        // The static screenWidth is taken from the display width during launch.
        assertEquals(menu.getWindowManager().getDefaultDisplay().getWidth(), Dopactraioi1.screenWidth);
    }

    @Test
    public void launchOfflineCollapsesBannerAndHidesWebView() {
        offline();
        Dopactraioi1 menu = start(true);
        assertEquals(0, menu.findViewById(R.id.mainLayout1).getLayoutParams().height);
        assertEquals(View.GONE, menu.findViewById(R.id.adswebviews).getVisibility());
    }

    @Test
    public void giftOpensPromoDialogWithLaterCloseAndInstall() {
        Dopactraioi1 menu = start(true);
        // Later, close and install must each dismiss the dialog. Afterwards, the next started
        // intent must be the market page for the menu's own package.
        for (int button : new int[]{R.id.libayoiters, R.id.mainsliderunshow, R.id.installnames}) {
            click(menu, R.id.giftBtn);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(AppConfig.promoName, text(dialog, R.id.namtextnames).getText().toString());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }
        assertEquals(Uri.parse("market://details?id=" + menu.getPackageName()), shadowOf(menu).getNextStartedActivity().getData());

        // Once offline, install starts nothing and only shows a toast.
        offline();
        click(menu, R.id.giftBtn);
        ShadowDialog.getLatestDialog().findViewById(R.id.installnames).performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sliderToggleRateMoreAndShare() {
        Dopactraioi1 menu = start(true);
        View rate = menu.findViewById(R.id.liourateaps);
        // myslider is the panel's toggle handler, called directly with a null view. Two calls open
        // and then close the panel.
        menu.myslider(null);
        assertTrue(rate.isShown());
        menu.myslider(null);
        assertFalse(rate.isShown());

        menu.myslider(null);
        // Rate closes the panel and opens the market page for this app's package.
        click(menu, R.id.liourateaps);
        assertFalse(rate.isShown());
        assertEquals(Uri.parse("market://details?id=" + menu.getPackageName()), shadowOf(menu).getNextStartedActivity().getData());

        menu.myslider(null);
        // More opens PhotoEditorApp.marketUrl.
        click(menu, R.id.mortxtviews);
        assertEquals(Uri.parse(PhotoEditorApp.marketUrl), shadowOf(menu).getNextStartedActivity().getData());

        menu.myslider(null);
        // Share sends plain text made of the app name, ":-\n" and the share description, ending
        // with the "details?id=" link for this package. It also closes the panel.
        click(menu, R.id.shreappimages);
        Intent share = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(menu.getString(R.string.app_name) + ":-\n" + menu.getString(R.string.slider_sharedescriptions)));
        assertTrue(text.endsWith("details?id=" + menu.getPackageName()));
        assertFalse(rate.isShown());
    }

    @Test
    public void sliderAppTilesOpenTheirDialogs() {
        Dopactraioi1 menu = start(true);
        // The tile ids mix outer layouts, icons and name labels, so several kinds of view in a
        // slider entry are clicked. Tile i must open a dialog whose name matches the label
        // names[i].
        int[] tiles = {R.id.outerlinyerone, R.id.imgtwo, R.id.namethree, R.id.linfour, R.id.imgfive, R.id.namesix};
        int[] names = {R.id.nameone, R.id.nametwo, R.id.namethree, R.id.namefour, R.id.namefive, R.id.namesix};
        for (int i = 0; i < 6; i++) {
            menu.myslider(null);
            click(menu, tiles[i]);
            assertFalse(menu.findViewById(R.id.liourateaps).isShown());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(((TextView) menu.findViewById(names[i])).getText(), text(dialog, R.id.namtextnames).getText());
            // Alternating the two close buttons checks that both dismiss the dialog: later on even
            // i, close on odd i.
            dialog.findViewById(i % 2 == 0 ? R.id.libayoiters : R.id.mainsliderunshow).performClick();
            assertFalse(dialog.isShowing());
        }
        menu.myslider(null);
        // Installing from the first icon opens the market page for AppConfig.appOnePackage.
        click(menu, R.id.iconone);
        ShadowDialog.getLatestDialog().findViewById(R.id.installnames).performClick();
        assertEquals(Uri.parse("market://details?id=" + AppConfig.appOnePackage),
                shadowOf(menu).getNextStartedActivity().getData());
    }

    @Test
    public void refusedPermissionShowsDialogWhoseOkAsksAgain() {
        Dopactraioi1 menu = start(false);
        click(menu, R.id.linyerblur);
        // With the permission denied, the blur tile must start no explicit screen. Either nothing
        // or an intent without a component passes. It must request WRITE_EXTERNAL_STORAGE instead.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertTrue(next == null || next.getComponent() == null);
        ShadowActivity.PermissionsRequest request = shadowOf(menu).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        // A denial for request code 1 shows the explanation dialog.
        menu.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The later button only closes the dialog.
        dialog.findViewById(R.id.laterbutton).performClick();
        assertFalse(dialog.isShowing());

        menu.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_DENIED});
        dialog = ShadowDialog.getLatestDialog();
        // OK closes the dialog and requests the permission again, so the last recorded request is
        // a new object.
        dialog.findViewById(R.id.buttonokau).performClick();
        assertFalse(dialog.isShowing());
        assertNotSame(request, shadowOf(menu).getLastRequestedPermission());
    }

    /**
     * Clicks a tile and checks that it started the picker for a result with the expected request
     * code. It then answers with RESULT_OK and a "path" extra, as the picker does, and returns
     * whatever the menu started in response.
     */
    private Intent pickAndReturn(Dopactraioi1 menu, int tile, int requestCode, String path) {
        click(menu, tile);
        ShadowActivity.IntentForResult pick = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(Doyuictraioy1.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(requestCode, pick.requestCode);
        shadowOf(menu).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void blurTilePicksAPhotoForTheBlurEditor() throws Exception {
        // A 40 by 30 PNG in the cache folder stands in for the picked photo.
        String path = photo(new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png"), 40, 30).getPath();
        // The blur tile uses request code 101. The blur editor receives the path unchanged as
        // "image".
        Intent blur = pickAndReturn(start(true), R.id.blurphoto, 101, path);
        assertEquals(Doyuictraiol1.class.getName(), blur.getComponent().getClassName());
        assertEquals(path, blur.getStringExtra("image"));
    }

    @Test
    public void shapePipAndShapeColourTilesLoadThePhotoForTheFrameEditor() throws Exception {
        String path = photo(new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png"), 40, 30).getPath();
        Dopactraioi1 menu = start(true);

        // The shape tile uses request code 1 and sends pipView 0 with no isPIPStyle extra. Its
        // width of 40 shows the menu decoded the file into selectedBitmap.
        Intent shape = pickAndReturn(menu, R.id.linyersape, 1, path);
        assertEquals(Dopactraiof1.class.getName(), shape.getComponent().getClassName());
        assertEquals(0, shape.getIntExtra("pipView", -1));
        assertFalse(shape.hasExtra("isPIPStyle"));
        assertEquals(40, Dopactraioi1.selectedBitmap.getWidth());

        // The PIP tile uses request code 100 with pipView 1 and isPIPStyle false. The pixel at (5,
        // 5) must be the fill colour that photo() wrote.
        Intent pip = pickAndReturn(menu, R.id.txt_pip, 100, path);
        assertEquals(1, pip.getIntExtra("pipView", -1));
        assertFalse(pip.getBooleanExtra("isPIPStyle", true));
        assertEquals(0xFF3366CC, Dopactraioi1.selectedBitmap.getPixel(5, 5));

        // The shape colour tile shares request code 1 with the shape tile and differs only by
        // setting isPIPStyle to true.
        Intent colour = pickAndReturn(menu, R.id.shapecolorcollage, 1, path);
        assertEquals(0, colour.getIntExtra("pipView", -1));
        assertTrue(colour.getBooleanExtra("isPIPStyle", false));
        assertNotNull(Dopactraioi1.selectedBitmap);
    }

    @Test
    public void collageTilesAndMyCreationsOpenTheirScreens() {
        Dopactraioi1 menu = start(true);
        Class<?>[] screens = {Pcecadnameacts.class, Pceinstacolgnames.class, Pcescrapbokcollagenams.class};
        int[] tiles = {R.id.linyer4, R.id.photostickercollage, R.id.txt_CollagePic4};
        for (int i = 0; i < 3; i++) {
            // counter is set to 5 so each tile can be seen resetting it to 0. Each tile must also
            // leave tempBitmap set.
            PhotoEditorApp.counter = 5;
            click(menu, tiles[i]);
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            assertEquals(0, PhotoEditorApp.counter);
            assertNotNull(PhotoEditorApp.tempBitmap);
        }
        // The creations folder is created before the click, so the gallery opens with its folder
        // present.
        new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoEditorApp.folderName).mkdirs();
        click(menu, R.id.myphotocrations);
        assertEquals(HomeActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnlineOpensExitScreenWhoseButtonsLeaveOrReturn() {
        Dopactraioi1 menu = start(true);
        // Online, back starts the exit screen with exactly CLEAR_TASK and CLEAR_TOP set and
        // finishes the menu.
        menu.onBackPressed();
        Intent exit = shadowOf(menu).getNextStartedActivity();
        assertEquals(Doyuictraiok1.class.getName(), exit.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, exit.getFlags());
        assertTrue(menu.isFinishing());

        // Two fresh exit screens are built from the same intent, one for each button.
        Doyuictraiok1 screen = Robolectric.buildActivity(Doyuictraiok1.class, exit).setup().get();
        // bakapps returns to the menu with the same two flags and finishes the exit screen.
        click(screen, R.id.bakapps);
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(Dopactraioi1.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
        assertTrue(screen.isFinishing());

        screen = Robolectric.buildActivity(Doyuictraiok1.class, exit).setup().get();
        // closeapps finishes the exit screen and starts nothing.
        click(screen, R.id.closeapps);
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void backOfflineAsksInExitDialog() {
        // Offline, back starts nothing and shows a dialog with the exit text. Cancel keeps the
        // menu running. A second back followed by OK finishes it.
        offline();
        Dopactraioi1 menu = start(true);
        menu.onBackPressed();
        assertNull(shadowOf(menu).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(menu.getString(R.string.Descriptionexitapp), text(dialog, R.id.detailinfoalert).getText().toString());
        dialog.findViewById(R.id.canslealert).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void pickerAnswersWithAReadablePathOrCancels() throws Exception {
        // On creation the picker at once asks for any image with ACTION_GET_CONTENT, for a result.
        Doyuictraioy1 picker = Robolectric.buildActivity(Doyuictraioy1.class).setup().get();
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        assertEquals("image/*", gallery.intent.getType());

        // A 12 by 8 PNG is served through the content resolver at a content URI. A decoded width
        // of 12 shows the picker copied the image to a readable file and returned its path as
        // "path".
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap bitmap = Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(picker.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        String path = shadowOf(picker).getResultIntent().getStringExtra("path");
        assertEquals(12, android.graphics.BitmapFactory.decodeFile(path).getWidth());

        picker = Robolectric.buildActivity(Doyuictraioy1.class).setup().get();
        gallery = shadowOf(picker).getNextStartedActivityForResult();
        // A cancelled pick with null data is passed on as RESULT_CANCELED, and the picker
        // finishes.
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
    }
}
