/*
 * Forwards a click to the host activity's onStyle and passes the clicked view along unchanged.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.view.View;

class StyleClickListener implements View.OnClickListener {
    StyleClickListener(Dopactraiok1 activity) {
        this.host = activity;
    }



    @Override
    public void onClick(View view) {
        host.onStyle(view);
    }
    final Dopactraiok1 host;
}
