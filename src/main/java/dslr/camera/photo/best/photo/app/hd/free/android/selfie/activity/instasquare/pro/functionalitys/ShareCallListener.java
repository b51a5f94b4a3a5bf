/*
 * Click handler on the share screen that passes each tap to the activity's showIntroDialog and
 * does no other work.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;
import android.view.View.OnClickListener;

class ShareCallListener implements OnClickListener {

	final ImageShareActivity activity;
	
	ShareCallListener(ImageShareActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.showIntroDialog();
		
	}

}
