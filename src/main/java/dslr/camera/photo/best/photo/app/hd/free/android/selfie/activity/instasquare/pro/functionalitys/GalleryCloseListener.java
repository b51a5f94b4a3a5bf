/*
 * Click handler that closes the dialog passed in from the home activity by calling dismiss; the
 * activity reference is stored but unused on click.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class GalleryCloseListener implements OnClickListener {
	
	
	final HomeActivity activity;
	
	private final Dialog dialog;
	
	GalleryCloseListener(HomeActivity activity, Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
		
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		
	}

}
