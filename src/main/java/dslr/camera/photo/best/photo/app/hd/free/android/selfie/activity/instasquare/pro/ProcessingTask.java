/*
 * Background job that fills the static Dopactraiok1.processedBitmap from the static
 * Dopactraioi1.selectedBitmap, then closes the progress dialog and opens Dopactraiok1 with the
 * frame index and the activity's PiP settings. For PiP style the source bitmap is passed on
 * unchanged; otherwise it is run through BitmapBlur.blur with 25.0f. The static field is the
 * hand-off to the next screen, so it is set before startActivity.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.app.ProgressDialog;
import android.content.Intent;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.BitmapBlur;

class ProcessingTask implements Runnable {
    final private ProgressDialog dialog;
    final private int frameIndex;
    final Dopactraiof1 activity;

    ProcessingTask(Dopactraiof1 activity, ProgressDialog dialog, int frameIndex) {
        this.activity = activity;
        this.dialog = dialog;
        this.frameIndex = frameIndex;
    }

    @Override
    public void run() {
        // Any exception still dismisses the dialog but skips the new screen, and if the blur
        // threw, processedBitmap keeps its previous value.
        try {
            if (activity.isPipStyle) {
                // For PiP style
                Dopactraiok1.processedBitmap = Dopactraioi1.selectedBitmap;
            } else if (activity.pipView == 1 && !activity.isPipStyle) {
                // For PiP view with blur
                Dopactraiok1.processedBitmap = BitmapBlur.blur(
                        activity,
                        Dopactraioi1.selectedBitmap,
                        25.0f
                );
            } else {
                // For default style with blur
                Dopactraiok1.processedBitmap = BitmapBlur.blur(
                        activity,
                        Dopactraioi1.selectedBitmap,
                        25.0f
                );
            }

            // Dismiss the progress dialog after processing
            dialog.dismiss();

            // Pass the processed data to the next activity
            Intent i = new Intent(activity, Dopactraiok1.class);
            i.putExtra("SelectedFrame", frameIndex);
            i.putExtra("isPIPStyle", activity.isPipStyle);
            i.putExtra("pipView", activity.pipView);
            activity.startActivity(i);
        } catch (Exception e) {
            // Dismiss the dialog if processing fails
            dialog.dismiss();
        }
    }
}
