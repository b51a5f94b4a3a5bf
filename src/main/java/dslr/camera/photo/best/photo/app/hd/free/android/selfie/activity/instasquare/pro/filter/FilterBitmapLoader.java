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

/**
 * Produces filtered previews of one source bitmap, one per EffectItem. Filtering runs on a single
 * background thread, and each result is cached per effect behind a WeakReference so the collector
 * can reclaim it.
 */
public class FilterBitmapLoader {
	private static final String TAG = FilterBitmapLoader.class.getSimpleName();
	RequestQueue queue ;
	int counter = 1;
	LoaderThread loaderThread;
	/**
	 * Maps each EffectItem to a WeakReference of its filtered bitmap. A key whose reference has
	 * been cleared means the effect was filtered once and the result was later collected.
	 */
	HashMap bitmapCache;
	Bitmap sourceBitmap;
	
	final int placeholderResId;
	int targetWidth;
	int targetHeight;
	
	
	private File cacheDir;
	/**
	 * i is the fallback drawable resource shown when filtering yields null (0 means none). j and k
	 * are kept as the target size. The cache directory is on external storage only while it is
	 * mounted; otherwise the app's private cache is used.
	 */
	public FilterBitmapLoader(Context context, int i, int j, int k, Bitmap bitmap) {
		bitmapCache = new HashMap();
		queue = new RequestQueue(this);
		loaderThread = new LoaderThread(this);
		sourceBitmap = bitmap;
		targetWidth = j;
		targetHeight = k;
		// Priority 4 is one below Thread.NORM_PRIORITY (5).
		loaderThread.setPriority(4);		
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
		// A missing entry and a collected bitmap both leave bitmap null here.
		WeakReference w = (WeakReference)bitmapCache.get(effectItem);
		Bitmap bitmap = null;
		if(w != null)
			bitmap = (Bitmap)w.get();
		// extractThumbnail returns null for a null source, so any cache miss takes the queue
		// branch. A hit is center-cropped and scaled to 100x100 again on every call.
		Bitmap resizebitmap = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);
		if(resizebitmap == null)
		{
			if(vw != null)
			{
				// Since w is non-null only when the key exists, the placeholder shows only for an
				// effect never filtered. A collected entry hides it while the effect is
				// refiltered.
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
	 * Cancelling first keeps at most one pending request per view. Pushing onto a stack means the
	 * most recently requested view is filtered first.
	 */
	private void enqueue(EffectItem filter, String filename, Context context, ImageView ivlay, View vw)
	{
		queue.cancel(ivlay);
		LoadRequest loadRequest = new LoadRequest(this, filter, filename, ivlay, vw);
		synchronized(queue.requests)
		{
			queue.requests.push(loadRequest);
			// Wakes the loader thread, which waits on this same stack monitor.
			queue.requests.notifyAll();
		}
		// The thread starts lazily on the first request. A Thread can be started only once, so
		// this fires only while the state is NEW.
		if(loaderThread.getState() == java.lang.Thread.State.NEW)
			loaderThread.start();
	}


	/**
	 * Called on the loader thread. Returns null when sourceBitmap is null, when no branch matches
	 * the effect, or when a filter throws an Exception. Original returns sourceBitmap itself
	 * rather than a filtered bitmap. Errors such as OutOfMemoryError are not caught here and
	 * propagate to the loader thread.
	 */
	public Bitmap applyFilter(EffectItem effectItem, String fname) {
		Bitmap resizemapBitmap = null;
		try {
			if(sourceBitmap != null){
				if (effectItem == EffectItem.Original) {
					resizemapBitmap = sourceBitmap;
				}
				else if (effectItem == EffectItem.Sepia)
					resizemapBitmap = FilterEffects.applySepia(sourceBitmap);
				else if (effectItem == EffectItem.Saturate)
					resizemapBitmap = FilterEffects.applySaturation(sourceBitmap, -70);
				else if (effectItem == EffectItem.Contrast)
					resizemapBitmap = FilterEffects.applyContrast(sourceBitmap, 70);
				else if (effectItem == EffectItem.Sharpen)
					resizemapBitmap = FilterEffects.applySharpen(sourceBitmap);
				else if (effectItem == EffectItem.Blur)
					resizemapBitmap = FilterEffects.applyBlur(sourceBitmap, 5);
				else if (effectItem == EffectItem.Gama)
					resizemapBitmap = FilterEffects.applyGamma(sourceBitmap, 15);
				else if (effectItem == EffectItem.Posterize)
					resizemapBitmap = FilterEffects.applyPosterize(sourceBitmap, 8);
				else if (effectItem == EffectItem.Invert)
					resizemapBitmap = FilterEffects.applyInvert(sourceBitmap);
				else if (effectItem == EffectItem.Alpha)
					resizemapBitmap = FilterEffects.applyAlpha(sourceBitmap, 10);
				else if (effectItem == EffectItem.Brighten)
					resizemapBitmap = FilterEffects.applyBrighten(sourceBitmap, 30);
				else if (effectItem == EffectItem.BoostRed)
					resizemapBitmap = FilterEffects.applyBoostRed(sourceBitmap);
				else if (effectItem == EffectItem.Adjust)
					resizemapBitmap = FilterEffects.applyAdjust(sourceBitmap);
				else if (effectItem == EffectItem.Slumber)
					resizemapBitmap = FilterEffects.applyColorShift(sourceBitmap, 0, 0, -30);
				else if (effectItem == EffectItem.Perpeta)
					resizemapBitmap = FilterEffects.applyColorShift(sourceBitmap, 28, 22, -16);
				else if (effectItem == EffectItem.Greenish)
					resizemapBitmap = FilterEffects.applyColorShift(sourceBitmap,-14, 24, -15);
				else if (effectItem == EffectItem.Expose)
					resizemapBitmap = FilterEffects.applyExposure(sourceBitmap, 10);
				else if (effectItem == EffectItem.Lomo)
					resizemapBitmap = FilterEffects.applyLomo(sourceBitmap);
				else if (effectItem == EffectItem.EarlyBird)
					resizemapBitmap = FilterEffects.applyEarlyBird(sourceBitmap);
				else if (effectItem == EffectItem.EarlyBird2)
					resizemapBitmap = FilterEffects.applyEarlyBird2(sourceBitmap);
				else if (effectItem == EffectItem.Anna1)
					resizemapBitmap = FilterEffects.applyAnna1(sourceBitmap);
				else if (effectItem == EffectItem.Anna2)
					resizemapBitmap = FilterEffects.applyAnna2(sourceBitmap);
				else if (effectItem == EffectItem.Sepia2)
					resizemapBitmap = FilterEffects.applySepia2(sourceBitmap);
				else if (effectItem == EffectItem.Bluegreen)
					resizemapBitmap = FilterEffects.applyBluegreen(sourceBitmap);
				else if (effectItem == EffectItem.Pop1)
					resizemapBitmap = FilterEffects.applyPop1(sourceBitmap);
				else if (effectItem == EffectItem.Pop2)
					resizemapBitmap = FilterEffects.applyPop2(sourceBitmap);
				else if (effectItem == EffectItem.RedScale)
					resizemapBitmap = FilterEffects.applyRedScale(sourceBitmap);
				else if (effectItem == EffectItem.Gray)
					resizemapBitmap = FilterEffects.applyGray(sourceBitmap);
				else if (effectItem == EffectItem.Toster)
					resizemapBitmap = FilterEffects.applyToster(sourceBitmap);
				else if (effectItem == EffectItem.DXeffect1){
					resizemapBitmap = FilterEffects.applyDxEffect1(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect2){
					resizemapBitmap = FilterEffects.applyDxEffect2(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect3){
					resizemapBitmap = FilterEffects.applyDxEffect3(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect4){
					resizemapBitmap = FilterEffects.applyDxEffect4(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect5){
					resizemapBitmap = FilterEffects.applyDxEffect5(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect6){
					resizemapBitmap = FilterEffects.applyDxEffect6(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect7){
					resizemapBitmap = FilterEffects.applyDxEffect7(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect8){
					resizemapBitmap = FilterEffects.applyDxEffect8(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect9){
					resizemapBitmap = FilterEffects.applyDxEffect9(sourceBitmap);

				}
				else if (effectItem == EffectItem.DXeffect10){
					resizemapBitmap = FilterEffects.applyDxEffect10(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect11){
					resizemapBitmap = FilterEffects.applyDxEffect11(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect12){
					resizemapBitmap = FilterEffects.applyDxEffect12(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect13){
					resizemapBitmap = FilterEffects.applyDxEffect13(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect14){
					resizemapBitmap = FilterEffects.applyDxEffect14(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect15){
					resizemapBitmap = FilterEffects.applyDxEffect15(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect16){
					resizemapBitmap = FilterEffects.applyDxEffect16(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect17){
					resizemapBitmap = FilterEffects.applyDxEffect17(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect18){
					resizemapBitmap = FilterEffects.applyDxEffect18(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect19){
					resizemapBitmap = FilterEffects.applyDxEffect19(sourceBitmap);
				}
				else if (effectItem == EffectItem.DXeffect20){
					resizemapBitmap = FilterEffects.applyDxEffect20(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect21){
					resizemapBitmap = FilterEffects.applyDxEffect21(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect22){
					resizemapBitmap = FilterEffects.applyDxEffect22(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect23){
					resizemapBitmap = FilterEffects.applyDxEffect23(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect24){
					resizemapBitmap = FilterEffects.applyDxEffect24(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect25){
					resizemapBitmap = FilterEffects.applyDxEffect25(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect26){
					resizemapBitmap = FilterEffects.applyDxEffect26(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect27){
					resizemapBitmap = FilterEffects.applyDxEffect27(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect28){
					resizemapBitmap = FilterEffects.applyDxEffect28(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect29){
					resizemapBitmap = FilterEffects.applyDxEffect29(sourceBitmap);
				}
				else if (effectItem == EffectItem.DXeffect30){
					resizemapBitmap = FilterEffects.applyDxEffect30(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect31){
					resizemapBitmap = FilterEffects.applyDxEffect31(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect32){
					resizemapBitmap = FilterEffects.applyDxEffect32(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect33){
					resizemapBitmap = FilterEffects.applyDxEffect33(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect34){
					resizemapBitmap = FilterEffects.applyDxEffect34(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect35){
					resizemapBitmap = FilterEffects.applyDxEffect35(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect36){
					resizemapBitmap = FilterEffects.applyDxEffect36(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect37){
					resizemapBitmap = FilterEffects.applyDxEffect37(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect38){
					resizemapBitmap = FilterEffects.applyDxEffect38(sourceBitmap);
				}else if (effectItem == EffectItem.DXeffect39){
					resizemapBitmap = FilterEffects.applyDxEffect39(sourceBitmap);
				}
			}

		} catch (Exception e) {
			// The exception is only logged; the null result leads BitmapDisplayTask to show the
			// fallback resource.
			e.printStackTrace();
		}
		return resizemapBitmap;
	}


}
