/*
 * Click handler that points the owner's sticker adapter at the StickerCategory.fifth image set;
 * setImages replaces the array and redraws the grid.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

class ActionEClickListener implements View.OnClickListener {
    final Pcecadnameacts owner;

    ActionEClickListener(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.stickerAdapter.setImages(StickerCategory.fifth);
    }
}
