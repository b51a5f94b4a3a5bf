package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener
{

	 	final Pcescrapbokcollagenams activity;
	    ShadowAlphaSeekListener(Pcescrapbokcollagenams scrapbookactivity)
	    {
	    activity = scrapbookactivity;
	    }

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) 
	{
		// Uses the same offset and radius as the shadow color picker. Progress becomes the alpha
		// of the stored shadowColor, so the bar must span 0–255. A cleared colour (0, "none") stays transparent.
		activity. textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(activity.shadowColor == 0 ? 0 : progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));

	}
}
