/*
 * Keeps ColorAdapter's cells and changes only where a tap goes: the colour held as the view id
 * reaches onShadowColorSelected.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.content.Context;
import android.view.View;

/**
 * The same grid as ColorAdapter, for the shadow colours.
 */
public class FilterAdapter extends ColorAdapter {

    public FilterAdapter(Context context, int layoutId, int[] colors, EditorListener listener){
        super(context, layoutId, colors, listener);
    }

    @Override
    public void onClick(View v) {
        listener.onShadowColorSelected(v.getId());
    }
}
