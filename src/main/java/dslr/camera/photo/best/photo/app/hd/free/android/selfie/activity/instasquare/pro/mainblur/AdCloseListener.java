/*
 * Ad listener for the editing activity: whenever an ad closes, it asks the owner to load another
 * interstitial.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
	final Doyuictraiol1 owner;

	AdCloseListener(Doyuictraiol1 activity) {
		this.owner = activity;
	}

	@Override
	public void onAdClosed() {
		owner.loadInterstitial();
	}
}
