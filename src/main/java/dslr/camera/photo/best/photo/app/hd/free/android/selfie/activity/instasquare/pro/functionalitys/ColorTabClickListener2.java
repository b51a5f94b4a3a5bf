/*
 * Switches the text panel to the shadow tab. It highlights the shadow color tab, hides the
 * keyboard, and shows only the shadow grid and shadow layout. It then fills the grid with a new
 * FilterAdapter over StickerCategory.colors.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class ColorTabClickListener2 implements View.OnClickListener {
    final Pcecadnameacts owner;

    ColorTabClickListener2(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        // Only the shadow tab gets the highlight color; every other tab is reset to the plain
        // selector background.
        owner.shadowColorTab.setBackgroundResource(R.color.backpintpaint);
        owner.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorTab.setBackgroundResource(R.drawable.nobtnselctors);

        // The keyboard is closed first so it does not cover the grid that is about to appear.
        Pcecadnameacts.hideKeyboard(owner, owner.textEditor);

        owner.fontGrid.setVisibility(View.GONE);
        owner.textColorGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.shadowGrid.setVisibility(View.VISIBLE);
        owner.outlineLayout.setVisibility(View.GONE);
        owner.shadowLayout.setVisibility(View.VISIBLE);

        // A new adapter is built on each click. The owner serves as both the context and the
        // listener that receives the picked shadow color.
        owner.shadowAdapter = new FilterAdapter(owner, R.layout.loadxasdc1, StickerCategory.colors, owner);
        owner.shadowGrid.setAdapter(owner.shadowAdapter);
    }

}
