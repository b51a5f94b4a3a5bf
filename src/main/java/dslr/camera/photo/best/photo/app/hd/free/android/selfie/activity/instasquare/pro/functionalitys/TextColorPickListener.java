package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

/**
 * Sets the picked color as the editor's text color. The one-argument callback is left empty.
 */
class TextColorPickListener implements yuku.ambilwarna.i {
    final Pceinstacolgnames owner;

    TextColorPickListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void a(yuku.ambilwarna.a dialog) {
    }

    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {
        this.owner.textEditor.setTextColor(color);
    }
}
