/*
 * Saves an edited bitmap in the background behind a progress dialog and opens the share screen on
 * success. The constructor captures the image and its size. saveImage crops away border pixels
 * whose value is zero, builds a file name and stores the result of ImageUtils.saveBitmap in saved.
 * onSaved runs on the UI thread and reads saved to choose between the success path and a failure
 * toast.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.bitmaps.LoadingDialog;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter.ImageUtils;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.ImageShareActivity;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;

import java.util.Calendar;

public class SavePhotoTask extends AsyncTask {
    final Dopactraiok1 editor;
    private Context context;
    private LoadingDialog dialog;
    private Bitmap image;
    private boolean saved;
    private int width;
    private int height;

    public SavePhotoTask(Dopactraiok1 editorActivity, Context context, Bitmap image) {
        this.editor = editorActivity;
        this.context = context;
        // Width and height are taken here, before cropping, and these are the values passed to
        // saveBitmap.
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.image = image;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return saveImage((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onSaved((Void) result);
    }

    @Override
    protected void onPreExecute() {
        this.dialog = new LoadingDialog(this.context);
        this.dialog.setMessage("Save Photo...");
        this.dialog.show();
        super.onPreExecute();
    }

    protected Void saveImage(Void... voidArr) {
        // A zero width or height skips saving, so saved stays false and onSaved reports a failure.
        if (!(this.width == 0 || this.height == 0)) {
            this.image = cropToContent(this.image);
            // The name is the app name, an underscore and the current time in milliseconds. It is
            // kept in the static PhotoEditorApp.savedFileName and also passed to saveBitmap.
            PhotoEditorApp.savedFileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = ImageUtils.saveBitmap(this.editor.getApplicationContext(), this.image, this.width, this.height, PhotoEditorApp.savedFileName);

        }
        return null;
    }


    protected void onSaved(Void unused)
    {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // On success the steps run in this order: the toast is shown, screenMode is set,
        // ImageShareActivity is started from the task's context, and the editor is told through
        // onPhotoSaved.
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            PhotoEditorApp.screenMode = 2;
            this.context.startActivity(new Intent(this.context, ImageShareActivity.class));
            this.editor.onPhotoSaved();
        }
        else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(unused);
    }


    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap cropToContent(Bitmap bitmap)
    {
        int maxX = 0;
        int minX = bitmap.getWidth();
        int minY = bitmap.getHeight();
        int maxY = 0;

        // Reads every pixel with getPixel, so the cost grows with width times height.
        for(int x = 0; x < bitmap.getWidth(); x++)
        {
            for(int y = 0; y < bitmap.getHeight(); y++)
            {
                // A pixel counts as empty only when its whole ARGB value is 0, so a transparent
                // pixel with nonzero colour bits still counts as content.
                if(bitmap.getPixel(x, y) == 0)
                    continue;
                if(minY > y)
                    minY = y;
                if(maxY < y)
                    maxY = y;
                if(minX > x)
                    minX = x;
                if(maxX < x)
                    maxX = x;
            }

        }

        // Example: nonzero pixels spanning x 10 to 59 and y 5 to 24 give a 50 by 20 crop that
        // starts at (10, 5).
        int cropWidth = maxX - minX + 1;
        int cropHeight = maxY - minY + 1;
        // If no pixel was non-zero, maxX - minX + 1 is 1 minus the width, so the uncropped bitmap
        // is returned.
        if(cropWidth > 0 && cropHeight > 0)
        {
            bitmap = Bitmap.createBitmap(bitmap, minX, minY, cropWidth, cropHeight);
            return bitmap;
        } else
        {
            return bitmap;
        }
    }
}
