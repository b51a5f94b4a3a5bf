/*
 * Click handler that hides the owner's blur settings bar, then takes the owner's result bitmap and
 * hands it to applyDecodedBitmap.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.view.View;

class ApplyBlurListener implements View.OnClickListener {
    final Doyuictraiol1 owner;

    ApplyBlurListener(Doyuictraiol1 activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        this.owner.blurBarLayout.setVisibility(View.GONE);
        owner.applyDecodedBitmap(owner.getResultBitmap());
    }
}
