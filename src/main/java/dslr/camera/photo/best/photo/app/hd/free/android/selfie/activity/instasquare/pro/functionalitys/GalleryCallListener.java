/*
 * Click handler on the home screen that forwards each tap to the activity's showFeatureDialog and
 * does nothing else.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;
import android.view.View.OnClickListener;

class GalleryCallListener implements OnClickListener {
	
	final HomeActivity activity;
	
	GalleryCallListener(HomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showFeatureDialog();
		
	}

}
