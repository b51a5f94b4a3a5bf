/*
 * Fills grid cells from a list of StringPair, reusing recycled cells, while Universal Image Loader
 * decodes each thumbnail and caches it in memory. setItems swaps the list and redraws, and release
 * clears the loader's memory cache.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

import java.util.ArrayList;

/**
 * Grid adapter over the saved pictures. Each item's name is its date label and its value the
 * file's path; the cell shows the picture's thumbnail over the label.
 */
public class GalleryAdapter extends BaseAdapter {

    Context context;
    private int layoutId;
    private ArrayList<StringPair> items;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    public GalleryAdapter(Context context, int layoutId, ArrayList<StringPair> items) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;

        // The shared loader, which must be initialised with a configuration before the first
        // displayImage.
        imageLoader = ImageLoader.getInstance();

        // A loading picture shows while the decode runs and the system gallery icon shows for an
        // empty or failed URI. The memory cache spares a second decode when a cell scrolls back.
        this.displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imloders)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .cacheInMemory(true)
                .build();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is filled again, so only the first use of a view inflates the layout.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
        ImageView thumb = (ImageView) convertView.findViewById(R.id.gallerythumb);
        TextView date = (TextView) convertView.findViewById(R.id.gallerydate);

        date.setText(items.get(position).getName());
        imageLoader.displayImage("file://" + items.get(position).getValue(), thumb, displayOptions);

        return convertView;
    }

    /**
     * Takes the new list by reference and tells the grid to redraw.
     */
    public void setItems(ArrayList<StringPair> items) {
        // The caller's list is kept as it is, so later changes to it appear on the next redraw.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Frees the thumbnails held in memory.
     */
    public void release() {
        // The loader is shared, so the memory-cached thumbnails of any other user of it are
        // cleared too.
        imageLoader.clearMemoryCache();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so it names a different item after setItems.
        return position;
    }
}
