/*
 * Handles the keyboard tab. It highlights only the image tab and toggles the soft keyboard through
 * the system InputMethodManager. Unlike the other tabs, it leaves the grids and layouts as they
 * are.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final Pcecadnameacts owner;

    KeyboardToggleClickListener(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.imageTab.setBackgroundResource(R.color.backpintpaint);
        owner.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        InputMethodManager inputMethodManager = (InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Shows the keyboard when it is hidden and hides it when it is shown. SHOW_FORCED and
        // HIDE_IMPLICIT_ONLY control how it is shown and which hide requests take effect.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
