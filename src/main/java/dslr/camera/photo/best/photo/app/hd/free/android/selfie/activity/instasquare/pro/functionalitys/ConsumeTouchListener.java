/*
 * Touch listener that returns true for every event. The view it is attached to therefore swallows
 * all touches, and that view's own touch handling never runs.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {
    final Pcecadnameacts owner;

    ConsumeTouchListener(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
