/*
 * Opens the fourth sticker set. On click it asks the host's editorListener to show
 * StickerCategory.fourthStickers, and the clicked view itself is ignored.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.StickerCategory;

class FourthStickersClickListener implements View.OnClickListener {
    FourthStickersClickListener(Dopactraiok1 activity) {
        this.host = activity;
    }



    @Override
    public void onClick(View view) {
        host.editorListener.showStickers(StickerCategory.fourthStickers);
    }
    final Dopactraiok1 host;
}
