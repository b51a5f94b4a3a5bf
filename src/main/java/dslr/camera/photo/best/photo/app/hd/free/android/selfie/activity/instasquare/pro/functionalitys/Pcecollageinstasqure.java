package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The centre photo of the photo-sticker collage, moved, scaled and rotated by CollageTouchHandler.
 */
public class Pcecollageinstasqure extends ImageView {

    public Pcecollageinstasqure(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
