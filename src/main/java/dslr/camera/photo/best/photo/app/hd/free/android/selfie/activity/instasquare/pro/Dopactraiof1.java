package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The frame chooser of the shape, PIP and shape colour editors. It lists the frames, previews the
 * picked one and hands its index to Dopactraiok1.
 */
public class Dopactraiof1 extends Activity {
    /**
     * Static, so the editor and the listeners read the last choice; the colour starts as white.
     */
    public static int selectedIndex = 0;
    public static int selectedColor = -1;
    boolean isPipStyle;
    int pipView;
    ImageView selectedImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dopactraiof1);
        isPipStyle = getIntent().getBooleanExtra("isPIPStyle", false);
        pipView = getIntent().getIntExtra("pipView", 0);
        selectedImageView = (ImageView) findViewById(R.id.frameselected);
        boolean pipFrames = pipView == 1 && !isPipStyle;
        ArrayList frames = new ArrayList();
        for (int id : pipFrames ? ImageResources.smallPipImages : ImageResources.smallShapes) {
            frames.add(id);
        }
        GridView frameGrid = (GridView) findViewById(R.id.framegrid);
        if (pipFrames) {
            frameGrid.setAdapter(new StickerAdapter2(this, R.layout.item_template, frames));
            // PIP frames keep their own colours, so there is nothing to pick.
            findViewById(R.id.framecolor).setVisibility(View.GONE);
        } else {
            frameGrid.setAdapter(new StickerAdapter2(this, R.layout.item_template, frames) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    ((ImageView) v.findViewById(R.id.phimgitem)).setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
                    return v;
                }
            });
        }
        StickerItemClickListener itemClickListener = new StickerItemClickListener(this);
        frameGrid.setOnItemClickListener(itemClickListener);
        // The preview starts at the first frame.
        itemClickListener.onItemClick(frameGrid, null, 0, 0);
        findViewById(R.id.framecolor).setOnClickListener(new ColorPickerOpenListener(this));
        findViewById(R.id.framenext).setOnClickListener(new ProgressClickListener(this));
    }

    void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    /**
     * Paints every visible pixel of the bitmap in the colour and keeps its alpha.
     */
    static Bitmap applyColorFilter(Bitmap bitmap, int color) {
        return applyColorFilter(bitmap, new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    /**
     * Draws the bitmap through the filter into a new bitmap of the same size.
     */
    static Bitmap applyColorFilter(Bitmap bitmap, ColorFilter filter) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(filter);
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }
}
