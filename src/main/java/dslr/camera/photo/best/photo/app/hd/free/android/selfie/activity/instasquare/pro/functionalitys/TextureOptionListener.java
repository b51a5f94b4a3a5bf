/*
 * Click handler for the texture option. It highlights that tab among the seven and toggles the
 * soft keyboard, changing no panel or grid.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class TextureOptionListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    TextureOptionListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the texture tab is highlighted; the other six get the plain selector.
        this.owner.textureOption.setBackgroundResource(R.color.backpintpaint);
        this.owner.styleOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.colorOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.backgroundOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.colorPickerOption.setBackgroundResource(R.drawable.nobtnselctors);
        InputMethodManager inputManager = (InputMethodManager)this.owner.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Where the other options hide the keyboard, this toggles it. The flags ask for a forced
        // show, and for hiding only a keyboard that was shown implicitly.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
