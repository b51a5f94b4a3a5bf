/*
 * List adapter whose items are drawable resource ids; each row inflates item_template and shows
 * the id in its phimgitem image view.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class StickerAdapter2 extends ArrayAdapter {

	public StickerAdapter2(Context context, int textViewResourceId,
			ArrayList listStickerDrawables) {
		super(context, textViewResourceId, listStickerDrawables);
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {

		// Items are cast to Integer, so the list passed in must hold only resource ids or this
		// throws ClassCastException.
		Integer stickerId = (Integer) getItem(position);

		LayoutInflater vi = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		// Inflates a fresh row on each call rather than reusing convertView.
		View v = vi.inflate(R.layout.item_template, parent, false);

		ViewHolder holder = new ViewHolder(this);
		holder.imageView = (ImageView) v.findViewById(R.id.phimgitem);
		holder.imageView.setImageResource(stickerId);
		return v;

	}
}
