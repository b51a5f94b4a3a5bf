/*
 * Click handler that calls cancel on its dialog, which runs any cancel listener set on that dialog
 * before closing it, unlike a plain dismiss.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DialogCancelListener implements OnClickListener {
	
	final PhotoPreviewActivity activity;
	
	private final Dialog dialog;
	
	DialogCancelListener(PhotoPreviewActivity activity, Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
		
	}

}
