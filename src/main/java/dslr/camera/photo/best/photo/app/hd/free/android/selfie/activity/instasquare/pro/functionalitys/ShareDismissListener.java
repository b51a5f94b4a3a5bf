/*
 * Click handler that dismisses the dialog handed over by the share activity; only that dialog is
 * affected when the view is clicked.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class ShareDismissListener implements OnClickListener {
	
	final ImageShareActivity activity;
	
	private final Dialog dialog;
	
	ShareDismissListener(ImageShareActivity activity, Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		
	}

}
