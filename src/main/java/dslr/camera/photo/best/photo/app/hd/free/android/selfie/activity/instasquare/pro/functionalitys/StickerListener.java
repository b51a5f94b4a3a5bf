package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

/**
 * Events fired by StickerView for the sticker being handled.
 */
public interface StickerListener {
	void onStickerClicked(StickerItem sticker);

	void onStickerDeleted(StickerItem sticker);

	void onStickerDragFinished(StickerItem sticker);

	void onStickerZoomFinished(StickerItem sticker);

	void onStickerFlipped(StickerItem sticker);

	void onDoubleTapped(StickerItem sticker);
}
