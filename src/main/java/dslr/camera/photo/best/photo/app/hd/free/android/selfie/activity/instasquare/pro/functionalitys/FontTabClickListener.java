/*
 * Switches the text panel to the font tab. It highlights only the style tab, hides the keyboard,
 * and shows the font grid while hiding the color and shadow views. It then fills the grid with a
 * new ScrapbookListAdapter over the owner's font paths, with the owner receiving the chosen font.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class FontTabClickListener implements View.OnClickListener {

    final Pcecadnameacts owner;

    FontTabClickListener(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        owner.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        // The style tab is the one that takes the highlight color for this panel; the other tabs
        // are reset to the plain selector.
        owner.styleTab.setBackgroundResource(R.color.backpintpaint);
        owner.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorTab.setBackgroundResource(R.drawable.nobtnselctors);

        Pcecadnameacts.hideKeyboard(owner, owner.textEditor);

        owner.fontGrid.setVisibility(View.VISIBLE);
        owner.textColorGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.shadowGrid.setVisibility(View.GONE);
        owner.outlineLayout.setVisibility(View.GONE);
        owner.shadowLayout.setVisibility(View.GONE);

        // The adapter is rebuilt on every click, and each row loads its typeface from assets as it
        // is drawn. Opening this tab repeatedly therefore repeats that font loading.
        owner.fontAdapter = new ScrapbookListAdapter(owner,
                R.layout.loadasdz1,
                owner.fontPaths,
                owner);

        owner.fontGrid.setAdapter(owner.fontAdapter);
    }

}
