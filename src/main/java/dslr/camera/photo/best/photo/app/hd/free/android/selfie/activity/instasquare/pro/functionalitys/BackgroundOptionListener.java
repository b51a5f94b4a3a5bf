/*
 * Click handler for the background option of the text editor. It highlights that tab, hides the
 * keyboard and shows the background colour grid, filled with the shared colour list.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class BackgroundOptionListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    BackgroundOptionListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        // All seven tabs are reset to the plain selector, and only the background tab gets the
        // highlight colour, so exactly one tab looks selected.
        this.owner.textureOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.styleOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.colorOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.backgroundOption.setBackgroundResource(R.color.backpintpaint);
        this.owner.textOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.colorPickerOption.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(this.owner, this.owner.textEditor);
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        this.owner.backgroundColorGrid.setVisibility(View.VISIBLE);
        this.owner.shapeGrid.setVisibility(View.GONE);
        // The colour panel is shown and the effect panel hidden, which is the reverse of the
        // shadow option's layout.
        this.owner.colorPanel.setVisibility(View.VISIBLE);
        this.owner.effectPanel.setVisibility(View.GONE);
        // A new adapter is built on every click and stored on the owner, replacing any earlier
        // one.
        this.owner.paletteAdapter = new ColorAdapter(this.owner, R.layout.loadxasdc1, StickerCategory.colors, this.owner);
        this.owner.backgroundColorGrid.setAdapter(this.owner.paletteAdapter);
    }
}
