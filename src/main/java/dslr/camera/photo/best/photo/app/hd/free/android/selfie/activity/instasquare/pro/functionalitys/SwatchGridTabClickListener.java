/*
 * When the text color tab is tapped, it highlights only that tab and hides the keyboard. It also
 * hides the font, background color and shadow grids along with both option layouts. It then gives
 * the text color grid a new ScrapbookGridAdapter, with the owner acting as both context and
 * listener.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

/**
 * Shows the text color grid, filled from StickerCategory.colors. Picking a swatch reaches the owner
 * through EditorListener.
 */
class SwatchGridTabClickListener implements View.OnClickListener {

    final Pcecadnameacts owner;

    SwatchGridTabClickListener(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        // Only the text color tab takes the highlight color here; every other tab is reset to the
        // plain selector.
        owner.textColorTab.setBackgroundResource(R.color.backpintpaint);
        owner.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorTab.setBackgroundResource(R.drawable.nobtnselctors);

        Pcecadnameacts.hideKeyboard(owner, owner.textEditor);

        owner.fontGrid.setVisibility(View.GONE);
        owner.textColorGrid.setVisibility(View.VISIBLE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.shadowGrid.setVisibility(View.GONE);
        owner.outlineLayout.setVisibility(View.GONE);
        owner.shadowLayout.setVisibility(View.GONE);

        // A new adapter is built on every click. Its first swatch shows an icon rather than a fill
        // but still reports colors[0] when tapped.
        owner.textColorAdapter = new ScrapbookGridAdapter(owner,
                R.layout.loadxasdc1,
                StickerCategory.colors,
                owner);

        owner.textColorGrid.setAdapter(owner.textColorAdapter);
    }
}
