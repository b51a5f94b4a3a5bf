/*
 * Selects the alignment tab by giving it the highlight background and resetting the other six
 * tabs. It then advances owner.fontIndex one step and sets the matching gravity on
 * owner.textEditor and the matching icon on the tab. Because the state lives in the owner, the
 * cycle continues from wherever an earlier tap or the owner left it.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.Gravity;
import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

/**
 * Each tap cycles the text alignment center, then left, then right, and swaps the tab icon to
 * match. fontIndex holds the state: 1 center, 2 left, 3 right.
 */
class TextOptionListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    TextOptionListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        this.owner.textureOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.styleOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.colorOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.backgroundOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textOption.setBackgroundResource(R.color.backpintpaint);
        this.owner.colorPickerOption.setBackgroundResource(R.drawable.nobtnselctors);
        // Any fontIndex other than 1, 2 or 3 still highlights the tab but leaves the gravity and
        // icon unchanged. For example, a value of 3 goes back to 1 and centred text.
        if (this.owner.fontIndex == 1) {
            this.owner.fontIndex = 2;
            // LEFT and RIGHT are absolute sides and do not follow layout direction the way START
            // and END do.
            this.owner.textEditor.setGravity(Gravity.LEFT);
            this.owner.textOption.setImageResource(R.drawable.lftxt);
        } else if (this.owner.fontIndex == 2) {
            this.owner.fontIndex = 3;
            this.owner.textEditor.setGravity(Gravity.RIGHT);
            this.owner.textOption.setImageResource(R.drawable.fntright);
        } else if (this.owner.fontIndex == 3) {
            this.owner.fontIndex = 1;
            this.owner.textEditor.setGravity(Gravity.CENTER);
            this.owner.textOption.setImageResource(R.drawable.fntmidls);
        }
    }
}
