package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import com.google.android.gms.ads.AdListener;

/**
 * Loads a new interstitial as soon as one closes, so one is ready next time.
 */
class InterstitialListener extends AdListener {
    final PhotoPreviewActivity owner;

    InterstitialListener(PhotoPreviewActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onAdClosed() {
        this.owner.loadInterstitialAd();
    }
}
