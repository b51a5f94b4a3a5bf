/*
 * Wraps a PopupWindow that closes on touches outside it. Callers set the content with
 * setContentView before show(); show() runs the onPrepare hook and then applies the window
 * settings, and dismiss closes the window.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class BasePopup {
    public static String tag = "r";
    protected View contentView;
    protected Context context;
    protected Drawable background = null;
    protected PopupWindow popupWindow;
    protected WindowManager windowManager;

    protected void onPrepare() {
    }

    protected void onDismiss() {
    }

    public BasePopup(Context context) {
        this.context = context;
        this.popupWindow = new PopupWindow(context);
        // This interceptor receives the outside-touch events that setOutsideTouchable(true) in
        // show() turns on.
        this.popupWindow.setTouchInterceptor(new DismissTouchListener(this));
        this.windowManager = (WindowManager) context.getSystemService("window");
    }

    public void setContentView(View root) {
        this.contentView = root;
        this.popupWindow.setContentView(root);
    }

    protected void show() {
        if (this.contentView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }
        onPrepare();
        // When no background has been set, an empty BitmapDrawable is used instead of null.
        if (this.background == null) {
            this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        } else {
            this.popupWindow.setBackgroundDrawable(this.background);
        }
        // -2 is WRAP_CONTENT, so the window takes the size of its content view.
        this.popupWindow.setWidth(-2);
        this.popupWindow.setHeight(-2);
        this.popupWindow.setTouchable(true);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setContentView(this.contentView);
    }


    public void dismiss() {
        this.popupWindow.dismiss();
    }
}
