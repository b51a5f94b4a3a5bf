/*
 * Click handler that deletes the image file named by the preview activity's static imagePath, then
 * closes that activity.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import java.io.File;

class DeleteFileListener implements OnClickListener {

	final PhotoPreviewActivity activity;
	
	DeleteFileListener(PhotoPreviewActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		File photoFile =  new File(PhotoPreviewActivity.imagePath);
		
		// File.delete returns false instead of throwing when the file is missing or cannot be
		// removed, so the toast shows only on success.
		if(photoFile.delete())
		{
			Toast.makeText(activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
		}
		
		// The activity finishes whether or not the delete succeeded.
		activity.finish();
		
		
	}

}
