/*
 * Item click handler for the home gallery list that opens PhotoPreviewActivity for the tapped
 * entry.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

class GalleryItemClickListener implements OnItemClickListener{
	
	final HomeActivity activity;
	
	GalleryItemClickListener(HomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        
        Intent previewIntent = new Intent(activity, PhotoPreviewActivity.class);
     
        // position indexes straight into the activity's photoItems, so the list must match the
        // adapter's order; that item's value is sent under the key imgPath.
        previewIntent.putExtra("imgPath", activity.photoItems.get(position).getValue());
        activity.startActivity(previewIntent);
		
	}

}
