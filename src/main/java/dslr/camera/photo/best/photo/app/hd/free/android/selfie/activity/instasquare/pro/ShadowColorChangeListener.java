/*
 * Applies the colour chosen in the AmbilWarna picker as the text preview's shadow and records it
 * in host.shadowColor. Cancel does nothing.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorChangeListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    ShadowColorChangeListener(Dopactraiok1 activity) {
        this.host = activity;
    }



    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        host.shadowColor = color;
        // The shadow sits 3 px left and 3 px down with a near-zero blur radius, which gives a
        // hard-edged drop shadow.
        host.textPreview.setShadowLayer(0.01F, -3F, 3F, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
    final Dopactraiok1 host;
}
