/*
 * Shows a non-cancelable, translucent, untitled dialog holding an animated image and an optional
 * message, as a busy indicator. The constructor builds everything once; show starts the frame
 * animation and the dialog only when the dialog is not already showing, so repeated calls do not
 * restart it, and dismiss stops the animation before closing.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.bitmaps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

public class LoadingDialog {
    private AnimationDrawable animation;
    private Context context;
    private Dialog dialog;
    private ImageView imageView;
    private TextView textView;

    public LoadingDialog(Context context) {
        this.context = context;
        setupDialog();
    }

    @SuppressLint("InflateParams")
    private void setupDialog() {
        this.dialog = new Dialog(this.context, android.R.style.Theme_Translucent_NoTitleBar);
        this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Window features must be requested before setContentView.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The context is cast to Activity to reach its layout inflater, so the constructor needs
        // an Activity.
        this.dialog.setContentView(((Activity) this.context).getLayoutInflater().inflate(R.layout.loadasdx1, null));
        this.dialog.setCancelable(false);
        this.imageView = (ImageView) this.dialog.findViewById(R.id.idsindexsd);
        this.textView = (TextView) this.dialog.findViewById(R.id.cutterids);
        // The image's drawable must be an AnimationDrawable; setting the image view as callback
        // makes each frame change redraw that view.
        this.animation = (AnimationDrawable) this.imageView.getDrawable();
        this.animation.setCallback(this.imageView);
        this.animation.setVisible(true, true);
    }

    public void show() {
        if (this.animation != null && !this.dialog.isShowing()) {
            this.animation.start();
            this.dialog.show();
        }
    }

    public void setMessage(String msg) {
        if (this.textView != null) {
            // Makes the message view visible and replaces its text; it works whether or not the
            // dialog is showing.
            this.textView.setVisibility(View.VISIBLE);
            this.textView.setText(msg);
        }
    }

    public void dismiss() {
        if (this.animation != null) {
            this.animation.stop();
        }
        this.dialog.dismiss();
    }
}
