/*
 * Grid adapter that shows an array of drawable resource ids as thumbnails, loaded through
 * Universal Image Loader. A loader image shows while each thumbnail loads, and a gallery icon
 * replaces empty or failed loads. Each thumbnail keeps its resource id as its view id, and
 * ImageItemClickListener sends that id to the EditorListener on a click. setImages swaps the whole
 * array at once.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

public class ImageGalleryAdapter extends BaseAdapter {

    Context context;
    private int layoutId;
    private int[] images;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    EditorListener listener;

    public ImageGalleryAdapter(Context context, int layoutId, int[] images, EditorListener listener){
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
        this.images = images;

        // Uses the shared loader singleton; it must already be initialised elsewhere before the
        // first getView.
        imageLoader = ImageLoader.getInstance();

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
        // A new row is inflated for each position and convertView is never reused, so every
        // thumbnail gets a fresh view and click listener.
        View parentView = inflater.inflate(layoutId, parent, false);

        ImageView thumb = (ImageView) parentView.findViewById(R.id.pothotoirds);
        // The view id carries the resource id, and ImageItemClickListener reads it back on click.
        // The click therefore reports the image, not the grid position.
        thumb.setId(images[position]);

        imageLoader.displayImage("drawable://" + images[position], thumb, displayOptions);

        ImageItemClickListener f = new ImageItemClickListener(this, thumb);
        thumb.setOnClickListener(f);

        return parentView;
    }

    /**
     * getCount reads the new array's length, so the array must not be null; notifyDataSetChanged
     * makes the grid redraw with it.
     */
    public void setImages(int images[]){
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        // Items and ids are not used; the picked image travels through the view id instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
