/*
 * Click handler that loads StickerCategory.sixth into the owner's shared sticker adapter,
 * replacing the set it showed before.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

class StickerThumbnail8Listener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    StickerThumbnail8Listener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        this.owner.stickerAdapter.setImages(StickerCategory.sixth);
    }
}
