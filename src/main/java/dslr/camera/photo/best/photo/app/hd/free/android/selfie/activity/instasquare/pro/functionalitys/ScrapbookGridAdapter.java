/*
 * Grid adapter of color swatches. Each cell is an image view whose view id is its color int, and
 * that color is painted as the cell's background. Position 0 shows a fixed icon instead. A click
 * passes the id through ColorSwatchClickListener to the EditorListener as the chosen text color.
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

public class ScrapbookGridAdapter extends BaseAdapter {

    Context context;
    private int layoutId;
    public static String mode = "s";
    private int[] colors;
    EditorListener listener;

    public ScrapbookGridAdapter(Context context, int layoutId, int[] colors, EditorListener listener){
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
        this.colors = colors;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A fresh cell is inflated for every position, with no view reuse.
        View parentView = inflater.inflate(R.layout.loadxasdc1, parent, false);

        ImageView swatch = (ImageView) parentView.findViewById(R.id.pothotoirds);
        // The color int becomes the view id, so the click listener recovers the color without a
        // lookup by position.
        swatch.setId(colors[position]);

        // Cell 0 shows an icon instead of a color fill, but its id is still colors[0], so clicking
        // it reports that value. For example, with colors {c0, c1}, cell 1 is painted c1 and cell
        // 0 shows the icon yet still sends c0.
        if(position == 0){
            swatch.setImageResource(R.drawable.txtpltfont);
        } else {
            swatch.setBackgroundColor(colors[position]);
        }

        ColorSwatchClickListener f = new ColorSwatchClickListener(this, swatch);
        swatch.setOnClickListener(f);

        return parentView;
    }

    @Override
    public int getCount() {
        // One cell per color; an empty array gives an empty grid.
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
