package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import com.google.android.gms.ads.AdListener;

/**
 * Loads a new interstitial as soon as one closes, so one is ready next time. The preview screen
 * and the photo-sticker collage both use it; one owner is set.
 */
class InterstitialListener extends AdListener {
    final PhotoPreviewActivity owner;
    final Pceinstacolgnames collageOwner;

    InterstitialListener(PhotoPreviewActivity activity) {
        this.owner = activity;
        this.collageOwner = null;
    }

    InterstitialListener(Pceinstacolgnames activity) {
        this.owner = null;
        this.collageOwner = activity;
    }

    @Override
    public void onAdClosed() {
        if (this.owner != null) {
            this.owner.loadInterstitialAd();
        } else {
            this.collageOwner.loadInterstitial();
        }
    }
}
