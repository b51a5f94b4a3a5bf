/*
 * One pending filter job, carrying the effect, the target view and its placeholder, and a string
 * key passed to applyFilter; cancel matches requests by imageView identity.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

import android.view.View;
import android.widget.ImageView;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.pathparts.EffectItem;

class LoadRequest
{
	final FilterBitmapLoader owner;
	public EffectItem filterType;
	public ImageView imageView;
	public String key;
	public View placeholder;
	public LoadRequest(FilterBitmapLoader loader, EffectItem filter, String s, ImageView ivlay, View vw)
	{
		super();
		owner = loader; 
		filterType = filter;
		imageView = ivlay;
		key = s;
		placeholder = vw;
	}
}
