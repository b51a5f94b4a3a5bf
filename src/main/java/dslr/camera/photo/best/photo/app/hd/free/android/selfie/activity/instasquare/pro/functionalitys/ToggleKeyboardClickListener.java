/*
 * Handles the keyboard tool. imageTypeButton gets the highlight colour and the other tool buttons
 * get the unselected background, then the soft keyboard is toggled through InputMethodManager.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class ToggleKeyboardClickListener implements View.OnClickListener {
	   final Pcescrapbokcollagenams activity;

	                        ToggleKeyboardClickListener(Pcescrapbokcollagenams activity1)
	                        {
	                            activity = activity1;
	                        }
  		 /**
  		  * toggleSoftInput shows the keyboard when it is hidden and hides it when it is showing,
  		  * so repeated taps alternate between the two. The button highlight is set again on each
  		  * tap, whichever way the keyboard moves.
  		  */
  		 @Override
	        public void onClick(View v) 
	 		{
	            
	            activity.imageTypeButton.setBackgroundResource(R.color.backpintpaint);
	            activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
	            activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
	            activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
	            activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
	            activity.textFontButton.setBackgroundResource(R.drawable.nobtnselctors);
	            activity. colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	                        
	                   
	        }
	    
	}
