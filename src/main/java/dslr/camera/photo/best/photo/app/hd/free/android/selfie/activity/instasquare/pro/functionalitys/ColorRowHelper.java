package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.ImageResources;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;

/**
 * Fills the frame rows of the collage screens: the outline colours and the frame shapes. margin
 * is the space in px between two buttons.
 */
public class ColorRowHelper {
    public static String storageRoot = Environment.getExternalStorageDirectory() + "/dcim/";

    /**
     * One button per colour of StickerCategory.colors after the two special swatches.
     */
    public static void addColorButtons(Context context, LinearLayout row, EditorListener listener, int margin) {
        for (int i = 2; i < StickerCategory.colors.length; i++) {
            addButton(context, row, margin, new FrameRowClickListener(listener, StickerCategory.colors[i], false))
                    .setBackgroundColor(StickerCategory.colors[i]);
        }
    }

    /**
     * The plain square first, then one button per mask, shown by its small picture.
     */
    public static void addShapeButtons(Context context, LinearLayout row, EditorListener listener, int margin) {
        addButton(context, row, margin, new FrameRowClickListener(listener, R.drawable.whitenone, true))
                .setImageResource(R.drawable.whitenone);
        for (int i = 0; i < ImageResources.maskingShapes.length; i++) {
            addButton(context, row, margin, new FrameRowClickListener(listener, ImageResources.maskingShapes[i], true))
                    .setImageResource(ImageResources.smallShapes[i]);
        }
    }

    private static ImageView addButton(Context context, LinearLayout row, int margin, View.OnClickListener listener) {
        ImageView button = new ImageView(context);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(margin / 2, 0, margin / 2, 0);
        button.setLayoutParams(params);
        button.setScaleType(ImageView.ScaleType.FIT_CENTER);
        button.setOnClickListener(listener);
        row.addView(button);
        return button;
    }
}
