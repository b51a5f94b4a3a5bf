/*
 * Click handler that only cancels its dialog, which fires the dialog's cancel listener, if one is
 * set, before dismissing it.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
	final Doyuictraiol1 owner;
	private final Dialog dialog;

	CancelDialogListener(Doyuictraiol1 activity,
			Dialog dialog) {
		this.owner = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.cancel();
	}
}
