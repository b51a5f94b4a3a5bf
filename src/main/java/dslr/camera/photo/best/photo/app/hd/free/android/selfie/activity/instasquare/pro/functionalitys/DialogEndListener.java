/*
 * Click handler bound to one dialog of the preview activity; each click calls dismiss on that
 * dialog and leaves the activity itself untouched.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DialogEndListener implements OnClickListener {

	private final Dialog dialog;
	
	final PhotoPreviewActivity activity;
	
	DialogEndListener(PhotoPreviewActivity activity, Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		
	}

}
