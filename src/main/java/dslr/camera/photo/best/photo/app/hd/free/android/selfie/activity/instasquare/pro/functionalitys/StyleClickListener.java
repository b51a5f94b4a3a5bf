/*
 * Click handler for the style button of the scrapbook collage activity. It highlights that button,
 * hides the keyboard and shows the font grid, filled with the owner's font paths, while the other
 * grids and layouts are hidden.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class StyleClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams owner;

    StyleClickListener(Pcescrapbokcollagenams activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Every button in the row is reset, and only the style button is highlighted.
        this.owner.imageTypeButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.styleButton.setBackgroundResource(R.color.backpintpaint);
        this.owner.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textFontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(this.owner, this.owner.textEditor);
        this.owner.fontGrid.setVisibility(View.VISIBLE);
        this.owner.textColorGrid.setVisibility(View.GONE);
        this.owner.colorGrid.setVisibility(View.GONE);
        this.owner.oldFilterGrid.setVisibility(View.GONE);
        // The link and bold layouts are hidden too, so only the font grid remains.
        this.owner.linkLayout.setVisibility(View.GONE);
        this.owner.boldLayout.setVisibility(View.GONE);
        // Rebuilt from fontPaths on every click and stored on the owner, replacing any earlier
        // adapter.
        this.owner.toolAdapter = new ScrapbookListAdapter(this.owner, R.layout.loadasdz1, this.owner.fontPaths, this.owner);
        this.owner.fontGrid.setAdapter(this.owner.toolAdapter);
    }
}
