/*
 * Reloads an interstitial through the activity's loadInterstitialAd each time the shown ad is
 * closed, so another one is pending.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final Dopactraioi1 activity;

    InterstitialAdListener(Dopactraioi1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
