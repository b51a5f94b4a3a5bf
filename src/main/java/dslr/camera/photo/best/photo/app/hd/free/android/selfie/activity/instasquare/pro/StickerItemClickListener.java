/*
 * Handles a tap in the shape list: records the position as the selected index on the activity,
 * then previews it in selectedImageView. In PiP view mode without PiP style it shows the matching
 * entry of ImageResources.smallPipImages as is; otherwise it shows the entry of smallShapes tinted
 * with the current static selectedColor.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

class StickerItemClickListener implements AdapterView.OnItemClickListener {
    final Dopactraiof1 activity;

    StickerItemClickListener(Dopactraiof1 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Update the selected image
        activity.setSelectedIndex(position);

        // Apply color filter or change image based on selection
        if (activity.pipView == 1 && !activity.isPipStyle) {
            // Indexes with Dopactraiof1.selectedIndex after setSelectedIndex(position), so the
            // position must lie within the array used.
            activity.selectedImageView.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(),
                    ImageResources.smallPipImages[Dopactraiof1.selectedIndex]));
        } else {
            Bitmap originalShape = BitmapFactory.decodeResource(activity.getResources(),
                    ImageResources.smallShapes[Dopactraiof1.selectedIndex]);
            Bitmap coloredShape = activity.applyColorFilter(originalShape, Dopactraiof1.selectedColor);
            activity.selectedImageView.setImageBitmap(coloredShape);
        }
    }
}
