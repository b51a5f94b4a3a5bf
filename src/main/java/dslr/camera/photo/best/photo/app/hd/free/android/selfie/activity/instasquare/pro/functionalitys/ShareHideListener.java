/*
 * Click handler that closes its dialog with dismiss; the share activity reference it keeps plays
 * no part in handling the click.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class ShareHideListener implements OnClickListener {
	
	final ImageShareActivity activity;
	
	
	private final Dialog dialog;
	
	ShareHideListener(ImageShareActivity activity, Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		
	}
	
}
