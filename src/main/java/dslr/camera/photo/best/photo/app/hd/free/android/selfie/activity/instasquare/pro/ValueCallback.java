/*
 * Callback that receives a single int value through onValue.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

public interface ValueCallback {
    void onValue(int value);
}
