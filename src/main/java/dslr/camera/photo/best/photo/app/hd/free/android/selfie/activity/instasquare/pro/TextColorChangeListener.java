/*
 * Sets the text preview's colour to the one picked in the AmbilWarna dialog. Unlike the background
 * and shadow listeners, it does not store the colour in the host, and cancel does nothing.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorChangeListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    TextColorChangeListener(Dopactraiok1 activity) {
        this.host = activity;
    }



    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        host.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
    final Dopactraiok1 host;
}
