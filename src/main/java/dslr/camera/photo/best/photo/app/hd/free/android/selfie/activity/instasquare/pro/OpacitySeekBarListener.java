/*
 * Changes the text preview's background alpha as the slider moves and keeps the RGB of
 * host.backgroundColor. Starting and stopping a drag do nothing.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    OpacitySeekBarListener(Dopactraiok1 activity) {
        this.host = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used as the alpha byte as it is. For example, progress 128 with a red
        // background gives argb(128, 255, 0, 0).
        host.textPreview.setBackgroundColor(Color.argb(progress, Color.red(host.backgroundColor), Color.green(host.backgroundColor), Color.blue(host.backgroundColor)));
    }
    final Dopactraiok1 host;
}
