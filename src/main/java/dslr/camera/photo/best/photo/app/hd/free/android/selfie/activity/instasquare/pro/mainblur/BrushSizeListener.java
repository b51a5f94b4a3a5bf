package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.widget.SeekBar;

/**
 * Sets the brush size, in screen pixels, while the brush tool is selected.
 */
class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
	final Doyuictraiol1 owner;

	BrushSizeListener(Doyuictraiol1 activity) {
		this.owner = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (this.owner.useBrushSeekBar)
			this.owner.blurView.brushSize = Math.max(1, progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
