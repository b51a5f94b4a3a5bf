package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the touched view with one finger, and scales and rotates it with two (through
 * TransformGestureListener). Touch points arrive in the view's own, already transformed,
 * coordinates, so each step is mapped back through the view's matrix.
 */
public class CollageTouchHandler implements View.OnTouchListener {
    boolean isRotateEnabled = true;
    boolean isTranslateEnabled = true;
    boolean isScaleEnabled = true;
    float minimumScale = 0.5f;
    float maximumScale = 10.0f;
    private final TransformGestureDetector gestureDetector = new TransformGestureDetector(new TransformGestureListener(this));
    private int activePointerId = -1;
    private float prevX, prevY;

    static void applyTransform(View view, TransformInfo info) {
        computeRenderOffset(view, info.pivotX, info.pivotY);
        adjustTranslation(view, info.deltaX, info.deltaY);
        float scale = Math.max(info.minimumScale, Math.min(info.maximumScale, view.getScaleX() * info.deltaScale));
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setRotation((view.getRotation() + info.deltaAngle) % 360);
    }

    private static void adjustTranslation(View view, float deltaX, float deltaY) {
        float[] delta = {deltaX, deltaY};
        view.getMatrix().mapVectors(delta);
        view.setTranslationX(view.getTranslationX() + delta[0]);
        view.setTranslationY(view.getTranslationY() + delta[1]);
    }

    // Moving the pivot would shift the view, so the translation takes the shift back.
    private static void computeRenderOffset(View view, float pivotX, float pivotY) {
        float[] before = {0, 0};
        view.getMatrix().mapPoints(before);
        view.setPivotX(pivotX);
        view.setPivotY(pivotY);
        float[] after = {0, 0};
        view.getMatrix().mapPoints(after);
        view.setTranslationX(view.getTranslationX() - (after[0] - before[0]));
        view.setTranslationY(view.getTranslationY() - (after[1] - before[1]));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        gestureDetector.onTouchEvent(view, event);
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            prevX = event.getX();
            prevY = event.getY();
            activePointerId = event.getPointerId(0);
            break;
        case MotionEvent.ACTION_MOVE:
            int index = event.findPointerIndex(activePointerId);
            if (index != -1 && isTranslateEnabled && !gestureDetector.isInProgress()) {
                adjustTranslation(view, event.getX(index) - prevX, event.getY(index) - prevY);
            }
            break;
        case MotionEvent.ACTION_POINTER_UP:
            // When the followed finger lifts, the other one is followed from where it is.
            if (event.getPointerId(event.getActionIndex()) == activePointerId) {
                int other = event.getActionIndex() == 0 ? 1 : 0;
                prevX = event.getX(other);
                prevY = event.getY(other);
                activePointerId = event.getPointerId(other);
            }
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            activePointerId = -1;
            break;
        }
        return true;
    }
}
