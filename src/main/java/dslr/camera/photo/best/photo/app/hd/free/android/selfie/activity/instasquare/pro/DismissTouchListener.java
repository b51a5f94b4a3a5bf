/*
 * Closes the popup's window when a touch lands outside it and consumes that event. Any other event
 * returns false and goes on to the window as usual.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class DismissTouchListener implements View.OnTouchListener {
    final BasePopup popup;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() != MotionEvent.ACTION_OUTSIDE) {
            return false;
        }
        this.popup.popupWindow.dismiss();
        return true;
    }

    DismissTouchListener(BasePopup basePopupVar) {
        this.popup = basePopupVar;
    }
}
