package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

import android.view.View;

/**
 * Stores a tapped thumbnail's index, read from its view id, as the strip's selection and reports
 * it to the listener.
 */
class ItemClickListener implements View.OnClickListener{
	final Axtoralui1 outer;
	ItemClickListener(Axtoralui1 outer){
		this.outer = outer;
	}
	@Override
	public void onClick(View v) {
		outer.selectedIndex = v.getId();
		outer.itemLockedListener.onItemLocked(outer.selectedIndex);
	}
}
