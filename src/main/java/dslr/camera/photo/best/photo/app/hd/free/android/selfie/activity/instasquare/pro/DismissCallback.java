/*
 * Called by ActionItemPopup.onDismiss when a showing ends without a row click.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

public interface DismissCallback {
    void onDismissed();
}
