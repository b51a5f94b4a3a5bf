package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;

class MarketLinkClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final String packageName;
    final Dopactraioi1 activity;

    MarketLinkClickListener(Dopactraioi1 activity, Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first, so the dialog closes on both branches.
        dialog.dismiss();
        if (PhotoEditorApp.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                activity.startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + packageName))
                );
            } catch (Exception ignored) {}
        } else {
            Toast.makeText(
                    activity.getApplicationContext(),
                    "Please Connect Internet....",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }
}
