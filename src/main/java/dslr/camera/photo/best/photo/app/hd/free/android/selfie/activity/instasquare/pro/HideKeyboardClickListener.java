/*
 * Marks the keyboard tab as the selected editor tab and toggles the soft keyboard. toggleSoftInput
 * flips the keyboard's visibility, so the same tap can show it or hide it.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class HideKeyboardClickListener implements View.OnClickListener {
    HideKeyboardClickListener(Dopactraiok1 activity) {
        this.host = activity;
    }



    @Override
    public void onClick(View view) {
        // Exactly one tab gets the backpintpaint colour and the other six get the nobtnselctors
        // drawable. The shape and texture tab listeners use the same highlight scheme.
        host.keyboardTab.setBackgroundResource(R.color.backpintpaint);
        host.textureTab.setBackgroundResource(R.drawable.nobtnselctors);
        host.shapeTab.setBackgroundResource(R.drawable.nobtnselctors);
        host.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        host.blurTab.setBackgroundResource(R.drawable.nobtnselctors);
        host.opacityTab.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager)host.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
    final Dopactraiok1 host;
}
