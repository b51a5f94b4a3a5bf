/*
 * List adapter of fonts, given as asset paths. Each row is a text label drawn in its own typeface
 * and tagged with its path. A click passes that tag through FontItemClickListener to the
 * EditorListener. Rows are inflated fresh each time, so the typeface is loaded from assets again
 * for every row drawn.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

public class ScrapbookListAdapter extends BaseAdapter {

    Context context;
    private int layoutId;
    public static String mode = "a";
    private DisplayImageOptions displayOptions;

    private String[] fonts;
    EditorListener listener;

    public ScrapbookListAdapter(Context context, int layoutId, String[] fonts, EditorListener listener){
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
        this.fonts = fonts;

        this.displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imloders)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .build();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View parentView = inflater.inflate(R.layout.loadasdz1, parent, false);

        TextView label = (TextView) parentView.findViewById(R.id.prottxtsd);
        // The tag holds the asset path string, not the Typeface, so the listener receives the path
        // and must build its own typeface from it.
        label.setTag(fonts[position]);
        // createFromAsset reads the font file on each call. A path that does not name a usable
        // font in assets makes this call throw.
        Typeface face = Typeface.createFromAsset(context.getAssets(), fonts[position]);
        label.setTypeface(face);

        FontItemClickListener f = new FontItemClickListener(this, label);
        label.setOnClickListener(f);

        return parentView;
    }

    @Override
    public int getCount() {
        // One row per font path; an empty array gives an empty list.
        return fonts.length;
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
