/*
 * Applies the colour chosen in the picker dialog as the text shadow, with a fixed offset and blur;
 * cancelling changes nothing.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pceinstacolgnames owner;

    ShadowColorPickListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so the shadow alpha slider can reuse this colour's red, green and blue.
        this.owner.shadowColor = color;
        this.owner.textEditor.setShadowLayer(0.01F, -3.0F, 3.0F, color);
    }
}
