package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns touches on the container into moves of the item under the first finger: one finger drags
 * it, two fingers also scale it by their span and rotate it by their angle. A double tap goes to
 * the container through TapGestureListener.
 */
class StickerGestureHandler
{
    StickerContainer container;
    TouchState touchState;
    Object doubleTapItem;
    private GestureDetector gestureDetector;
    private Object item;
    private StickerTransform transform;
    private float startX;
    private float startY;
    private float startScale;
    private float startRotation;
    private float startCenterX;
    private float startCenterY;
    private float startSpan;
    private float startAngle;
    private float[] xs = new float[20];
    private float[] ys = new float[20];
    private float[] sizes = new float[20];
    private int[] ids = new int[20];

    StickerGestureHandler(StickerContainer stickerContainer)
    {
        container = stickerContainer;
        touchState = new TouchState();
        transform = new StickerTransform();
        gestureDetector = new GestureDetector(((View) stickerContainer).getContext(), new TapGestureListener(this));
    }

    boolean handleTouch(MotionEvent event)
    {
        int action = event.getActionMasked();
        int count = 0;
        for (int i = 0; i < event.getPointerCount() && count < 20; i++) {
            // A finger being lifted is left out, so the others carry on from where they are.
            if (action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex())
                continue;
            xs[count] = event.getX(i);
            ys[count] = event.getY(i);
            sizes[count] = event.getSize(i);
            ids[count] = event.getPointerId(i);
            count++;
        }
        boolean down = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        touchState.set(count, xs, ys, sizes, ids, action, down, event.getEventTime());
        gestureDetector.onTouchEvent(event);
        if (action == MotionEvent.ACTION_DOWN)
            item = container.findItemAt(touchState);
        if (!down)
            item = null;
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            // The gesture is measured from here whenever the number of fingers changes.
            if (item != null) {
                container.fillItemInfo(item, transform);
                startX = transform.getX();
                startY = transform.getY();
                startScale = transform.getScaleX();
                startRotation = transform.getRotation();
                startCenterX = touchState.getCenterX();
                startCenterY = touchState.getCenterY();
                startSpan = touchState.getSpan();
                startAngle = touchState.getAngle();
            }
        } else if (action == MotionEvent.ACTION_MOVE && item != null) {
            float scale = startSpan > 0 ? startScale * touchState.getSpan() / startSpan : startScale;
            transform.setSimple(startX + touchState.getCenterX() - startCenterX, startY + touchState.getCenterY() - startCenterY,
                    scale, scale, scale, startRotation + touchState.getAngle() - startAngle);
            container.applyTouch(item, transform, touchState);
        }
        // Brings the touched item to the top and redraws the guides; on release the guides go.
        container.dragItem(item, touchState);
        return true;
    }
}
