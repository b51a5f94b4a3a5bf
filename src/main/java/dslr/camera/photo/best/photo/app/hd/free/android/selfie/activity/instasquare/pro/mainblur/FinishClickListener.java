/*
 * Click handler that calls finish on the Doyuictraiol1 activity passed to its constructor, so that
 * activity closes.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	final Doyuictraiol1 owner;

	FinishClickListener(Doyuictraiol1 activity) {
		this.owner = activity;
	}

	@Override
	public void onClick(View view) {
		this.owner.finish();
	}
}
