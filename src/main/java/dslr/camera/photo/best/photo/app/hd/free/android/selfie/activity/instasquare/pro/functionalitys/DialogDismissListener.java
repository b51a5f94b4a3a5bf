/*
 * Click handler that closes the dialog handed to its constructor with dismiss; it stores the
 * preview activity too, but the click acts only on the dialog.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DialogDismissListener implements OnClickListener {

	final PhotoPreviewActivity activity;
	
	private final Dialog dialog;
	
	DialogDismissListener(PhotoPreviewActivity activity, Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		
	}

}
