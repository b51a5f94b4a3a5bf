/*
 * Forwards a click to the host activity's onClickAddText and passes the clicked view along
 * unchanged.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.view.View;

class AddTextClickListener implements View.OnClickListener {
    AddTextClickListener(Dopactraiok1 activity) {
        this.host = activity;
    }



    @Override
    public void onClick(View view) {
        host.onClickAddText(view);
    }
    final Dopactraiok1 host;
}
