package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.bitmaps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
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
        // The context must be an Activity, because setupDialog casts it to get the layout
        // inflater.
        this.dialog = new Dialog(this.context, 16973840);
        // -2 is WRAP_CONTENT for both sides.
        this.dialog.getWindow().setLayout(-2, -2);
        // 1 is FEATURE_NO_TITLE. Window features must be requested before setContentView.
        this.dialog.requestWindowFeature(1);
        this.dialog.setContentView(((Activity) this.context).getLayoutInflater().inflate(R.layout.loadasdx1, null));
        // Back press and outside taps can't close it. Only dismiss() does.
        this.dialog.setCancelable(false);
        this.imageView = (ImageView) this.dialog.findViewById(R.id.idsindexsd);
        this.textView = (TextView) this.dialog.findViewById(R.id.cutterids);
        // The image view's drawable must be an AnimationDrawable, or this cast throws. The
        // callback lets each frame redraw the view.
        this.animation = (AnimationDrawable) this.imageView.getDrawable();
        this.animation.setCallback(this.imageView);
        this.animation.setVisible(true, true);
    }

    public void show() {
        // Skips a second show while it is already visible, so the animation isn't restarted.
        if (this.animation != null && !this.dialog.isShowing()) {
            this.animation.start();
            this.dialog.show();
        }
    }

    public void setMessage(String msg) {
        if (this.textView != null) {
            this.textView.setVisibility(0);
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
