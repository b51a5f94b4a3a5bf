package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: launches the main menu as the launcher does and writes a picture of its window to
 * target/screens/main_menu.png. Left out of the plain test run; the README names its command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h840dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Dopactraioi1 menu = Robolectric.buildActivity(Dopactraioi1.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View window = menu.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));

        File file = new File("target/screens/main_menu.png");
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        assertTrue(file.length() > 0);
    }
}
