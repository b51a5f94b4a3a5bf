/*
 * Switches the text editor panel to the texture tab and mirrors the shape tab listener. textureTab
 * is highlighted, resetTabs runs, fontGrid is shown, and styleGrid, the layer layouts and the blur
 * layout are hidden. fontGrid then receives a new ScrapbookListAdapter over
 * host.fontDisplayOptions.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.ScrapbookListAdapter;

class TextureTabClickListener implements View.OnClickListener {
    TextureTabClickListener(Dopactraiok1 activity) {
        this.host = activity;
    }



    @Override
    public void onClick(View view) {
        host.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        host.textureTab.setBackgroundResource(R.color.backpintpaint);
        host.shapeTab.setBackgroundResource(R.drawable.nobtnselctors);
        host.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        host.blurTab.setBackgroundResource(R.drawable.nobtnselctors);
        host.opacityTab.setBackgroundResource(R.drawable.nobtnselctors);
        Dopactraiok1.resetTabs(host, host.textPreview);
        host.fontGrid.setVisibility(View.VISIBLE);
        host.styleGrid.setVisibility(View.GONE);
        host.layer4Layout.setVisibility(View.GONE);
        host.layer5Layout.setVisibility(View.GONE);
        host.layer6Layout.setVisibility(View.GONE);
        host.blurLayout.setVisibility(View.GONE);
        // A fresh adapter is built on each click and replaces host.fontAdapter, so the grid is
        // rebuilt from the current fontDisplayOptions.
        host.fontAdapter = new ScrapbookListAdapter(host, R.layout.loadasdz1, host.fontDisplayOptions, host);
        host.fontGrid.setAdapter(host.fontAdapter);
    }
    final Dopactraiok1 host;
}
