/*
 * Turns a double tap into a tap on the item under the touch by asking the handler's container for
 * a hit, storing it on the handler and reporting it, even when the hit is null.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views;

import android.view.GestureDetector;
import android.view.MotionEvent;

class TapGestureListener extends GestureDetector.SimpleOnGestureListener
{
    final StickerGestureHandler controller;
    TapGestureListener(StickerGestureHandler myController)
    {
        super();
        controller = myController;
    }
    /**
     * Long presses are deliberately consumed with no effect.
     */
    @Override
    public void onLongPress(MotionEvent motionevent)
    {
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionevent)
    {
        // Uses the handler's last TouchState, so the hit test uses the centre of the most recent
        // pointers.
        controller.doubleTapItem = controller.container.findItemAt(controller.touchState);
        controller.container.notifyTap(controller.doubleTapItem, controller.touchState);
        return true;
    }

}
