/*
 * Click handler that presses the zoom button, unpresses the others, clears useBrushSeekBar, hides
 * both setting bars and sets inMaskMode. Unlike the other tool handlers, it never calls applyMode.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class ZoomToolListener implements View.OnClickListener {
	final Doyuictraiol1 owner;

	ZoomToolListener(Doyuictraiol1 activity) {
		this.owner = activity;
	}

	@Override
	public void onClick(View view) {
		this.owner.zoomImage.setBackgroundResource(R.drawable.zoompress);
		this.owner.blurImage
				.setBackgroundResource(R.drawable.blurunpress);
		this.owner.undoImage
				.setBackgroundResource(R.drawable.undounpress);
		this.owner.brushImage
				.setBackgroundResource(R.drawable.brushunpress);
		this.owner.resetImage
				.setBackgroundResource(R.drawable.resetunpress);
		owner.useBrushSeekBar = false;
		this.owner.brushBarLayout.setVisibility(View.INVISIBLE);
		this.owner.blurBarLayout.setVisibility(View.GONE);
		// The check only guards the write; afterwards inMaskMode is true either way.
		if (!this.owner.inMaskMode)
			this.owner.inMaskMode = true;
	}
}
