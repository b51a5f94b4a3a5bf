/*
 * Click handler that presses the reset button and unpresses the others. It hides both setting bars
 * while keeping their space, then calls showResetDialog on the owner.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class ResetToolListener implements View.OnClickListener {
	final Doyuictraiol1 owner;

	ResetToolListener(Doyuictraiol1 activity) {
		this.owner = activity;
	}

	@Override
	public void onClick(View view) {
		this.owner.zoomImage
				.setBackgroundResource(R.drawable.zoomunpress);
		this.owner.blurImage
				.setBackgroundResource(R.drawable.blurunpress);
		this.owner.undoImage
				.setBackgroundResource(R.drawable.undounpress);
		this.owner.brushImage
				.setBackgroundResource(R.drawable.brushunpress);
		this.owner.resetImage
				.setBackgroundResource(R.drawable.resetpress);
		this.owner.brushBarLayout.setVisibility(View.INVISIBLE);
		this.owner.blurBarLayout.setVisibility(View.INVISIBLE);
		this.owner.showResetDialog();

        // applyMode runs as soon as showResetDialog returns, not in response to any later click.
        owner.applyMode(1, 1);
	}
}
