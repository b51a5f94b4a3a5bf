/*
 * Touch listener that keeps a reference to the text editor activity but reads nothing from it or
 * from the event; its only effect is the true returned from onTouch.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class CollageTouchListener implements View.OnTouchListener {
    final Pceinstacolgnames owner;

    CollageTouchListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    // Consumes every touch so it does not reach the views below.
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
