/*
 * Click handler for a dialog button: it calls the owner's loadImage first, and only after that
 * returns does it cancel the dialog.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.app.Dialog;
import android.view.View;

class ConfirmCancelDialogListener implements View.OnClickListener {
	final Doyuictraiol1 owner;
	private final Dialog dialog;

	ConfirmCancelDialogListener(Doyuictraiol1 activity,
			Dialog dialog) {
		this.owner = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.owner.loadImage();
		this.dialog.cancel();
	}
}
