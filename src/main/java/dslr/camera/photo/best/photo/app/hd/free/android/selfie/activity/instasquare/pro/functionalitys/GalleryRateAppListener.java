/*
 * Click handler in a home dialog that dismisses the dialog, then opens the store page of the
 * package given to its constructor, falling back to a toast when the network is unavailable.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;

class GalleryRateAppListener implements OnClickListener {
	
	final HomeActivity activity;
	
	private final String appPackage;
	
	private final Dialog dialog;
	
	GalleryRateAppListener(HomeActivity activity,Dialog dialog, String appPackage)
	{
		this.activity = activity;
		this.dialog = dialog;
		this.appPackage = appPackage;
	}

	@Override
	public void onClick(View v) {
		
		// Dismissing before the network check means the dialog closes on every path.
		dialog.dismiss();
		
		if(PhotoEditorApp.isNetworkAvailable(activity.getApplicationContext()))
		{
			try{
				
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+appPackage)));
				
			}catch(Exception e)
			{
				
			}
		}
		else
		{
			Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
		
		
	}

}
