/*
 * Holds pending LoadRequests in a Stack, newest served first, whose monitor enqueue and
 * LoaderThread share.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

import android.widget.ImageView;

import java.util.Stack;

class RequestQueue
{
	final FilterBitmapLoader owner;
	Stack requests;

	RequestQueue(FilterBitmapLoader loader)
	{
		super();
		owner = loader;
		requests = new Stack();
	}

	// Drops all pending requests that target the given view.
	public void cancel(ImageView imageview)
	{
		// Removing at i shifts the next request into i, so i advances only when nothing is
		// removed.
		for(int i = 0; i < requests.size();)
			try
			{
				if(((LoadRequest)requests.get(i)).imageView == imageview)
					requests.remove(i);
				else
					i++;
			}
			catch(Exception exception)
			{
				exception.printStackTrace();
				return;
			}
	}
}
