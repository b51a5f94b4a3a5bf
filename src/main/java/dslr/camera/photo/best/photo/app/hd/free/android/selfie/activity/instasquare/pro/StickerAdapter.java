/*
 * Fills a grid with sticker images given as drawable resource ids, loads each one through
 * Universal Image Loader, and reports the id of a tapped sticker to a ValueCallback. showStickers
 * swaps the id array and refreshes the same grid.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class StickerAdapter extends BaseAdapter {
    public static String tag = "n";
    Context context;
    ValueCallback callback;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    private int[] stickerIds;

    public StickerAdapter(Context context, int[] stickerIds, ValueCallback callback) {
        this.context = context;
        this.stickerIds = stickerIds;
        this.callback = callback;
        this.imageLoader = ImageLoader.getInstance();
        // A placeholder shows while an image loads; the system gallery icon replaces an empty URI
        // or a failed load.
        this.displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imloders)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .build();
    }

    /**
     * Shows another sticker page in the same grid.
     */
    public void showStickers(int[] stickerIds) {
        this.stickerIds = stickerIds;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.stickerIds.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    @SuppressLint({"ViewHolder"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, and the recycled view passed in is overwritten.
        view = LayoutInflater.from(this.context).inflate(R.layout.row_sticker_item, viewGroup, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.imgtickerivew);
        // The drawable id becomes the ImageView's view id, and StickerClickListener reads it back
        // on a tap.
        imageView.setId(this.stickerIds[i]);
        this.imageLoader.displayImage("drawable://" + this.stickerIds[i], imageView, this.displayOptions);
        imageView.setOnClickListener(new StickerClickListener(this, imageView));
        return view;
    }
}
