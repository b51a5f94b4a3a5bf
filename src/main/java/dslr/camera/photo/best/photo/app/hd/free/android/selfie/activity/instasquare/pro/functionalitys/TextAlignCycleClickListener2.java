/*
 * Cycles the text editor's alignment on each tap, from center to left to right and back to center.
 * The current step is kept in the owner's mode field, and the tab's icon changes to match. The tab
 * also takes the highlight color and the others are reset.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.Gravity;
import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class TextAlignCycleClickListener2 implements View.OnClickListener {

    final Pcecadnameacts owner;

    TextAlignCycleClickListener2(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textTab.setBackgroundResource(R.color.backpintpaint);
        owner.colorTab.setBackgroundResource(R.drawable.nobtnselctors);

        // A mode of 1 means center, 2 means left and 3 means right. Each tap moves one step, so 1
        // becomes 2 and the text goes left. Any other mode value leaves gravity, icon and mode
        // unchanged.
        if (owner.mode == 1) {
            owner.mode = 2;
            owner.textEditor.setGravity(Gravity.LEFT);
            owner.textTab.setImageResource(R.drawable.lftxt);
        } else if (owner.mode == 2) {
            owner.mode = 3;
            owner.textEditor.setGravity(Gravity.RIGHT);
            owner.textTab.setImageResource(R.drawable.fntright);

        } else if (owner.mode == 3) {
            // Wraps from right back to center so the cycle can repeat.
            owner.mode = 1;
            owner.textEditor.setGravity(Gravity.CENTER);
            owner.textTab.setImageResource(R.drawable.fntmidls);
        }
    }
}
