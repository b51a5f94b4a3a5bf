/*
 * Click handler for a home-screen dialog button; a tap calls dismiss on the stored dialog and
 * leaves the home activity as it is.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class GalleryDismissListener implements OnClickListener {

	final HomeActivity activity;
	
	private final Dialog dialog;
	
	GalleryDismissListener(HomeActivity activity, Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		
	}

}
