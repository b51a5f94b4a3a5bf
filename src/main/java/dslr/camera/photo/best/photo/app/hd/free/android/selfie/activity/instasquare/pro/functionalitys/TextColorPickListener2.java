/*
 * Applies the colour chosen in the colour dialog directly as the text editor's text colour. Unlike
 * the background and shadow pickers it keeps no copy in the activity, and cancel changes nothing.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	 	final Pcescrapbokcollagenams activity;
	                        TextColorPickListener2(Pcescrapbokcollagenams scrapbookactivity)
	                        {
	                            activity = scrapbookactivity;
	                        }


		public void onOk(AmbilWarnaDialog dialog, int color) {
			activity.textEditor.setTextColor(color);
		}

		public void onCancel(AmbilWarnaDialog dialog) {
		}
	}
