/*
 * Forwards a click to the host activity's onClickAddSticker and passes the clicked view along
 * unchanged.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.view.View;

class AddStickerClickListener implements View.OnClickListener {
    AddStickerClickListener(Dopactraiok1 activity) {
        this.host = activity;
    }



    @Override
    public void onClick(View view) {
        host.onClickAddSticker(view);
    }
    final Dopactraiok1 host;
}
