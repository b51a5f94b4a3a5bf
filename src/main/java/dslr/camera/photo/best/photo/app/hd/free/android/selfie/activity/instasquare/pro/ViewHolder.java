/*
 * Per-row holder for the image view filled by StickerAdapter2, also keeping a reference to that
 * adapter.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.widget.ImageView;

class ViewHolder {

    public ImageView imageView;
    final StickerAdapter2 adapter;

    ViewHolder(StickerAdapter2 adapter) {
        this.adapter = adapter;
    }
}
