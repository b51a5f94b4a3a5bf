/*
 * Checks the layer slider of Pcecadnameacts, with a red-and-blue photo answered and the texture
 * tool opened: at each level from 0 to 4, the first `level` of four nested layer views show and
 * the others are GONE. Each shown layer's width is derived from the width of the first view.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import static org.junit.Assert.assertEquals;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The InstaSquare layer slider: level n shows n nested blurred squares between the full and the
 * half size.
 */
@RunWith(RobolectricTestRunner.class)
public class InstaSquareLayersTest {

    @Test
    public void layerSliderShowsZeroToFourNestedSquares() {
        CollageEditorsTest screen = new CollageEditorsTest(Pcecadnameacts.class);
        screen.answer(screen.open(), CollageEditorsTest.photo(CollageEditorsTest.RED, CollageEditorsTest.BLUE));
        screen.activity.findViewById(R.id.teturetouch).performClick();
        int side = screen.activity.findViewById(R.id.Cascadingimgnumber1).getWidth();
        int[] layers = {R.id.Cascadingimgnumber2, R.id.Cascadingimgnumber3, R.id.Cascadingimgnumber4, R.id.Cascadingimgnumber5};
        // Level 0 must hide all four layers, so the loop starts at 0 and includes 4.
        for (int level = 0; level <= 4; level++) {
            screen.slide(R.id.firstcascadingskbar, level);
            for (int i = 0; i < layers.length; i++) {
                View layer = screen.activity.findViewById(layers[i]);
                assertEquals(i < level ? View.VISIBLE : View.GONE, layer.getVisibility());
                if (i < level) {
                    // Layer i takes 100 - 50(i+1)/(level+1) percent of the side, so it never
                    // reaches half. At level 4, layer 0 is 90% and layer 3 is 60%; at level 1, the
                    // only layer is 75%. The tolerance of 1 allows for rounding to whole pixels.
                    assertEquals((int) (side * (100 - 50.0 * (i + 1) / (level + 1)) / 100), layer.getWidth(), 1);
                }
            }
        }
    }
}
