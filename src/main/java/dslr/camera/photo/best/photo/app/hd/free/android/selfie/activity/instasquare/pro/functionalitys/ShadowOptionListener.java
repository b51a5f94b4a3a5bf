/*
 * Click handler for the shadow option. It highlights that tab, hides the keyboard and switches to
 * the effect panel, with the shape grid filled by a filter adapter over the colour list.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class ShadowOptionListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    ShadowOptionListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        // All seven tabs are reset, and only the shadow tab is highlighted, so one tab looks
        // selected at a time.
        this.owner.textureOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.styleOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.colorOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowOption.setBackgroundResource(R.color.backpintpaint);
        this.owner.backgroundOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textOption.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.colorPickerOption.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(this.owner, this.owner.textEditor);
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        this.owner.backgroundColorGrid.setVisibility(View.GONE);
        this.owner.shapeGrid.setVisibility(View.VISIBLE);
        this.owner.colorPanel.setVisibility(View.GONE);
        this.owner.effectPanel.setVisibility(View.VISIBLE);
        // A new FilterAdapter is made on every click and replaces the one stored on the owner; it
        // is built from the colour list, not a shape list.
        this.owner.styleAdapter = new FilterAdapter(this.owner, R.layout.loadxasdc1, StickerCategory.colors, this.owner);
        this.owner.shapeGrid.setAdapter(this.owner.styleAdapter);
    }
}
