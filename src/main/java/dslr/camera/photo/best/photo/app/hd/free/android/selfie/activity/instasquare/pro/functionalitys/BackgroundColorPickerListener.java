/*
 * Takes the color picked in an AmbilWarna dialog, saves it as the owner's background color and
 * paints the text editor's background with it. Cancelling the dialog changes nothing.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts owner;

    BackgroundColorPickerListener(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        owner.backgroundColor = color;
        owner.textEditor.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {

    }
}
