package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The centre photo of the InstaSquare collage, moved, scaled and rotated by CollageTouchHandler.
 */
public class Pceviewcsdingnam extends ImageView {

    public Pceviewcsdingnam(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
