/*
 * Click handler that finishes the Doyuictraiok1 activity it was built with, closing that screen.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final Doyuictraiok1 owner;

	CloseClickListener(Doyuictraiok1 activity) {
		this.owner = activity;
	}

	@Override
	public void onClick(View view) {
		this.owner.finish();
	}
}
