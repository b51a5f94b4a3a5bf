/*
 * Click handler that presses the undo button, unpresses the others and shows a hint toast. It then
 * clears useBrushSeekBar and inMaskMode, calls applyMode(1, 2) and finally hides both setting
 * bars.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.view.View;
import android.widget.Toast;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class UndoToolListener implements View.OnClickListener {
	final Doyuictraiol1 owner;

	UndoToolListener(Doyuictraiol1 activity) {
		this.owner = activity;
	}

	@Override
	public void onClick(View view) {
		this.owner.zoomImage
				.setBackgroundResource(R.drawable.zoomunpress);
		this.owner.blurImage
				.setBackgroundResource(R.drawable.blurunpress);
		this.owner.undoImage.setBackgroundResource(R.drawable.undopress);
		this.owner.brushImage
				.setBackgroundResource(R.drawable.brushunpress);
		this.owner.resetImage
				.setBackgroundResource(R.drawable.resetunpress);
		Toast.makeText(this.owner.getApplicationContext(),
				"Drag your finger on image to do undo.", Toast.LENGTH_SHORT)
				.show();

		owner.useBrushSeekBar = false;
		this.owner.inMaskMode = false;
		// Unlike the blur, brush and reset handlers, which pass (1, 1), undo passes 2 as the
		// second argument.
		this.owner.applyMode(1, 2);

		this.owner.brushBarLayout.setVisibility(View.INVISIBLE);
		this.owner.blurBarLayout.setVisibility(View.GONE);
	}
}
