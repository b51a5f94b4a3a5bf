/*
 * Ad listener for the scrapbook collage activity that asks it to load a new interstitial each time
 * the current one is closed.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener2 extends AdListener {
    final Pcescrapbokcollagenams owner;

    InterstitialAdListener2(Pcescrapbokcollagenams activity) {
        this.owner = activity;
    }

    @Override
    public void onAdClosed() {
        this.owner.loadInterstitial();
    }
}
