/*
 * Click handler that switches the owner into blur mode. It marks the blur button as pressed and
 * the other four as unpressed, hides the brush bar, shows the blur bar, clears inMaskMode and then
 * calls applyMode(1, 1).
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class BlurToolListener implements View.OnClickListener {
	final Doyuictraiol1 owner;

	BlurToolListener(Doyuictraiol1 activity) {
		this.owner = activity;
	}

	@Override
	public void onClick(View view) {
		this.owner.zoomImage
				.setBackgroundResource(R.drawable.zoomunpress);
		this.owner.blurImage.setBackgroundResource(R.drawable.blurepress);
		this.owner.undoImage
				.setBackgroundResource(R.drawable.undounpress);
		this.owner.brushImage
				.setBackgroundResource(R.drawable.brushunpress);
		this.owner.resetImage
				.setBackgroundResource(R.drawable.resetunpress);
		this.owner.brushBarLayout.setVisibility(View.GONE);
		this.owner.inMaskMode = false;
		this.owner.blurBarLayout.setVisibility(View.VISIBLE);

        owner.applyMode(1, 1);
	}
}
