/*
 * Switches the sticker picker to CATEGORY_F by passing that category to the activity's
 * stickerAdapter.setImages whenever the button is clicked.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

class ToolSelectFListener implements View.OnClickListener {
	 	final Pcescrapbokcollagenams activity;

	                        ToolSelectFListener(Pcescrapbokcollagenams scrapbookactivity)
	                        {
	                            activity = scrapbookactivity;
	                        }
	                        
 		 @Override
	        public void onClick(View v) 
	 		{
	            
	        		activity.stickerAdapter.setImages(StickerCategory.CATEGORY_F);
	                    
	        }
	    
	}
