/*
 * Click handler that forwards each tap to the preview activity's showDefaultDialog; it holds that
 * activity and does no other work.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;
import android.view.View.OnClickListener;

class ActivityCallListener implements OnClickListener {
	
	final PhotoPreviewActivity activity;
	
	ActivityCallListener(PhotoPreviewActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showDefaultDialog();
		
	}

}
