/*
 * Handles the blur-strength seek bar. While the bar is dragged, only the radius is recorded. On
 * release, the owner's blurred bitmap is rebuilt from PhotoEditorApp.tempBitmap and shown in every
 * image view that displays it.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.widget.SeekBar;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;

class BlurSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {

    final Pcecadnameacts owner;

    BlurSeekBarListener3(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The new radius is only recorded here; the bitmap is rebuilt once, in
        // onStopTrackingTouch, when the user releases the bar.
        owner.blurRadius = progress;

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A zero position is raised to radius 1, and the unblurred tempBitmap is shown without
        // running the blur. For example, dragging to 0 shows the original picture; dragging to 5
        // blurs it with radius 5.
        if (owner.blurRadius == 0) {
            owner.blurRadius = 1;
            owner.blurredBitmap = PhotoEditorApp.tempBitmap;
        } else
            owner.blurredBitmap = owner.blurBitmap(PhotoEditorApp.tempBitmap, owner.blurRadius);
        // The same bitmap goes into all five cascade images and, with the selected stroke style,
        // into the effect view.
        owner.cascadeImage1.setImageBitmap(owner.blurredBitmap);
        owner.cascadeImage2.setImageBitmap(owner.blurredBitmap);
        owner.cascadeImage3.setImageBitmap(owner.blurredBitmap);
        owner.cascadeImage4.setImageBitmap(owner.blurredBitmap);
        owner.cascadeImage5.setImageBitmap(owner.blurredBitmap);
        owner.applyStrokeToView(owner.effectImageView, owner.selectedStyle, owner.blurredBitmap);
    }
}
