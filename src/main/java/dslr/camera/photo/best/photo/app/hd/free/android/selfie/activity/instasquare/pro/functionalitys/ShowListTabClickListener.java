/*
 * Handles the shadow colour tab, in the same pattern as the background tab. shadowColorButton gets
 * the highlight colour and the other tool buttons are reset, then the keyboard is hidden.
 * oldFilterGrid and boldLayout are shown, while fontGrid, textColorGrid, colorGrid and linkLayout
 * are hidden. oldFilterGrid then receives a new FilterAdapter over StickerCategory.CATEGORY_G.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class ShowListTabClickListener implements View.OnClickListener {
	
	 	final Pcescrapbokcollagenams activity;

	                        ShowListTabClickListener(Pcescrapbokcollagenams scrapbookactivity)
	                        {
	                            activity = scrapbookactivity;
	                        }
	    	@Override
			public void onClick(View v) 
			{
	        	          activity.imageTypeButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        activity.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
	                        activity.textFontButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
	                        Pcescrapbokcollagenams.hideKeyboard(activity,activity.textEditor);
	                        
	                        // The panels shown here are the ones the background tab hides, except
	                        // fontGrid and textColorGrid, which both tabs hide.
	                        activity.fontGrid.setVisibility(View.GONE);
	            			activity. textColorGrid.setVisibility(View.GONE);
	            			activity. colorGrid.setVisibility(View.GONE);
	            			activity. oldFilterGrid.setVisibility(View.VISIBLE);
	            			activity. linkLayout.setVisibility(View.GONE);
	            			activity. boldLayout.setVisibility(View.VISIBLE);
	            			// Each tap builds a new adapter, stores it in filterListAdapter and
	            			// replaces the previous one.
	            			activity. filterListAdapter = new FilterAdapter   (activity,R.layout.loadxasdc1,
	                                StickerCategory.CATEGORY_G,activity);
	  		            	activity. oldFilterGrid.setAdapter(activity. filterListAdapter);
	    
	        }
	    
	}
