/*
 * Applies a SeekBar's progress to the text shadow in Pcecadnameacts. Each change calls
 * setShadowLayer on activity.textEditor with a fixed radius and offset, keeping the RGB of
 * activity.shadowColor. Starting and stopping tracking do nothing.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {

	final Pcecadnameacts activity;

	ShadowSeekListener(Pcecadnameacts activity) {
		this.activity = activity;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress is used as the alpha of the shadow colour. A cleared colour (0, "none") stays
		// transparent.
		activity.textEditor.setShadowLayer(0.01f , -3, 3, Color.argb(activity.shadowColor == 0 ? 0 : progress,
				Color.red(activity.shadowColor),
				Color.green(activity.shadowColor),
				Color.blue(activity.shadowColor)));
	}

}
