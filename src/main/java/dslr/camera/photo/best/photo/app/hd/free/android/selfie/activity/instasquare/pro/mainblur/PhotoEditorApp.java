/*
 * Application class that sets up the image loader once at process start and holds state shared
 * between screens as static fields. One screen writes these fields and another reads them;
 * SaveImageTask, for example, sets screenMode and savedFileName before opening the share screen.
 * It also offers two static helpers, one to check connectivity and one to request garbage
 * collection.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;

public class PhotoEditorApp extends Application {

	/**
	 * These strings are used only through StringDecoder.decode; encodedKeyB, decoded that way,
	 * forms the start of the page address loaded by Doyuictraiok1.
	 */
	public static String encodedKeyA = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjwCP3MzQyFogd3K1D2GNyaD";
	
	public static String encodedKeyB = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjzMYw8gIhn92A==";
	
	public static String encodedKeyC = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjxpaoXZ7rPNoD1SOme1tvJA";
	
	public static String creditText = "By: Example Studio";
	/**
	 * A market: scheme URI that asks the store app to search for a publisher's apps.
	 */
	public static String marketUrl = "market://search?q=pub:Example+Studio";
	
	@Override
	public void onCreate() {
		super.onCreate();
		// The galleries, the share screen and the sticker grids load their pictures through it.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	public static void forceGc()
	{
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityMgr.getActiveNetworkInfo();
		// Returns false when no network is active, and true while one is connected or still
		// connecting.
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}
	
	public static Bitmap previewBitmap = null;
	public static String pendingPath = "";
	public static String outputPath = "";
	public static Bitmap overlayBitmap;
	public static Bitmap maskBitmap;
	/**
	 * SaveImageTask sets this to 2 just before it starts ImageShareActivity.
	 */
	public static int screenMode = 1;
	public static String lastSavedPath = "";
	public static String folderName = "photosupercollage";
	public static int sampleMode = 1;
	public static int counter = 0;
	public static Bitmap tempBitmap = null;
	public static boolean hasChanges = false;
	/**
	 * SaveImageTask sets this to the app name, an underscore and the save time in milliseconds,
	 * with no extension.
	 */
	public static String savedFileName = "";
	public static Bitmap cachedBitmap;

	/**
	 * Both paths are built once, when the class first loads. cacheDirectory ends with a separator
	 * so a file name can be appended directly.
	 */
	public static final String photoDirectory = Environment
			.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
			+ File.separator + "photofilters";
	public static final String cacheDirectory = Environment
			.getExternalStorageDirectory()
			+ File.separator
			+ "nameforcollages"
			+ File.separator
			+ "photoeditors" + File.separator + "cache" + File.separator;

	/**
	 * Thirty-four drawable ids, so valid indexes run from 0 to 33.
	 */
	public static int[] textureBackgrounds = {
		R.drawable.texturebackgrounds01,
		R.drawable.texturebackgrounds02,
		R.drawable.texturebackgrounds03,
		R.drawable.texturebackgrounds04,
		R.drawable.texturebackgrounds05,
		R.drawable.texturebackgrounds06,
		R.drawable.texturebackgrounds07,
		R.drawable.texturebackgrounds08,
		R.drawable.texturebackgrounds09,
		R.drawable.texturebackgrounds10,
		R.drawable.texturebackgrounds11,
		R.drawable.texturebackgrounds12,
		R.drawable.texturebackgrounds13,
		R.drawable.texturebackgrounds14,
		R.drawable.texturebackgrounds15,
		R.drawable.texturebackgrounds16,
		R.drawable.texturebackgrounds17,
		R.drawable.texturebackgrounds18,
		R.drawable.texturebackgrounds19,
		R.drawable.texturebackgrounds20,
		R.drawable.texturebackgrounds21,
		R.drawable.texturebackgrounds22,
		R.drawable.texturebackgrounds23,
		R.drawable.texturebackgrounds24,
		R.drawable.texturebackgrounds25,
		R.drawable.texturebackgrounds26,
		R.drawable.texturebackgrounds27,
		R.drawable.texturebackgrounds28,
		R.drawable.texturebackgrounds29,
		R.drawable.texturebackgrounds30,
		R.drawable.texturebackgrounds31,
		R.drawable.texturebackgrounds32,
		R.drawable.texturebackgrounds33,
		R.drawable.texturebackgrounds34
	};
}
