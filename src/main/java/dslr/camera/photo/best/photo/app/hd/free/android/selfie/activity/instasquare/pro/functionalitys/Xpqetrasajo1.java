package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text editor of the text dialog. OK renders it into a bitmap sticker.
 */
public class Xpqetrasajo1 extends EditText {

    public Xpqetrasajo1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
