/*
 * Click handler that forwards any tap on its view to the held activity's showAppPromoDialog,
 * whatever view was clicked.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.view.View;

class ActionClickListener implements View.OnClickListener {

    final Dopactraioi1 activity;

    ActionClickListener(Dopactraioi1 activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.showAppPromoDialog();
    }
}
