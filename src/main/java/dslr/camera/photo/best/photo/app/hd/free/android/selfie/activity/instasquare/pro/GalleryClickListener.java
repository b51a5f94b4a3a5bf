package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.view.View;

/**
 * Forwards clicks to the splash screen's onGallery, passing the clicked view.
 */
class GalleryClickListener implements View.OnClickListener {
    final SplashActivity host;

    @Override
    public void onClick(View view) {
        this.host.onGallery(view);
    }

    GalleryClickListener(SplashActivity splashActivity) {
        this.host = splashActivity;
    }
}
