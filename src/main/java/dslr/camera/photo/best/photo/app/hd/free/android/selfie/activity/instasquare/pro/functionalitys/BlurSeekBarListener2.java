/*
 * Records a blur slider's value in the activity's blurRadius while it moves. Only when the drag
 * ends does it rebuild the canvas image, from PhotoEditorApp.tempBitmap through the activity's
 * addWhiteBorder, so dragging itself does no image work.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.widget.SeekBar;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;

class BlurSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
	 	final Pcescrapbokcollagenams activity;

	                        BlurSeekBarListener2(Pcescrapbokcollagenams scrapbookactivity)
	                        {
	                            activity = scrapbookactivity;
	                        }

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// A radius of 0 shows tempBitmap unchanged and stores 1 as the radius.
		if (activity.blurRadius == 0) 
		{
			activity.blurRadius = 1;
			activity. blurredBitmap = PhotoEditorApp.tempBitmap;
		} 
		else 
		{
			activity. blurredBitmap = activity.addWhiteBorder(PhotoEditorApp.tempBitmap, activity.blurRadius);

		}
		activity. canvasImage.setImageBitmap(activity.blurredBitmap);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}
	

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Each step only stores the value; onStopTrackingTouch applies it.
		activity. blurRadius = progress;
		
	}
}
