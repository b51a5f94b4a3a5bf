/*
 * Switches the sticker picker to CATEGORY_D by passing that category to the activity's
 * stickerAdapter.setImages on each click.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

class ToolSelectDListener implements View.OnClickListener {
	 	final Pcescrapbokcollagenams activity;

	                        ToolSelectDListener(Pcescrapbokcollagenams scrapbookactivity)
	                        {
	                            activity = scrapbookactivity;
	                        }
 		 @Override
	        public void onClick(View v) 
	 		{
	        		activity.stickerAdapter.setImages(StickerCategory.CATEGORY_D);
	                    
	        }
	}
