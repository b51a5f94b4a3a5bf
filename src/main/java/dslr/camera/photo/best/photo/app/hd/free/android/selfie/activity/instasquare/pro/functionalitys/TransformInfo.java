/*
 * Holds the values for one step of a gesture as plain public floats, each 0 until a caller sets
 * it.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

/**
 * One step of a gesture for CollageTouchHandler.applyTransform.
 */
class TransformInfo {
    public float deltaX;
    public float deltaY;
    public float deltaScale;
    public float deltaAngle;
    public float pivotX;
    public float pivotY;
    public float minimumScale;
    public float maximumScale;

    /**
     * The owner argument is not kept, so construction sets nothing.
     */
    TransformInfo(CollageTouchHandler owner) {
    }
}
