/*
 * Seek bar listener that sets the alpha of the held activity's textPreview shadow from the bar's
 * progress, keeping the red, green and blue parts of shadowColor.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final Dopactraiok1 activity;

    ShadowSeekBarListener(Dopactraiok1 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as alpha, which Color.argb reads as 0 to 255, so progress 128
        // gives a shadow about half opaque, offset 3 pixels left and 3 down; fromUser is not
        // checked, so changes made in code apply too.
        activity.textPreview.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(activity.shadowColor),
                Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }
}
