package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by the time they were last changed, newest first.
 */
class FileDateComparator implements Comparator<File> {

	FileDateComparator(HomeActivity activity)
	{
	}

	@Override
	public int compare(File first, File second) {
		return Long.compare(second.lastModified(), first.lastModified());
	}

}
