/*
 * Receives the result of an AmbilWarna color picker: on OK it redraws the current shape, decoded
 * from ImageResources.smallShapes at the static selectedIndex, tinted through the activity's
 * applyColorFilter into selectedImageView; cancel changes nothing.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.graphics.BitmapFactory;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerOpenListener parent;

    ColorPickerCallback(ColorPickerOpenListener listener) {
        this.parent = listener;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Kept in a static field so that later shape picks in StickerItemClickListener are tinted
        // with this same color.
        Dopactraiof1.selectedColor = color; // Update the selected color
        // Redraw the selected shape in the new color
        parent.activity.selectedImageView.setImageBitmap(parent.activity.applyColorFilter(
                BitmapFactory.decodeResource(parent.activity.getResources(),
                        ImageResources.smallShapes[Dopactraiof1.selectedIndex]), color
        ));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Nothing to do on cancel
    }
}
