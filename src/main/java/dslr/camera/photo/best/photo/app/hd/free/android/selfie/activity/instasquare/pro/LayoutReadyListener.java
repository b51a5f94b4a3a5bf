/*
 * Runs once, after the collage view's first layout, to load the images into it. It unregisters
 * itself and, if Dopactraioi1.selectedBitmap is set, installs it as the top bitmap with
 * Dopactraiok1.processedBitmap as the bottom. When the host has an overlay resource, it decodes
 * the base and overlay resources and scales both to fit the top bitmap. It then adds them together
 * as one BitmapSticker, applies the effect at the view's centre and redraws.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewTreeObserver;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.util.BitmapScaler;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.util.ScaleMode;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views.BitmapSticker;

class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    LayoutReadyListener(Dopactraiok1 activity) {
        this.host = activity;
    }



    @Override
    public void onGlobalLayout() {
        // Removed first so that later layout passes do not add the sticker again. Waiting for
        // layout matters because the view's width and height are read below.
        host.collageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        if (Dopactraioi1.selectedBitmap != null) {
            host.collageView.setTopBitmap(Dopactraioi1.selectedBitmap);
            host.collageView.setBottomBitmap(Dopactraiok1.processedBitmap);
            // -1 means there is no overlay. Only the two bitmaps are set then, and this method
            // triggers no redraw.
            if (host.overlayResourceId != -1) {
                int[] location = null;
                Bitmap stickerBitmap = BitmapFactory.decodeResource(host.getResources(), host.baseResourceId);
                stickerBitmap = BitmapScaler.scale(stickerBitmap, host.collageView.getTopBitmap().getWidth(), host.collageView.getTopBitmap().getHeight(), ScaleMode.FIT);
                // Mode 1 without inversion uses the overlay as decoded. Every other case first
                // tints it with Dopactraiof1.selectedColor through applyColorFilter.
                if (host.overlayMode == 1 && !host.invertOverlay) {
                    host.collageView.addItem(new BitmapSticker(stickerBitmap, BitmapScaler.scale(BitmapFactory.decodeResource(
                            host.getResources(), host.overlayResourceId), host.collageView.getTopBitmap().getWidth(), host.collageView.getTopBitmap().getHeight(), ScaleMode.FIT), host.getResources()));
                } else {
                    host.collageView.addItem(new BitmapSticker(stickerBitmap, BitmapScaler.scale(host.applyColorFilter(BitmapFactory.decodeResource(
                            host.getResources(), host.overlayResourceId), Dopactraiof1.selectedColor), host.collageView.getTopBitmap().getWidth(), host.collageView.getTopBitmap().getHeight(), ScaleMode.FIT), host.getResources()));
                }
                // Centre the sticker inside the view
                location = new int[]{host.collageView.getWidth() / 2 - stickerBitmap.getWidth() / 2, host.collageView.getHeight() / 2 - stickerBitmap.getHeight() / 2};
                // Example: a 1080x1080 view and a 600x400 scaled sticker give the location (540 -
                // 300, 540 - 200) = (240, 340).
                host.collageView.applyEffect(host, true, location);
                if (host.invertOverlay) {
                    host.collageView.setInvertOverlay(host.invertOverlay);
                }
                host.collageView.invalidate();
            }
        }
    }
    final Dopactraiok1 host;
}
