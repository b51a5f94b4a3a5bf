/*
 * Closes the permission dialog and then runs Dopactraioi1's storage permission check again.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the permission dialog and asks for the storage permission again.
 */
class PermissionOkListener implements View.OnClickListener {

    private final Dialog dialog;
    final Dopactraioi1 activity;

    PermissionOkListener(Dopactraioi1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first so it does not stay open behind the permission request.
        dialog.dismiss();
        activity.checkStoragePermission();
    }
}
