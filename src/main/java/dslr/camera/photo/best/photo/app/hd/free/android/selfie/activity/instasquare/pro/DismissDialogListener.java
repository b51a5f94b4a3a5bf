/*
 * Dismisses the dialog given at construction on each click; the activity reference and the clicked
 * view are not used.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    private final Dialog dialog;
    final Dopactraioi1 activity;

    DismissDialogListener(Dopactraioi1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismiss the dialog
        dialog.dismiss();
    }
}
