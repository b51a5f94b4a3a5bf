/*
 * Click handler that closes its dialog with dismiss; the home activity it was built with is kept
 * as a field but not touched on click.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class GalleryHideListener implements OnClickListener {

	final HomeActivity activity;
	
	private final Dialog dialog;
	
	GalleryHideListener(HomeActivity activity, Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		
	}
	
}
