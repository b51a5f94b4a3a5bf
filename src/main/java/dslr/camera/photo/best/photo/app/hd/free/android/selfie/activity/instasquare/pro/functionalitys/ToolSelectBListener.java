/*
 * Switches the sticker picker to CATEGORY_B through stickerAdapter.setImages. The other
 * tool-select listeners do the same with a different category.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

class ToolSelectBListener implements View.OnClickListener {

	 	final Pcescrapbokcollagenams activity;

	                        ToolSelectBListener(Pcescrapbokcollagenams scrapbookactivity)
	                        {
	                            activity = scrapbookactivity;
	                        }
	                        
 		 @Override
	        public void onClick(View v) 
	 		{
	            
	        		activity.stickerAdapter.setImages(
	                        StickerCategory.CATEGORY_B);
	                    
	        }
	    
	}
