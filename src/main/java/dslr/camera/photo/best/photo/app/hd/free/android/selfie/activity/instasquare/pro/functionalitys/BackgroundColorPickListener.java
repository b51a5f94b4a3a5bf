package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

/**
 * Picked background color, also kept for BackgroundAlphaListener.
 */
class BackgroundColorPickListener implements yuku.ambilwarna.i {
    final Pceinstacolgnames owner;

    BackgroundColorPickListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void a(yuku.ambilwarna.a dialog) {
    }

    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {
        // Stored so the alpha slider can rebuild this color's red, green and blue later.
        this.owner.backgroundColor = color;
        this.owner.textEditor.setBackgroundColor(color);
    }
}
