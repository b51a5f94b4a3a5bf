/*
 * Click handler that dismisses the home activity's dialog it was given; only the dialog is acted
 * on when the view is tapped.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class GalleryDialogListener implements OnClickListener {
	
	
	private final Dialog dialog;
	
	final HomeActivity activity;
	
	
	GalleryDialogListener(HomeActivity activity, Dialog dialog)
	{
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		
	}

}
