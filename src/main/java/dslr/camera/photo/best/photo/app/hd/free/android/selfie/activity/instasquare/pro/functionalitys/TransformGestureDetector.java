/*
 * Tracks a two-finger gesture. It starts when a second pointer goes down, records both pointer
 * ids, and on each move recomputes the focus and span before calling onUpdate. previousSpan moves
 * forward only when onUpdate returns true, so getScaleFactor is measured against the last accepted
 * event. Any pointer going up, or a cancel, calls onEnd and stops tracking.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows the first two pointers in the view's own coordinates: their midpoint, the vector
 * between them and its length against the reference event.
 */
class TransformGestureDetector {
    private final TransformGestureAdapter listener;
    private final Vector2D currentSpanVector = new Vector2D();
    private boolean inProgress;
    private int firstId, secondId;
    private float focusX, focusY, previousSpan, currentSpan;

    TransformGestureDetector(TransformGestureAdapter listener) {
        this.listener = listener;
    }

    boolean onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // Starts only when exactly two pointers are down. A third pointer going down during a
        // gesture is ignored.
        if (!inProgress && action == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() == 2) {
            firstId = event.getPointerId(0);
            secondId = event.getPointerId(1);
            if (setContext(event)) {
                // The baseline equals the current span, so the scale factor starts at 1. Whether
                // tracking starts depends on onBegin's result.
                previousSpan = currentSpan;
                inProgress = listener.onBegin(view, this);
            }
        } else if (inProgress && action == MotionEvent.ACTION_MOVE) {
            if (setContext(event) && listener.onUpdate(view, this)) {
                previousSpan = currentSpan;
            }
        } else if (inProgress && (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_CANCEL)) {
            // Lifting any pointer, even a third one, ends the gesture.
            listener.onEnd(view, this);
            inProgress = false;
        }
        // Always reports the event as consumed.
        return true;
    }

    private boolean setContext(MotionEvent event) {
        int first = event.findPointerIndex(firstId);
        int second = event.findPointerIndex(secondId);
        // If either tracked pointer is missing from the event, nothing is updated.
        if (first < 0 || second < 0) {
            return false;
        }
        // The vector runs from the first pointer to the second.
        currentSpanVector.set(event.getX(second) - event.getX(first), event.getY(second) - event.getY(first));
        currentSpan = currentSpanVector.length();
        focusX = (event.getX(first) + event.getX(second)) / 2;
        focusY = (event.getY(first) + event.getY(second)) / 2;
        return true;
    }

    boolean isInProgress() {
        return inProgress;
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }

    public float getScaleFactor() {
        // For example, spans of 150 now and 100 before give 1.5. A previous span of 0, with both
        // fingers on one point, gives 1.
        return previousSpan > 0 ? currentSpan / previousSpan : 1;
    }

    /**
     * The same instance is returned each time and is overwritten by the next event, so a caller
     * that keeps it will see later values.
     */
    public Vector2D getCurrentSpanVector() {
        return currentSpanVector;
    }
}
