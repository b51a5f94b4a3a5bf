/*
 * Applies the colour chosen in the picker dialog as the text editor's background; cancelling
 * changes nothing.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pceinstacolgnames owner;

    BackgroundColorPickListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Kept on the owner so the background alpha slider can reapply this colour's red, green
        // and blue with its own alpha.
        this.owner.backgroundColor = color;
        this.owner.textEditor.setBackgroundColor(color);
    }
}
