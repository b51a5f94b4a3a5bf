/*
 * Click handler for one font row. It sends the label's tag to the adapter's listener as the chosen
 * font; ScrapbookListAdapter set that tag to the font's asset path.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;
import android.widget.TextView;

class FontItemClickListener implements View.OnClickListener
{
    final ScrapbookListAdapter adapter;
    private final TextView label;

    FontItemClickListener(final ScrapbookListAdapter adapter, final TextView label)
    {
        this.adapter = adapter;
        this.label = label;
    }

    @Override
    public void onClick(View v)
    {
        adapter.listener.onFontSelected(label.getTag());
    }
}
