/*
 * Click handler that calls cancel on its dialog when tapped; cancel runs the dialog's cancel
 * listener, if one is set, and then dismisses it.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {

    private final Dialog dialog;
    final Dopactraioi1 activity;

    CancelClickListener(Dopactraioi1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
