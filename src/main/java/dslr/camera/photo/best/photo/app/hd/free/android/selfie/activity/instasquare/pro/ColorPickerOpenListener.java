/*
 * Opens an AmbilWarna color picker on click and hands its result to a ColorPickerCallback that
 * holds this listener's activity.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerOpenListener implements View.OnClickListener {
    final Dopactraiof1 activity;

    ColorPickerOpenListener(Dopactraiof1 context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        // The picker always opens at this fixed value, not at the current
        // Dopactraiof1.selectedColor.
        int initialColor = -1; // Default color

        AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(
                activity, initialColor, true, new ColorPickerCallback(this)
        );
        colorPickerDialog.show(); // Show the color picker dialog
    }
}
