/*
 * Applies a color picked in the AmbilWarna dialog as the owner's shadow color and as the text
 * editor's drop shadow. Cancelling leaves both unchanged.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts owner;

    ShadowColorPickerListener(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.shadowColor = color;
        // The radius of 0.01 keeps the shadow almost sharp, since a radius of 0 would remove the
        // shadow layer. A dx of -3 and dy of 3 place it 3 px left of and 3 px below the text.
        owner.textEditor.setShadowLayer(0.01f, -3, 3, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
