/*
 * Handles the background colour tab. backColorButton gets the highlight colour and the other tool
 * buttons get the unselected background, then the keyboard is hidden. colorGrid and linkLayout are
 * shown, while fontGrid, textColorGrid, oldFilterGrid and boldLayout are hidden. Finally,
 * colorGrid receives a new ColorAdapter over StickerCategory.CATEGORY_G.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class ShowGridTabClickListener implements View.OnClickListener {
	
	 	final Pcescrapbokcollagenams activity;

	                        ShowGridTabClickListener(Pcescrapbokcollagenams scrapbookactivity)
	                        {
	                            activity = scrapbookactivity;
	                        }
	        @Override
			public void onClick(View v) 
	 		{
	        		          // The button backgrounds are reset as a full set so that only one
	        		          // tab looks selected. A new tool button has to be added to this list
	        		          // in each tab listener.
	        		          activity.imageTypeButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        activity.backColorButton.setBackgroundResource(R.color.backpintpaint);
	                        activity.textFontButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        Pcescrapbokcollagenams.hideKeyboard(activity,activity.textEditor);
	                        
	                        
	                        activity. fontGrid.setVisibility(View.GONE);
	            			activity.textColorGrid.setVisibility(View.GONE);
	            			activity.colorGrid.setVisibility(View.VISIBLE);
	            			activity.oldFilterGrid.setVisibility(View.GONE);
	            			activity.linkLayout.setVisibility(View.VISIBLE);
	            			activity.boldLayout.setVisibility(View.GONE);
	            			// A new adapter is built on each tap and stored in colorListAdapter,
	            			// replacing the previous one.
	            			activity. colorListAdapter= new ColorAdapter (activity,R.layout.loadxasdc1,StickerCategory.CATEGORY_G,activity);
	  		            	activity.colorGrid.setAdapter(activity.colorListAdapter);
	    
	        }
	    
	}
