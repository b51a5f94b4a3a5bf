/*
 * Ad listener that asks the owner to load a new interstitial as soon as the current ad is closed,
 * so another one can be shown later.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Pcecadnameacts owner;

    AdClosedListener(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }
}
