/*
 * Click handler for one thumbnail. It sends the thumbnail's view id, which ImageGalleryAdapter set
 * to the drawable resource id, to the adapter's listener as the chosen sticker.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;
import android.widget.ImageView;

class ImageItemClickListener implements View.OnClickListener
{
    final ImageGalleryAdapter adapter;
    private final ImageView thumb;

    ImageItemClickListener(final ImageGalleryAdapter adapter, final ImageView thumb)
    {
        this.adapter = adapter;
        this.thumb = thumb;
    }

    @Override
    public void onClick(View v)
    {
        adapter.listener.onStickerSelected(thumb.getId());
    }
}
