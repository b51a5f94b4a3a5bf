package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.widget.SeekBar;

/**
 * The background blur bar. The blur is rebuilt only when the thumb is let go, as it is costly.
 */
class BlurEditor implements SeekBar.OnSeekBarChangeListener {
    final Dopactraiok1 activity;

    BlurEditor(Dopactraiok1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        new BottomBitmapTask(this).execute(new String[0]);
    }
}
