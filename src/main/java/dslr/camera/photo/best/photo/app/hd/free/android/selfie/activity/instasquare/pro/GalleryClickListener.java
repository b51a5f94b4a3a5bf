/*
 * Lets a view in Doyuictraioy1 start its gallery action by handing the click to that activity's
 * onGallery method.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.takeimage.Doyuictraioy1;

/**
 * Forwards clicks to the picker's onGallery, passing the clicked view.
 */
class GalleryClickListener implements View.OnClickListener {
    /**
     * The listener holds this activity for as long as the listener itself is kept.
     */
    final Doyuictraioy1 host;

    @Override
    public void onClick(View view) {
        this.host.onGallery(view);
    }

    GalleryClickListener(Doyuictraioy1 splashActivity) {
        this.host = splashActivity;
    }
}
