/*
 * Switches the text editor panel to the shape tab. It highlights only shapeTab and calls
 * Dopactraiok1.resetTabs on the preview. It then shows styleGrid while hiding fontGrid, the three
 * layer layouts and the blur layout. Last, it fills styleGrid with a fresh adapter over
 * StickerCategory.styleItems.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.ScrapbookGridAdapter;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.StickerCategory;

class ShapeTabClickListener implements View.OnClickListener {
    ShapeTabClickListener(Dopactraiok1 activity) {
        this.host = activity;
    }



    @Override
    public void onClick(View view) {
        // Exactly one tab gets backpintpaint, and the rest return to the nobtnselctors drawable,
        // the same as in the texture and keyboard tab listeners.
        host.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        host.textureTab.setBackgroundResource(R.drawable.nobtnselctors);
        host.shapeTab.setBackgroundResource(R.color.backpintpaint);
        host.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        host.blurTab.setBackgroundResource(R.drawable.nobtnselctors);
        host.opacityTab.setBackgroundResource(R.drawable.nobtnselctors);
        Dopactraiok1.resetTabs(host, host.textPreview);
        host.fontGrid.setVisibility(View.GONE);
        host.styleGrid.setVisibility(View.VISIBLE);
        host.layer4Layout.setVisibility(View.GONE);
        host.layer5Layout.setVisibility(View.GONE);
        host.layer6Layout.setVisibility(View.GONE);
        host.blurLayout.setVisibility(View.GONE);
        // A new ScrapbookGridAdapter replaces host.styleAdapter on every click.
        host.styleAdapter = new ScrapbookGridAdapter(host, R.layout.loadxasdc1, StickerCategory.styleItems, host);
        // The adapter receives host twice, as its context and as its last argument, and the grid
        // is re-bound to the new instance.
        host.styleGrid.setAdapter(host.styleAdapter);
    }
    final Dopactraiok1 host;
}
