/*
 * A single background worker takes LoadRequests from the loader's shared stack, filters them off
 * the UI thread, caches each result and hands display back to the UI thread.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.pathparts.EffectItem;

import java.lang.ref.WeakReference;

class LoaderThread extends Thread
{
	final FilterBitmapLoader owner;

	LoaderThread(FilterBitmapLoader filterbitmaploader)
	{
		super();
		owner = filterbitmaploader; 
	}


	public void run()
	{
		do
			try
			{
				synchronized(owner.queue.requests)
				{
					// wait releases the lock so enqueue can push, and its notifyAll wakes this
					// wait.
					if(owner.queue.requests.size() == 0)
						owner.queue.requests.wait();
				}
				if(owner.queue.requests.size() != 0){
					
					LoadRequest request;
					synchronized(owner.queue.requests)
					{
						// A cancel may have emptied the stack since the check above.
						if(owner.queue.requests.size() == 0)
							continue;
						request = (LoadRequest)owner.queue.requests.pop();
					}
					// The filter runs outside the lock, so enqueue and cancel are not blocked
					// while it works.
					Bitmap bitmap = owner.applyFilter(request.filterType, request.key);

					// The result is cached even if the view has moved on, so a later loadInto for
					// this effect can reuse it. The view's tag must be an EffectItem and its
					// context an Activity, or the check below throws and ends the thread.
					WeakReference reference = new WeakReference(bitmap);
					owner.bitmapCache.put(request.filterType, reference);
					// Only display if the view has not been reused for another effect meanwhile.
					if(((EffectItem)request.imageView.getTag()).equals(request.filterType))
						((Activity)request.imageView.getContext()).runOnUiThread(new BitmapDisplayTask(owner, bitmap, request.imageView, request.placeholder));
				}
			}catch(OutOfMemoryError e)
			{
				// An out-of-memory error or an interrupt ends the loop, and with it the thread.
				e.printStackTrace();
				System.gc();
				break;
				
			} catch (InterruptedException e) {
				break; // Thread interrupted, stop queue processing. 
			}
		while(!interrupted());
	}
}
