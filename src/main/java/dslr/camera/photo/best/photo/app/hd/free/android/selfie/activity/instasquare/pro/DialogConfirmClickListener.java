/*
 * On click, passes the payload captured at construction to the host's applyStickerPayload and then
 * cancels the dialog. The payload is applied before the dialog closes.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.app.Dialog;
import android.view.View;

class DialogConfirmClickListener implements View.OnClickListener {
    DialogConfirmClickListener(Dopactraiok1 activity, Object result, Dialog dialog) {
        this.host = activity;
        this.result = result;
        this.dialog = dialog;
    }



    @Override
    public void onClick(View view) {
        host.applyStickerPayload(result);
        dialog.cancel();
    }
    final Dopactraiok1 host;
    private final Object result;
    private final Dialog dialog;
}
