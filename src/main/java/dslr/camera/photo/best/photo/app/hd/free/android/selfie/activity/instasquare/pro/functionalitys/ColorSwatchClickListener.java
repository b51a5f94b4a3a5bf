/*
 * Click handler for one swatch in the color grid. It sends the swatch's view id to the adapter's
 * listener as the chosen text color; ScrapbookGridAdapter set that id to the swatch's color int.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;
import android.widget.ImageView;

class ColorSwatchClickListener implements View.OnClickListener
{
    final ScrapbookGridAdapter adapter;
    private final ImageView swatch;

    ColorSwatchClickListener(final ScrapbookGridAdapter adapter, final ImageView swatch)
    {
        this.adapter = adapter;
        this.swatch = swatch;
    }

    @Override
    public void onClick(View v)
    {
        adapter.listener.onTextColorSelected(swatch.getId());
    }
}
