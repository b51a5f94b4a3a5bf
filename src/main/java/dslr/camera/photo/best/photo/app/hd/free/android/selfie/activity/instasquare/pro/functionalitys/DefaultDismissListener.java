/*
 * Click handler that closes the dialog passed to its constructor by calling dismiss; the preview
 * activity is kept alongside, but a click touches only the dialog.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DefaultDismissListener implements OnClickListener {
	
	final PhotoPreviewActivity activity;
	
	private final Dialog dialog;
	
	DefaultDismissListener(PhotoPreviewActivity activity, Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
		
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		
	}

}
