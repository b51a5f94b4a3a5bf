package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.app.Dialog;
import android.view.View;

/**
 * A click only dismisses the given dialog and changes no other state.
 */
class DismissDialogListener implements View.OnClickListener {
    private final Dialog dialog;
    final Dopactraioi1 activity;

    DismissDialogListener(Dopactraioi1 activity1, Dialog dialog1) {
        this.activity = activity1;
        this.dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        // Dismiss the dialog
        dialog.dismiss();
    }
}
