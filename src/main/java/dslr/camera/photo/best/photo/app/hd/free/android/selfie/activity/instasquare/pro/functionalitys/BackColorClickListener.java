/*
 * Click handler that works only through the fields of the Pcecadnameacts it is given, so those
 * views must exist before the first click. It marks the tab, hides the keyboard, switches the
 * grids and gives colorGrid a new adapter.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

/**
 * Shows the background colour grid with its opacity row and highlights the background tab.
 */
class BackColorClickListener implements View.OnClickListener {
    final Pcecadnameacts owner;

    BackColorClickListener(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Every tab is reset to the plain selector and only backColorTab gets backpintpaint, so
        // the previous tab loses its mark.
        owner.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorTab.setBackgroundResource(R.color.backpintpaint);
        owner.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorTab.setBackgroundResource(R.drawable.nobtnselctors);

        Pcecadnameacts.hideKeyboard(owner, owner.textEditor);

        owner.fontGrid.setVisibility(View.GONE);
        owner.textColorGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.VISIBLE);
        owner.shadowGrid.setVisibility(View.GONE);
        owner.outlineLayout.setVisibility(View.VISIBLE);
        owner.shadowLayout.setVisibility(View.GONE);

        // A new adapter is built on each click, with owner as its EditorListener, so a tap on a
        // swatch reaches owner.onBackgroundColorSelected.
        owner.colorAdapter = new ColorAdapter(owner, R.layout.loadxasdc1, StickerCategory.colors, owner);
        owner.colorGrid.setAdapter(owner.colorAdapter);
    }
}
