/*
 * Opens the fifth sticker set. On click it asks the host's editorListener to show
 * StickerCategory.fifthStickers, and the clicked view itself is ignored.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.StickerCategory;

class FifthStickersClickListener implements View.OnClickListener {
    FifthStickersClickListener(Dopactraiok1 activity) {
        this.host = activity;
    }



    @Override
    public void onClick(View view) {
        host.editorListener.showStickers(StickerCategory.fifthStickers);
    }
    final Dopactraiok1 host;
}
