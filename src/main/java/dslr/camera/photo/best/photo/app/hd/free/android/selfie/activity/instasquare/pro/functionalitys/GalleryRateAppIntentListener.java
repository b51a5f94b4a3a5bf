/*
 * Click handler in a home dialog that closes the dialog, then opens this app's store page through
 * a market URI built from AppConfig.packageName, or shows a toast when there is no network.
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

class GalleryRateAppIntentListener implements OnClickListener {
	
	final HomeActivity activity;
	
	
	private final Dialog dialog;
	
		
	GalleryRateAppIntentListener(HomeActivity activity,Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
		
	}

	@Override
	public void onClick(View v) {
		
		// The dialog is dismissed first, so it closes whether the store opens, the network check
		// fails or the launch throws.
		dialog.dismiss();
		
		if(PhotoEditorApp.isNetworkAvailable(activity.getApplicationContext()))
		{
			try{
				
				// If no installed app handles the market scheme, startActivity throws
				// ActivityNotFoundException; the empty catch drops it and the click ends silently.
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+AppConfig.packageName)));
				
			}catch(Exception e){}
		}
		else
		{
			Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
		
		
	}

}
