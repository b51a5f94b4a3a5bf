/*
 * Click handler in a share-screen dialog that closes the dialog, then opens this app's store page
 * from AppConfig.packageName, or shows a toast when the network check fails.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.config.AppConfig;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;

class ShareRateAppIntentListener implements OnClickListener {
	
	final ImageShareActivity activity;
	
	private final Dialog dialog;
	
	ShareRateAppIntentListener(ImageShareActivity activity,Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		
		// Dismissal comes first, so the dialog closes on the store, no-network and exception paths
		// alike.
		dialog.dismiss();
		
		if(PhotoEditorApp.isNetworkAvailable(activity.getApplicationContext()))
		{
			try{
				
				// A device with no handler for market URIs makes startActivity throw
				// ActivityNotFoundException, which the empty catch discards so nothing more
				// happens.
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+AppConfig.packageName)));
				
			}catch(Exception e){}
		}
		else
		{
			Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
		
		
	}

}
