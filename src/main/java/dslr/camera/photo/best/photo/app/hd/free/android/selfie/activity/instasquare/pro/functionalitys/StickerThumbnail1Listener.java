/*
 * Click handler that loads StickerCategory.first into the owner's shared sticker adapter,
 * replacing the set it showed before.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

class StickerThumbnail1Listener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    StickerThumbnail1Listener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        this.owner.stickerAdapter.setImages(StickerCategory.first);
    }
}
