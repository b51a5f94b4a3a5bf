/*
 * Forwards a click to the host activity's onSave and passes the clicked view along unchanged.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.view.View;

class SaveClickListener implements View.OnClickListener {
    SaveClickListener(Dopactraiok1 activity) {
        this.host = activity;
    }



    @Override
    public void onClick(View view) {
        host.onSave(view);
    }
    final Dopactraiok1 host;
}
