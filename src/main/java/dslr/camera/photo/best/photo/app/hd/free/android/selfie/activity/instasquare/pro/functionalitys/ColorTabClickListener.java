/*
 * Turns non-empty editor text into a sticker. The editor stops taking focus, colorTab is marked,
 * the keyboard is hidden, the EditText is captured to a bitmap and added to stickerView, and only
 * then does textDialog close.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

/**
 * The OK tab: the editor's text becomes a bitmap sticker and the dialog closes.
 */
class ColorTabClickListener implements View.OnClickListener {
    final Pcecadnameacts owner;

    ColorTabClickListener(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Empty text only shows a toast, and the dialog stays open.
        if (owner.textEditor.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // The focus steps and the keyboard hide all come before captureView reads the editor.
            owner.textEditor.setFocusableInTouchMode(false);
            owner.textEditor.setFocusable(false);
            owner.textEditor.clearFocus();
            owner.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
            owner.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
            owner.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
            owner.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
            owner.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
            owner.textTab.setBackgroundResource(R.drawable.nobtnselctors);
            owner.colorTab.setBackgroundResource(R.color.backpintpaint);
            Pcecadnameacts.hideKeyboard(owner, owner.textEditor);
            // The captured bitmap is wrapped with the activity's resources, then in
            // DrawableWrapper, the type addSticker is given here.
            BitmapDrawable textDrawable = new BitmapDrawable(owner.getResources(), Pcecadnameacts.captureView(owner.textEditor));
            owner.stickerView.addSticker(new DrawableWrapper(textDrawable));
            // Dismissal comes last, so the sticker is already on stickerView when the dialog
            // closes.
            owner.textDialog.dismiss();
        }
    }
}
