/*
 * Sends the tapped sticker's drawable id to the adapter's ValueCallback. It reads the id from the
 * view id that StickerAdapter.getView gave the ImageView.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.view.View;
import android.widget.ImageView;

class StickerClickListener implements View.OnClickListener {
    final StickerAdapter adapter;
    private final ImageView imageView;

    StickerClickListener(StickerAdapter stickerAdapter, ImageView imageView) {
        this.adapter = stickerAdapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        this.adapter.callback.onValue(this.imageView.getId());
    }
}
