/*
 * Cancels the dialog given at construction whenever the bound view is clicked, so no result is
 * applied.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
    DialogCancelClickListener(Dopactraiok1 activity, Dialog dialog) {
        this.host = activity;
        this.dialog = dialog;
    }



    @Override
    public void onClick(View view) {
        // cancel() rather than dismiss(), so a cancel listener on the dialog, if one is set, also
        // runs.
        dialog.cancel();
    }
    final Dopactraiok1 host;
    private final Dialog dialog;
}
