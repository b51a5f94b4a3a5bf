/*
 * Produces filtered previews of one source bitmap, one per effect, without blocking the UI thread.
 * loadInto shows a cached result at once as a 100 by 100 thumbnail; otherwise enqueue drops older
 * requests for the same view, pushes a LoadRequest onto the shared stack and wakes the single
 * LoaderThread, starting it on first use. That thread calls applyFilter, stores the result in
 * bitmapCache under a weak reference and posts a BitmapDisplayTask to the UI thread. Because
 * results are held only weakly, a preview may be computed again after a garbage collection.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.pathparts.EffectItem;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class FilterBitmapLoader {
	private static final String TAG = FilterBitmapLoader.class.getSimpleName();
	/**
	 * Its requests stack is the lock and monitor shared with LoaderThread: enqueue pushes and
	 * notifies, and the worker waits and pops.
	 */
	RequestQueue queue ;
	int counter = 1;
	/**
	 * Created here but started only on the first enqueue; this one worker serves every request for
	 * this loader.
	 */
	LoaderThread loaderThread;
	/**
	 * Maps each EffectItem to a WeakReference of its filtered bitmap, so there is one result per
	 * effect and the collector may clear it; the worker thread writes it and loadInto reads it.
	 */
	HashMap bitmapCache;
	/**
	 * Input to every filter; when it is null, applyFilter returns null for all effects.
	 */
	Bitmap sourceBitmap;
	
	/**
	 * Drawable shown when a filter yields no bitmap; 0 means none.
	 */
	final int placeholderResId;
	int targetWidth;
	int targetHeight;
	
	
	private File cacheDir;
	/**
	 * i is the placeholder resource, j and k are the stored target size, and bitmap is the source
	 * to filter. Priority 4 is one below Thread.NORM_PRIORITY, so filtering yields to
	 * normal-priority threads.
	 */
	public FilterBitmapLoader(Context context, int i, int j, int k, Bitmap bitmap) {
		bitmapCache = new HashMap();
		queue = new RequestQueue(this);
		loaderThread = new LoaderThread(this);
		sourceBitmap = bitmap;
		targetWidth = j;
		targetHeight = k;
		loaderThread.setPriority(4);		
		// The cache directory is on external storage when that storage is mounted, otherwise the
		// app's private cache directory; it is created if absent.
		if(Environment.getExternalStorageState().equals("mounted"))
			cacheDir = new File(Environment.getExternalStorageDirectory(), "/ExampleStudio/filters/cache");
		else
			cacheDir = context.getCacheDir();
		if(!cacheDir.exists())
			cacheDir.mkdirs();
		placeholderResId = i;
	}

	// Shows the cached filtered bitmap as a thumbnail, or queues it for background filtering.
	public void loadInto(EffectItem effectItem, String fname, Context context, ImageView iv, View vw)
	{
		// A missing key leaves w null; a present key whose bitmap was collected, or whose filter
		// returned null, gives a null bitmap here.
		WeakReference w = (WeakReference)bitmapCache.get(effectItem);
		Bitmap bitmap = null;
		if(w != null)
			bitmap = (Bitmap)w.get();
		// The cached bitmap is scaled and centre-cropped to 100 by 100; a null thumbnail means
		// there is nothing to show and the effect must be filtered again.
		Bitmap resizebitmap = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);
		if(resizebitmap == null)
		{
			if(vw != null)
			{
				// The placeholder shows only when the effect has never been cached, for example
				// the first request for Sepia, where w is null. When an entry exists but its
				// bitmap is gone, the placeholder stays hidden while the filter runs again.
				if(w == null || !bitmapCache.containsKey(effectItem))
					vw.setVisibility(View.VISIBLE);
				else
					vw.setVisibility(View.GONE);
			}
			enqueue(effectItem, fname, context, iv, vw);
		} else
		{
			if(vw != null)
				vw.setVisibility(View.GONE);
			iv.setImageBitmap(resizebitmap);
		}
	}

	/**
	 * Order matters: cancel first so a reused view keeps only its newest request, push under the
	 * stack's lock, then notifyAll to wake a waiting worker. Because requests is a stack, the most
	 * recent request is filtered first.
	 */
	private void enqueue(EffectItem filter, String filename, Context context, ImageView ivlay, View vw)
	{
		queue.cancel(ivlay);
		LoadRequest loadRequest = new LoadRequest(this, filter, filename, ivlay, vw);
		synchronized(queue.requests)
		{
			queue.requests.push(loadRequest);
			queue.requests.notifyAll();
		}
		// State NEW holds only before the first start, so the worker is started once; later calls
		// only feed the stack.
		if(loaderThread.getState() == java.lang.Thread.State.NEW)
			loaderThread.start();
	}


	/**
	 * Runs on the worker thread and picks one FilterEffects call by identity comparison of the
	 * effect. Returns null when sourceBitmap is null, when no branch matches, or when the filter
	 * throws an Exception; an OutOfMemoryError is not caught here and reaches LoaderThread.
	 */
	public Bitmap applyFilter(EffectItem effectItem, String fname) {
		Bitmap filteredBitmap = null;
		try {
			if(sourceBitmap != null){
				if (effectItem == EffectItem.Original) {
					// Original returns the source bitmap object itself, so the cache and the view
					// then hold the same instance as sourceBitmap.
					filteredBitmap = sourceBitmap;
				}
				else if (effectItem == EffectItem.Sepia)
					filteredBitmap = FilterEffects.applySepia(sourceBitmap);
				else if (effectItem == EffectItem.Saturate)
					filteredBitmap = FilterEffects.applySaturation(sourceBitmap, -70);
				else if (effectItem == EffectItem.Contrast)
					filteredBitmap = FilterEffects.applyContrast(sourceBitmap, 70);
				else if (effectItem == EffectItem.Sharpen)
					filteredBitmap = FilterEffects.applySharpen(sourceBitmap);
				else if (effectItem == EffectItem.Blur)
					filteredBitmap = FilterEffects.applyBlur(sourceBitmap, 5);
				else if (effectItem == EffectItem.Gama)
					filteredBitmap = FilterEffects.applyGamma(sourceBitmap, 15);
				else if (effectItem == EffectItem.Posterize)
					filteredBitmap = FilterEffects.applyPosterize(sourceBitmap, 8);
				else if (effectItem == EffectItem.Invert)
					filteredBitmap = FilterEffects.applyInvert(sourceBitmap);
				else if (effectItem == EffectItem.Alpha)
					filteredBitmap = FilterEffects.applyAlpha(sourceBitmap, 10);
				else if (effectItem == EffectItem.Brighten)
					filteredBitmap = FilterEffects.applyBrighten(sourceBitmap, 30);
				else if (effectItem == EffectItem.BoostRed)
					filteredBitmap = FilterEffects.applyBoostRed(sourceBitmap);
				else if (effectItem == EffectItem.Adjust)
					filteredBitmap = FilterEffects.applyAdjust(sourceBitmap);
				else if (effectItem == EffectItem.Slumber)
					filteredBitmap = FilterEffects.applyColorShift(sourceBitmap, 0, 0, -30);
				else if (effectItem == EffectItem.Perpeta)
					filteredBitmap = FilterEffects.applyColorShift(sourceBitmap, 28, 22, -16);
				else if (effectItem == EffectItem.Greenish)
					filteredBitmap = FilterEffects.applyColorShift(sourceBitmap,-14, 24, -15);
				else if (effectItem == EffectItem.Expose)
					filteredBitmap = FilterEffects.applyExposure(sourceBitmap, 10);
				else if (effectItem == EffectItem.Lomo)
					filteredBitmap = FilterEffects.applyLomo(sourceBitmap);
				else if (effectItem == EffectItem.EarlyBird)
					filteredBitmap = FilterEffects.applyEarlyBird(sourceBitmap);
				else if (effectItem == EffectItem.EarlyBird2)
					filteredBitmap = FilterEffects.applyEarlyBird2(sourceBitmap);
				else if (effectItem == EffectItem.Anna1)
					filteredBitmap = FilterEffects.applyAnna1(sourceBitmap);
				else if (effectItem == EffectItem.Anna2)
					filteredBitmap = FilterEffects.applyAnna2(sourceBitmap);
				else if (effectItem == EffectItem.Sepia2)
					filteredBitmap = FilterEffects.applySepia2(sourceBitmap);
				else if (effectItem == EffectItem.Bluegreen)
					filteredBitmap = FilterEffects.applyBluegreen(sourceBitmap);
				else if (effectItem == EffectItem.Pop1)
					filteredBitmap = FilterEffects.applyPop1(sourceBitmap);
				else if (effectItem == EffectItem.Pop2)
					filteredBitmap = FilterEffects.applyPop2(sourceBitmap);
				else if (effectItem == EffectItem.RedScale)
					filteredBitmap = FilterEffects.applyRedScale(sourceBitmap);
				else if (effectItem == EffectItem.Gray)
					filteredBitmap = FilterEffects.applyGray(sourceBitmap);
				else if (effectItem == EffectItem.Toster)
					filteredBitmap = FilterEffects.applyToster(sourceBitmap);
				else if (effectItem == EffectItem.DXeffect1){
					filteredBitmap = FilterEffects.applyDxEffect1(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect2){
					filteredBitmap = FilterEffects.applyDxEffect2(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect3){
					filteredBitmap = FilterEffects.applyDxEffect3(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect4){
					filteredBitmap = FilterEffects.applyDxEffect4(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect5){
					filteredBitmap = FilterEffects.applyDxEffect5(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect6){
					filteredBitmap = FilterEffects.applyDxEffect6(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect7){
					filteredBitmap = FilterEffects.applyDxEffect7(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect8){
					filteredBitmap = FilterEffects.applyDxEffect8(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect9){
					filteredBitmap = FilterEffects.applyDxEffect9(sourceBitmap);

				}
				else if (effectItem == EffectItem.DXeffect10){
					filteredBitmap = FilterEffects.applyDxEffect10(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect11){
					filteredBitmap = FilterEffects.applyDxEffect11(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect12){
					filteredBitmap = FilterEffects.applyDxEffect12(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect13){
					filteredBitmap = FilterEffects.applyDxEffect13(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect14){
					filteredBitmap = FilterEffects.applyDxEffect14(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect15){
					filteredBitmap = FilterEffects.applyDxEffect15(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect16){
					filteredBitmap = FilterEffects.applyDxEffect16(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect17){
					filteredBitmap = FilterEffects.applyDxEffect17(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect18){
					filteredBitmap = FilterEffects.applyDxEffect18(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect19){
					filteredBitmap = FilterEffects.applyDxEffect19(sourceBitmap);
				}
				else if (effectItem == EffectItem.DXeffect20){
					filteredBitmap = FilterEffects.applyDxEffect20(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect21){
					filteredBitmap = FilterEffects.applyDxEffect21(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect22){
					filteredBitmap = FilterEffects.applyDxEffect22(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect23){
					filteredBitmap = FilterEffects.applyDxEffect23(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect24){
					filteredBitmap = FilterEffects.applyDxEffect24(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect25){
					filteredBitmap = FilterEffects.applyDxEffect25(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect26){
					filteredBitmap = FilterEffects.applyDxEffect26(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect27){
					filteredBitmap = FilterEffects.applyDxEffect27(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect28){
					filteredBitmap = FilterEffects.applyDxEffect28(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect29){
					filteredBitmap = FilterEffects.applyDxEffect29(sourceBitmap);
				}
				else if (effectItem == EffectItem.DXeffect30){
					filteredBitmap = FilterEffects.applyDxEffect30(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect31){
					filteredBitmap = FilterEffects.applyDxEffect31(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect32){
					filteredBitmap = FilterEffects.applyDxEffect32(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect33){
					filteredBitmap = FilterEffects.applyDxEffect33(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect34){
					filteredBitmap = FilterEffects.applyDxEffect34(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect35){
					filteredBitmap = FilterEffects.applyDxEffect35(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect36){
					filteredBitmap = FilterEffects.applyDxEffect36(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect37){
					filteredBitmap = FilterEffects.applyDxEffect37(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect38){
					filteredBitmap = FilterEffects.applyDxEffect38(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect39){
					filteredBitmap = FilterEffects.applyDxEffect39(sourceBitmap);
				}
			}

		} catch (Exception e) {
			// The failure is logged and null is returned; the worker then caches a null reference
			// and shows the placeholder resource instead.
			e.printStackTrace();
		}
		return filteredBitmap;
	}


}
