/*
 * Blurs the shared source bitmap when the user releases the blur slider. Dragging only records the
 * radius on the owner. The blur runs once, on release, and its result goes to both the background
 * view and the framed shape view.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.widget.SeekBar;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;

class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames owner;

    BlurSeekBarListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.owner.blurRadius = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A radius of 0 is raised to 1, and the unblurred source is shown instead of calling
        // blurBitmap.
        if (this.owner.blurRadius == 0) {
            this.owner.blurRadius = 1;
            this.owner.blurredImage = PhotoEditorApp.tempBitmap;
        } else {
            this.owner.blurredImage = this.owner.blurBitmap(PhotoEditorApp.tempBitmap, (float)this.owner.blurRadius);
        }

        this.owner.backgroundView.setImageBitmap(this.owner.blurredImage);
        // The same bitmap feeds the selected frame shape so both views match.
        this.owner.applyFrameToView(this.owner.shapeView, this.owner.selectedShape, this.owner.blurredImage);
    }
}
