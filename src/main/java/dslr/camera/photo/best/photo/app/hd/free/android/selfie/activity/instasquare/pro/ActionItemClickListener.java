/*
 * Handles a tap on one row of an ActionItemPopup: it passes the row's list index and action id to
 * the popup's ItemSelectListener, then may close the popup.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.view.View;

class ActionItemClickListener implements View.OnClickListener{
    private final int index;
    private final int actionId;
    final ActionItemPopup popup;

    ActionItemClickListener(ActionItemPopup actionItemPopup, int i,int i2){
        this.popup=actionItemPopup;
        this. index=i;
        this.actionId=i2;

    }
    @Override
    public void onClick(View v){
        if(this.popup.itemListener!=null){
            this.popup.itemListener.onItemSelected(this.popup,this.index,this.actionId);
        }
        // A row whose item reports selected keeps the popup open. Otherwise actionTaken is set
        // before dismiss, so the popup's onDismiss skips its callback.
        if (!this.popup.getItem(this.index).isSelected()) {
            this.popup.actionTaken = true;
            this.popup.dismiss();
        }
    }
}
