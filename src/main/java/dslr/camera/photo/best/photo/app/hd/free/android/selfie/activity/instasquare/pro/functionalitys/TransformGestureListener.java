/*
 * Turns a multi-touch gesture into a transform on the touched view. onBegin records the starting
 * focus point and span vector. Each onUpdate then builds a TransformInfo of scale, rotation and
 * translation measured from those values and passes it to CollageTouchHandler.applyTransform. The
 * owner's enable flags neutralise any part that is switched off, and its minimum and maximum scale
 * go along with the transform.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

class TransformGestureListener extends TransformGestureAdapter
{
    final CollageTouchHandler owner;
    private Vector2D startVector = new Vector2D();

    TransformGestureListener(CollageTouchHandler owner)
    {
        this.owner = owner;
    }

    private float focusX;
    private float focusY;

    @Override
    public boolean onBegin(View view, TransformGestureDetector detector)
    {
        // The focus point and span vector are captured once, and every later update is measured
        // against them rather than against the previous update.
        focusX = detector.getFocusX();
        focusY = detector.getFocusY();
        startVector.set(detector.getCurrentSpanVector());
        return true;
    }

    @Override
    public boolean onUpdate(View view, TransformGestureDetector detector)
    {
        TransformInfo transform = new TransformInfo(owner);

        // A factor of 1.0 leaves the size unchanged when scaling is disabled.
        transform.deltaScale = owner.isScaleEnabled ? detector.getScaleFactor() : 1.0f;

        // The angle is taken between the starting span vector and the current one, so it is the
        // total rotation since onBegin.
        transform.deltaAngle = owner.isRotateEnabled ? Vector2D.angleBetween(startVector, detector.getCurrentSpanVector()) : 0f;
        // Translation is the focus shift since onBegin. For example, a focus moving from (100,200)
        // to (130,180) gives deltaX 30 and deltaY -20.
        transform.deltaX = owner.isTranslateEnabled ? detector.getFocusX() - focusX : 0f;
        transform.deltaY = owner.isTranslateEnabled ? detector.getFocusY() - focusY : 0f;
        // The pivot stays at the starting focus for the whole gesture.
        transform.pivotX = focusX;
        transform.pivotY = focusY;
        transform.minimumScale = owner.minimumScale;
        transform.maximumScale = owner.maximumScale;
        CollageTouchHandler.applyTransform(view, transform);

        return false;
    }
}
