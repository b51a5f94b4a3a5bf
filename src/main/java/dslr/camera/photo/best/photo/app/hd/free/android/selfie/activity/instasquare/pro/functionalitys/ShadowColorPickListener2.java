/*
 * Applies a colour chosen in the colour dialog as the text editor's shadow and stores it in
 * shadowColor, where the shadow alpha slider reads its RGB. Cancel changes nothing.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener{
	 	final Pcescrapbokcollagenams activity;
	                        ShadowColorPickListener2(Pcescrapbokcollagenams scrapbookactivity)
	                        {
	                            activity = scrapbookactivity;
	                        }

		@Override
		public void onOk(AmbilWarnaDialog dialog, int color) 
		{
			activity.shadowColor = color;
			// This uses the same 0.01 radius and (-3, 3) offset as the shadow alpha slider, so
			// moving between the two keeps the shadow in the same place.
			activity. textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, color);
		}

		@Override
		public void onCancel(AmbilWarnaDialog dialog) 
		{
			// Nothing 
		}
	}
