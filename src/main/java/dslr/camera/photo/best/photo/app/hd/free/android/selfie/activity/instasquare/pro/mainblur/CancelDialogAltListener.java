/*
 * Click handler that cancels the dialog given at construction; Dialog.cancel runs any cancel
 * listener set on it and then dismisses it.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.app.Dialog;
import android.view.View;

class CancelDialogAltListener implements View.OnClickListener {
	final Doyuictraiol1 owner;
	private final Dialog dialog;

	CancelDialogAltListener(Doyuictraiol1 activity,
			Dialog dialog) {
		this.owner = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.cancel();
	}
}
