package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import com.google.android.gms.ads.AdListener;

/**
 * Calls loadInterstitial on the owner every time an ad is closed.
 */
class InterstitialListener extends AdListener {
    final Pceinstacolgnames owner;

    InterstitialListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }
}
