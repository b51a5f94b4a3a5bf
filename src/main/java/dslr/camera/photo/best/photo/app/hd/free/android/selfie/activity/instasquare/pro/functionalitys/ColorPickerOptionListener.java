/*
 * Finishes text entry. If the editor has text, it renders the editor to a bitmap, adds that bitmap
 * to the sticker view as a new sticker and closes the text dialog; with no text it only shows a
 * toast.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class ColorPickerOptionListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    ColorPickerOptionListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Only a zero-length string blocks, so text made only of spaces still becomes a sticker.
        if (this.owner.textEditor.getText().toString().length() == 0) {
            Toast.makeText(this.owner, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // The editor loses focus and can no longer take it by touch; nothing here turns
            // focusing back on.
            this.owner.textEditor.setFocusableInTouchMode(false);
            this.owner.textEditor.setFocusable(false);
            this.owner.textEditor.clearFocus();
            this.owner.textureOption.setBackgroundResource(R.drawable.nobtnselctors);
            this.owner.styleOption.setBackgroundResource(R.drawable.nobtnselctors);
            this.owner.colorOption.setBackgroundResource(R.drawable.nobtnselctors);
            this.owner.backgroundOption.setBackgroundResource(R.drawable.nobtnselctors);
            this.owner.shadowOption.setBackgroundResource(R.drawable.nobtnselctors);
            this.owner.textOption.setBackgroundResource(R.drawable.nobtnselctors);
            this.owner.colorPickerOption.setBackgroundResource(R.color.backpintpaint);
            Pceinstacolgnames.hideKeyboard(this.owner, this.owner.textEditor);
            // The sticker holds a bitmap of the editor as it looks now, wrapped in a
            // DrawableWrapper so the sticker view can place it.
            BitmapDrawable textDrawable = new BitmapDrawable(this.owner.getResources(), Pceinstacolgnames.viewToBitmap(this.owner.textEditor));
            DrawableWrapper sticker = new DrawableWrapper(textDrawable);
            this.owner.stickerView.addSticker(sticker);
            this.owner.textDialog.dismiss();
        }

    }
}
