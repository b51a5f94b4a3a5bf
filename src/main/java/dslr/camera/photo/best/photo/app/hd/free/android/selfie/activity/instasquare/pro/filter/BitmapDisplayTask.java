/*
 * Runs on the UI thread, posted by LoaderThread, to show one filter result: it hides the
 * placeholder view, then sets the bitmap, or the loader's placeholder resource when the bitmap is
 * null and that id is nonzero.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class BitmapDisplayTask
implements Runnable
{

	final FilterBitmapLoader owner;
	Bitmap bitmap;
	ImageView imageView;
	View placeholder;

	public BitmapDisplayTask(FilterBitmapLoader filterbitmaploader, Bitmap bitmap1, ImageView imageview, View vw)
	{
		owner = filterbitmaploader;
		bitmap = bitmap1;
		imageView = imageview;
		placeholder = vw;
	}

	public void run()
	{
		try{
			if(placeholder != null)
				placeholder.setVisibility(View.GONE);
			if(bitmap != null)
				imageView.setImageBitmap(bitmap);
			else if(owner.placeholderResId != 0)
				imageView.setImageResource(owner.placeholderResId);
		}catch(OutOfMemoryError e)
		{
			// On an out-of-memory error this bitmap is recycled and dropped; other exceptions are
			// only logged.
			if(bitmap != null)
				bitmap.recycle();
			bitmap = null;
			System.gc();
			e.printStackTrace();

		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return;
	}
}
