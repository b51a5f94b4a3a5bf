/*
 * Forwards a click to the host activity's onBlurScale and passes the clicked view along unchanged.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.view.View;

class BlurScaleClickListener implements View.OnClickListener {
    BlurScaleClickListener(Dopactraiok1 activity) {
        this.host = activity;
    }



    @Override
    public void onClick(View view) {
        host.onBlurScale(view);
    }
    final Dopactraiok1 host;
}
