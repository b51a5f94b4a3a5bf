/*
 * Click handler that sends the share activity's image file, with its shareText, to any app that
 * accepts an ACTION_SEND of a PNG image.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class ShareImageListener implements OnClickListener {
	
	final ImageShareActivity activity;
	
	ShareImageListener(ImageShareActivity activity)
	 {
	 this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		try{
		Intent i = new Intent(Intent.ACTION_SEND);
		// FLAG_ACTIVITY_NEW_TASK is set on the intent even though it is started from an activity
		// context.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.setType("image/png");
		// The file is turned into a content URI by ImageShareActivity.getImageUri using the
		// application context; an exception from that call or from startActivity falls to the
		// catch below.
		i.putExtra(Intent.EXTRA_STREAM, ImageShareActivity.getImageUri(activity.getApplicationContext(), activity.imageFile));
		i.putExtra(Intent.EXTRA_TEXT, activity.shareText);
		activity.startActivity(i);
		
		}catch(Exception e)
		{
			// Any failure building or launching the share intent ends here, with a short retry
			// toast instead of a crash.
			Toast.makeText(activity.getApplicationContext(),"Sorry ! try Again" , Toast.LENGTH_SHORT).show();
			
		}
		
	}

}
