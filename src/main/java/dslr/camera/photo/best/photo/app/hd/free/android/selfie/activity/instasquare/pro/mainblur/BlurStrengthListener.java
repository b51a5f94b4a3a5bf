package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.widget.SeekBar;

/**
 * Records the blur strength. Apply rebuilds the blurred layer with it.
 */
class BlurStrengthListener implements SeekBar.OnSeekBarChangeListener {
	final Doyuictraiol1 owner;

	BlurStrengthListener(Doyuictraiol1 activity) {
		this.owner = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// ScriptIntrinsicBlur accepts only 0 < radius <= 25.
		this.owner.blurRadius = Math.min(25, Math.max(1, progress));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
