/*
 * Selects the font tab. It sets the style option's background to the highlight colour and the
 * other six options to the normal selector, hides the keyboard and leaves only the font grid
 * visible. It then fills the grid with a fresh ScrapbookListAdapter over owner.fontPaths.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

/**
 * Switches to the font tab, listing owner.fontPaths.
 */
class StyleOptionListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    StyleOptionListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        this.owner.textureOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.styleOption.setBackgroundResource(R.color.backpintpaint);
        this.owner.colorOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.backgroundOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.colorPickerOption.setBackgroundResource(R.drawable.nobtnselctors);
        // Hides the keyboard so it does not cover the font grid.
        Pceinstacolgnames.hideKeyboard(this.owner, this.owner.textEditor);
        this.owner.fontGrid.setVisibility(View.VISIBLE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        this.owner.backgroundColorGrid.setVisibility(View.GONE);
        this.owner.shapeGrid.setVisibility(View.GONE);
        this.owner.colorPanel.setVisibility(View.GONE);
        this.owner.effectPanel.setVisibility(View.GONE);
        // A new adapter replaces the previous one on every tap.
        this.owner.fontAdapter = new ScrapbookListAdapter(this.owner, R.layout.loadasdz1, this.owner.fontPaths, this.owner);
        this.owner.fontGrid.setAdapter(this.owner.fontAdapter);
    }
}
