/*
 * Cycles the text editor's alignment on each tap, using the activity's initialScale as the shared
 * cycle state. A value of 1 moves to left alignment, 2 to right and 3 back to centre, and the
 * button icon changes each time to match. textFontButton also gets the highlight colour while the
 * other tool buttons are reset.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.Gravity;
import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class TextAlignCycleClickListener implements View.OnClickListener {
		 @Override
			public void onClick(View v) 
	 		{
	        		 	 
	        		 	activity. imageTypeButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        activity. styleButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        activity.textFontButton.setBackgroundResource(R.color.backpintpaint);
	                        activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        // Starting from 1, successive taps give LEFT (state 2), RIGHT (3),
	                        // CENTER (1), then LEFT again. A value other than 1, 2 or 3 matches no
	                        // branch, so the gravity, the icon and the state stay unchanged on
	                        // every tap.
	                        if (activity.initialScale == 1) {
	                            activity. initialScale = 2;
	                            activity.textEditor.setGravity(Gravity.LEFT);
	                            activity.textFontButton.setImageResource(R.drawable.lftxt);
	                        } else if (activity.initialScale == 2) {
	                            activity.initialScale = 3;
	                            activity.textEditor.setGravity(Gravity.RIGHT);
	                            activity.textFontButton.setImageResource(R.drawable.fntright);
	                        } else if (activity.initialScale == 3) {
	                            activity.initialScale = 1;
	                            activity.textEditor.setGravity(Gravity.CENTER);
	                            activity.textFontButton.setImageResource(R.drawable.fntmidls);
	                        }
	        }

	 	final Pcescrapbokcollagenams activity;

	                        TextAlignCycleClickListener(Pcescrapbokcollagenams scrapbookactivity)
	                        {
	                            activity = scrapbookactivity;
	                        }
	}
