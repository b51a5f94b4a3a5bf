/*
 * Click handler in a share-screen dialog that dismisses the dialog and opens the store page of the
 * package passed to its constructor, falling back to a toast without network.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;

class ShareRateAppListener implements OnClickListener {
	
	final ImageShareActivity activity;
	
	private final String appPackage;
	
	private final Dialog dialog;
	
	ShareRateAppListener(ImageShareActivity activity,Dialog dialog, String appPackage)
	{
		this.activity = activity;
		this.dialog = dialog;
		this.appPackage = appPackage;
	}

	@Override
	public void onClick(View v) {
		
		// The dialog is closed before the network check, so it disappears whatever the outcome.
		dialog.dismiss();
		
		if(PhotoEditorApp.isNetworkAvailable(activity.getApplicationContext()))
		{
			try{
				
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+appPackage)));
				
			}catch(Exception e){}
		}
		else
		{
			Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
		
		
	}

}
