/*
 * Receives the AmbilWarna colour picker result for the text background. OK applies the colour to
 * the preview, and cancel leaves everything as it was.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorChangeListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    BackgroundColorChangeListener(Dopactraiok1 activity) {
        this.host = activity;
    }



    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        // Kept so the opacity slider can rebuild this colour with a new alpha.
        host.backgroundColor = color;
        host.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
    final Dopactraiok1 host;
}
