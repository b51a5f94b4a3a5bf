package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

/**
 * A button of a ColorRowHelper row: it hands its mask id or outline colour to the editor.
 */
class FrameRowClickListener implements View.OnClickListener {
    final EditorListener listener;
    private final int value;
    private final boolean shape;

    FrameRowClickListener(EditorListener listener, int value, boolean shape) {
        this.listener = listener;
        this.value = value;
        this.shape = shape;
    }

    @Override
    public void onClick(View v) {
        if (shape) {
            listener.onShapeSelected(value);
        } else {
            listener.onStrokeColorSelected(value);
        }
    }
}
