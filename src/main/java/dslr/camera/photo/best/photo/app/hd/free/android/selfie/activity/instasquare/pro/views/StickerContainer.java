/*
 * Callbacks a gesture handler makes on a sticker surface: find the item under a touch, report a
 * tap, read an item's transform, apply a new one, and move an item during a drag.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views;

public interface StickerContainer
{

    Object findItemAt(TouchState touchState);
    void notifyTap(Object obj, TouchState touchstate);
    void fillItemInfo(Object obj, StickerTransform stickertransform);
    boolean applyTouch(Object obj, StickerTransform stickerTransform, TouchState touchState);
    void dragItem(Object obj, TouchState touchState);
}
