/*
 * Receives a row click from ActionItemPopup, with the row's index and its action id.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

public interface ItemSelectListener {
    void onItemSelected(ActionItemPopup actionItemPopup, int i, int i2);
}
