package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.listeners;

/**
 * Implemented by the Activity that runs bitmaps.SaveBitmapTask. It receives the path of the saved
 * PNG, or null when the save failed.
 */
public interface OnItemLockedListener {
	public void onImageSaved(String path);
}
