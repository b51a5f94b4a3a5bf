/*
 * On click, shows an indeterminate "Please wait..." dialog and starts a thread running
 * ProcessingTask, which later dismisses that dialog.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.app.ProgressDialog;
import android.view.View;

class ProgressClickListener implements View.OnClickListener {
    final Dopactraiof1 activity;

    ProgressClickListener(Dopactraiof1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Show a progress dialog while processing
        ProgressDialog progressDialog = ProgressDialog.show(activity, "", "Please wait...", true);
        progressDialog.show();

        // Create a background thread for image processing
        Thread backgroundThread = new Thread(new ProcessingTask(activity, progressDialog, Dopactraiof1.selectedIndex));
        backgroundThread.start();
    }
}
