/*
 * Click handler for the text colour button of the scrapbook collage activity. It highlights that
 * button, hides the keyboard and shows the text colour grid, filled with the shared colour list.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class TextColorClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams owner;

    TextColorClickListener(Pcescrapbokcollagenams activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        // All seven buttons are reset first, then only the text colour button gets the highlight
        // colour.
        this.owner.imageTypeButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textColorButton.setBackgroundResource(R.color.backpintpaint);
        this.owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textFontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(this.owner, this.owner.textEditor);
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.textColorGrid.setVisibility(View.VISIBLE);
        this.owner.colorGrid.setVisibility(View.GONE);
        // The other grids and the link and bold layouts are hidden, so only the colour grid shows.
        this.owner.oldFilterGrid.setVisibility(View.GONE);
        this.owner.linkLayout.setVisibility(View.GONE);
        this.owner.boldLayout.setVisibility(View.GONE);
        // A new grid adapter over StickerCategory.colors replaces the one stored in
        // fontListAdapter on every click.
        this.owner.fontListAdapter = new ScrapbookGridAdapter(this.owner, R.layout.loadxasdc1, StickerCategory.colors, this.owner);
        this.owner.textColorGrid.setAdapter(this.owner.fontListAdapter);
    }
}
