/*
 * Receives the index of the thumbnail picked in the filter strip.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

public interface OnItemLockedListener {
	public void onItemLocked(int id);
}
