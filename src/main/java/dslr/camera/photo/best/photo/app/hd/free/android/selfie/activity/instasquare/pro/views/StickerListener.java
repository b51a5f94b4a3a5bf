/*
 * Callback interface that receives a sticker object and the touch state that acted on it.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views;

/** 
 * Listener for sticker actions.
 */
public interface StickerListener {

	void onStickerAction(Object bitmapSticker, TouchState touchedState);
}
