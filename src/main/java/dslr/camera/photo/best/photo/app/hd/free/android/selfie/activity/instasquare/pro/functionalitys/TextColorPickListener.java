/*
 * Sets the text editor's colour to the one chosen in the picker dialog. Unlike the background and
 * shadow pickers, it stores nothing on the owner, and cancelling changes nothing.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pceinstacolgnames owner;

    TextColorPickListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.textEditor.setTextColor(color);
    }
}
