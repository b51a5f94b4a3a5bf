/*
 * Click handler that switches the owner into brush mode: it presses the brush button, unpresses
 * the rest, and calls applyMode(1, 1) only after useBrushSeekBar and inMaskMode are set.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class BrushToolListener implements View.OnClickListener {
	final Doyuictraiol1 owner;

	BrushToolListener(Doyuictraiol1 activity) {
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
		this.owner.brushImage.setBackgroundResource(R.drawable.brushpress);
		this.owner.resetImage
				.setBackgroundResource(R.drawable.resetunpress);
		this.owner.brushBarLayout.setVisibility(View.VISIBLE);
		// INVISIBLE rather than GONE keeps the blur bar's space in the layout while the brush bar
		// is shown.
		this.owner.blurBarLayout.setVisibility(View.INVISIBLE);
		owner.useBrushSeekBar = true;
		this.owner.inMaskMode = false;
		this.owner.applyMode(1, 1);
	}
}
