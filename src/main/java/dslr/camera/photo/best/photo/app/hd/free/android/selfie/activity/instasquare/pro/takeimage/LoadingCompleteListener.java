package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.takeimage;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Keeps the picker that created it; the completion callback itself defers wholly to the
 * superclass.
 */
class LoadingCompleteListener extends SimpleImageLoadingListener
{
    final Doyuictraioy1 owner;

    LoadingCompleteListener(Doyuictraioy1 host)
    {
        super();
        owner = host;
    }

    @Override
    public void onLoadingComplete(String uri, View view, Bitmap bitmap)
    {
        super.onLoadingComplete(uri, view, bitmap);
    }
}
