package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Closes the share screen, which returns to the screen that opened it: the editor that saved the
 * picture, or the preview.
 */
class EditImageClickListener implements OnClickListener {

	final ImageShareActivity activity;

	EditImageClickListener(ImageShareActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
