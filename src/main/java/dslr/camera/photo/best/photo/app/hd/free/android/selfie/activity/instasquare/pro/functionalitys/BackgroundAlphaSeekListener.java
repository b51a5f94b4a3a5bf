package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener
	{
	 	final Pcescrapbokcollagenams activity;
	                        BackgroundAlphaSeekListener(Pcescrapbokcollagenams scrapbookactivity)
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
	        	// Progress is used directly as the alpha, so the bar range has to stay within
	        	// 0–255. RGB comes from the last picked backgroundColor; for example, progress 128
	        	// on red gives half-transparent red. A cleared colour (0, "none") stays transparent.
	        	activity. textEditor.setBackgroundColor(Color.argb(activity.backgroundColor == 0 ? 0 : progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
	        }
	    }
