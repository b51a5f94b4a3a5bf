package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Slider progress becomes the alpha of the stored background color, so the useful range is 0 to
 * 255.
 */
class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames owner;

    BackgroundAlphaListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // For example, progress 128 with backgroundColor 0xFFFF0000 gives 0x80FF0000. The stored
        // alpha is ignored. A cleared colour (0, "none") stays transparent.
        this.owner.textEditor.setBackgroundColor(Color.argb(this.owner.backgroundColor == 0 ? 0 : progress, Color.red(this.owner.backgroundColor), Color.green(this.owner.backgroundColor), Color.blue(this.owner.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
