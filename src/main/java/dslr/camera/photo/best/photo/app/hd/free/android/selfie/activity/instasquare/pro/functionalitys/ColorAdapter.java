/*
 * Builds one swatch cell per colour in the given array and sends the tapped colour to the
 * EditorListener. FilterAdapter reuses these cells and changes only which callback receives the
 * colour.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

/**
 * Grid adapter over the background colours. Cell 0 (#123123, "none") shows the "none" picture and cell 1
 * (#f2f1f0, the picker) shows the palette icon. A tap reports the colour held as the cell's id.
 */
public class ColorAdapter extends BaseAdapter implements View.OnClickListener {

    Context context;
    private int layoutId;
    private int[] colors;
    /**
     * Package-visible, so FilterAdapter can send taps to a different callback.
     */
    EditorListener listener;

    public ColorAdapter(Context context, int layoutId, int[] colors, EditorListener listener){
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
        this.colors = colors;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View parentView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        ImageView swatch = (ImageView) parentView.findViewById(R.id.pothotoirds);
        // The colour value becomes the view id, which is how onClick learns the colour without a
        // position. Two equal colours share one id.
        swatch.setId(colors[position]);
        // Positions 0 and 1 show pictures whatever their colour values are. Only later cells are
        // painted with their colour.
        if(position == 0){
            swatch.setImageResource(R.drawable.whitenone);
        } else if(position == 1){
            swatch.setImageResource(R.drawable.txtpltfont);
        } else {
            swatch.setBackgroundColor(colors[position]);
        }
        swatch.setOnClickListener(this);
        return parentView;
    }

    @Override
    public void onClick(View v) {
        // v.getId() is the colour that getView set on this swatch.
        listener.onBackgroundColorSelected(v.getId());
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        // No item objects and id 0 for every cell, so the colour travels only in the swatch's view
        // id.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
