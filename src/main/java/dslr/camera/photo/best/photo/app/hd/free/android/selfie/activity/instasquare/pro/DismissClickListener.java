/*
 * Click handler that dismisses its dialog when tapped; dismiss closes the dialog without running
 * its cancel listener, which is what sets it apart from calling cancel.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {

    private final Dialog dialog;
    final Dopactraioi1 activity;

    DismissClickListener(Dopactraioi1 activity, Dialog dialog) {
        this.activity =activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
