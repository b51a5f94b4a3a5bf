package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.takeimage;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Keeps the ImageLoadingHost that created it; the completion callback itself defers wholly to the
 * superclass.
 */
class LoadingCompleteListener extends com.a.a.b.f.c
{
    final ImageLoadingHost owner;

    LoadingCompleteListener(ImageLoadingHost host)
    {
        super();
        owner = host;
    }

    @Override
    public void a(String uri, View view, Bitmap bitmap)
    {
        super.a(uri, view, bitmap);
    }
}
