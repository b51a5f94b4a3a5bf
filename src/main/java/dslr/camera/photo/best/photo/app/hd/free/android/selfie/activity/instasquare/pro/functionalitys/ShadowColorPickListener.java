package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

/**
 * Picked shadow color, also kept for ShadowAlphaListener.
 */
class ShadowColorPickListener implements yuku.ambilwarna.i {
    final Pceinstacolgnames owner;

    ShadowColorPickListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void a(yuku.ambilwarna.a dialog) {
    }

    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {
        // Stored so the alpha slider can reuse its red, green and blue.
        this.owner.shadowColor = color;
        // The same radius and offset (3px left, 3px down) as in ShadowAlphaListener. Keep both in
        // step.
        this.owner.textEditor.setShadowLayer(0.01F, -3.0F, 3.0F, color);
    }
}
