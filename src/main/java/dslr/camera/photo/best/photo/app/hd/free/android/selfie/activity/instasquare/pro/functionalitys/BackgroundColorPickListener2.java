/*
 * Applies a colour chosen in the colour dialog as the text editor's background and also stores it
 * in the activity's backgroundColor, where the background alpha slider reads its RGB. Cancel
 * changes nothing.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener 
{
	 	final Pcescrapbokcollagenams activity;
	                        BackgroundColorPickListener2(Pcescrapbokcollagenams scrapbookactivity)
	                        {
	                            activity = scrapbookactivity;
	                        }

		@Override
		public void onOk(AmbilWarnaDialog dialog, int color) 
		{
			activity.backgroundColor = color;
			activity.textEditor.setBackgroundColor(activity.backgroundColor);
		}

		@Override
		public void onCancel(AmbilWarnaDialog dialog) 
		{
			// Nothing
		}
	}
