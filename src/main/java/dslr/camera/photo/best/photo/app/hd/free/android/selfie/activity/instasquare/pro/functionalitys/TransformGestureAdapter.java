package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

/**
 * Two-finger gesture callbacks of TransformGestureDetector. onUpdate returning true makes the
 * current event the reference for the next one.
 */
class TransformGestureAdapter {

    public boolean onBegin(View view, TransformGestureDetector detector) {
        return true;
    }

    public boolean onUpdate(View view, TransformGestureDetector detector) {
        return false;
    }

    public void onEnd(View view, TransformGestureDetector detector) {
    }
}
