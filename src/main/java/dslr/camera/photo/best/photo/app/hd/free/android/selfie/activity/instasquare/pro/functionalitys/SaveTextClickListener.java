/*
 * Turns the typed text into a sticker. Empty text only shows a toast. Otherwise the editor loses
 * focus, the tool buttons return to the unselected background while colorOkButton gets the
 * highlight colour, and the keyboard is hidden. The editor view is then captured as a bitmap,
 * wrapped in a DrawableWrapper, added to stickerView, and the text dialog is dismissed.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

class SaveTextClickListener implements View.OnClickListener
{
    final Pcescrapbokcollagenams activity;
    SaveTextClickListener(Pcescrapbokcollagenams scrapbookactivity)
    {
        activity = scrapbookactivity;
    }
    
    @Override
    public void onClick(View v) 
	{
		if (activity.textEditor.getText().toString().length() == 0) 
		{
			Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
		}
		else
		{
			activity.textEditor.setFocusableInTouchMode(false);
			activity.textEditor.setFocusable(false);
			activity.textEditor.clearFocus();

			activity.imageTypeButton.setBackgroundResource(R.drawable.nobtnselctors);
			activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
			activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
			activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
			activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
			activity.textFontButton.setBackgroundResource(R.drawable.nobtnselctors);
			activity.colorOkButton.setBackgroundResource(R.color.backpintpaint);
			
			Pcescrapbokcollagenams.hideKeyboard(activity,activity.textEditor);
			// The sticker image comes from captureView on the editor at this moment, after focus
			// and the keyboard have been cleared.
			BitmapDrawable bd = new BitmapDrawable(activity.getResources(),Pcescrapbokcollagenams.captureView(activity.textEditor));
			DrawableWrapper ds = new DrawableWrapper(bd);
			activity.stickerView. addSticker(ds);
			activity.textDialog.dismiss();
		}
	}
}
