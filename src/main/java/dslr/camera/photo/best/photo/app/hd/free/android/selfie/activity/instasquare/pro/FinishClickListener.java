/*
 * Click handler that finishes the held activity on tap, closing that screen so the one below it in
 * the task returns.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final Dopactraioi1 activity;

    FinishClickListener(Dopactraioi1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
