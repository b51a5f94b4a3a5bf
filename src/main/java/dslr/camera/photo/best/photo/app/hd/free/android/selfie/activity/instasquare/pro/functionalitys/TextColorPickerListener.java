package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Applies the color picked in the dialog as the text color. The other callback does nothing.
 */
class TextColorPickerListener implements i {
    final Pcecadnameacts owner;

    TextColorPickerListener(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void a(a ambilWarnaDialog, int color) {
        owner.textEditor.setTextColor(color);
    }

    @Override
    public void a(a ambilWarnaDialog) {

    }
}
