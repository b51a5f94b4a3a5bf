/*
 * Filename filter that accepts any name ending in .png, ignoring case and the directory argument,
 * on behalf of the home activity's file listing.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {

	final HomeActivity activity;
	
	PngFileFilter(HomeActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	@SuppressLint("DefaultLocale")
	public boolean accept(File dir, String name) {
		
		// Lower-casing first lets "Photo.PNG" match, while "a.png.jpg" is rejected because only
		// the final suffix is checked; the lint suppression covers toLowerCase using the default
		// locale.
		return name.toLowerCase().endsWith(".png");
		
	}

}
