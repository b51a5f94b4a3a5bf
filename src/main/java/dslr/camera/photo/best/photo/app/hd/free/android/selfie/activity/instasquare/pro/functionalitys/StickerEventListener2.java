/*
 * Reacts to sticker events for the Pcecadnameacts activity. A click on a DrawableWrapper sticker
 * selects it in the activity's stickerView and redraws that view; every event, clicks included, is
 * logged under Pcecadnameacts.TAG, and no other event changes state.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.util.Log;

class StickerEventListener2 implements StickerListener {
    final Pcecadnameacts activity;

    StickerEventListener2(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(StickerItem stickerItem) {
        // Only DrawableWrapper items become selected. Other sticker types are only logged.
        if (stickerItem instanceof DrawableWrapper) {
            this.activity.stickerView.selectSticker(stickerItem);
            // invalidate makes stickerView draw again so the new selection shows on screen.
            this.activity.stickerView.invalidate();
        }
        Log.d(Pcecadnameacts.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(StickerItem stickerItem) {
        Log.d(Pcecadnameacts.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(StickerItem stickerItem) {
        Log.d(Pcecadnameacts.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(StickerItem stickerItem) {
        Log.d(Pcecadnameacts.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(StickerItem stickerItem) {
        Log.d(Pcecadnameacts.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(StickerItem stickerItem) {
        Log.d(Pcecadnameacts.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
