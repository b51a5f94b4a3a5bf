/*
 * Click handler for the colour option of Pceinstacolgnames. It works only through that activity's
 * fields: it marks the option, hides the keyboard, leaves shadowColorGrid as the single visible
 * panel and gives it a new adapter.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

/**
 * Switches to the text colour tab. The text colours are listed in shadowColorGrid (colotgrids).
 */
class ColorOptionListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    ColorOptionListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        // All seven options are set on each click: colorOption gets backpintpaint and the rest the
        // plain selector, so whichever option was marked before is cleared.
        this.owner.textureOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.styleOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.colorOption.setBackgroundResource(R.color.backpintpaint);
        this.owner.backgroundOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.colorPickerOption.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(this.owner, this.owner.textEditor);
        // Of the six panels, only shadowColorGrid becomes visible.
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.VISIBLE);
        this.owner.backgroundColorGrid.setVisibility(View.GONE);
        this.owner.shapeGrid.setVisibility(View.GONE);
        this.owner.colorPanel.setVisibility(View.GONE);
        this.owner.effectPanel.setVisibility(View.GONE);
        // The adapter is rebuilt on each click, given owner both as context and as listener, and
        // kept in textureAdapter.
        this.owner.textureAdapter = new ScrapbookGridAdapter(this.owner, R.layout.loadxasdc1, StickerCategory.colors, this.owner);
        this.owner.shadowColorGrid.setAdapter(this.owner.textureAdapter);
    }
}
