package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Slider progress becomes the alpha of the stored shadow color. The useful range is 0 to 255.
 */
class ShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames owner;

    ShadowAlphaListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The stored color's own alpha is dropped. Only progress sets the transparency, and a
        // cleared colour (0, "none") stays transparent.
        this.owner.textEditor.setShadowLayer(0.01F, -3.0F, 3.0F, Color.argb(this.owner.shadowColor == 0 ? 0 : progress, Color.red(this.owner.shadowColor), Color.green(this.owner.shadowColor), Color.blue(this.owner.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
