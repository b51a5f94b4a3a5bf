/*
 * Switches the sticker picker to CATEGORY_A by passing that category to stickerAdapter.setImages.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

class ToolSelectAListener implements View.OnClickListener
{
	final Pcescrapbokcollagenams activity;
	
	ToolSelectAListener(Pcescrapbokcollagenams activity)
	{
		super();
		this.activity = activity;
	}
	
    public void onClick(View v) 
    {
    	activity.stickerAdapter.setImages(StickerCategory.CATEGORY_A);
    }
}
