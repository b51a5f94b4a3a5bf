/*
 * Applies a color picked in the AmbilWarna dialog directly to the text editor's text. Unlike the
 * background and shadow pickers, it keeps no copy of the color on the owner. Cancelling does
 * nothing.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts owner;

    TextColorPickerListener(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        owner.textEditor.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {

    }
}
