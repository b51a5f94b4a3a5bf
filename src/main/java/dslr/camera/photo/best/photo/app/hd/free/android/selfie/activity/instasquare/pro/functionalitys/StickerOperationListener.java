/*
 * Reacts to sticker view events for the text editor activity. Apart from a click on a
 * DrawableWrapper sticker, every callback only writes a debug log line under the owner's tag.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.util.Log;

class StickerOperationListener implements StickerListener {
    final Pceinstacolgnames owner;

    StickerOperationListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onDoubleTapped(StickerItem sticker) {
        // A double tap changes nothing.
        Log.d(Pceinstacolgnames.TAG, "onDoubleTapped: double tap will be with two click");
    }

    @Override
    public void onStickerClicked(StickerItem sticker) {
        // Other sticker types are only logged. A DrawableWrapper is passed back to updateSticker
        // and the view is redrawn, so the change shows at once.
        if (sticker instanceof DrawableWrapper) {
            this.owner.stickerView.updateSticker(sticker);
            this.owner.stickerView.invalidate();
        }

        Log.d(Pceinstacolgnames.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(StickerItem sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(StickerItem sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerFlipped(StickerItem sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerZoomFinished(StickerItem sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerZoomFinished");
    }
}
