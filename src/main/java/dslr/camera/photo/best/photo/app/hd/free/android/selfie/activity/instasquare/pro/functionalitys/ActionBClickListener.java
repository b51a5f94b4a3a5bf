/*
 * Click handler that points the owner's sticker adapter at the StickerCategory.second image set;
 * setImages replaces the array and redraws the grid.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

class ActionBClickListener implements View.OnClickListener {
    final Pcecadnameacts owner;

    ActionBClickListener(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.stickerAdapter.setImages(StickerCategory.second);
    }
}
