/*
 * Ad callback that calls proceedAfterAd on the held activity once the ad is closed; other
 * AdListener events keep their default handling.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Dopactraiok1 activity;

    AdClosedListener(Dopactraiok1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.proceedAfterAd();
    }
}
