/*
 * Saves a bitmap off the main thread while a loading dialog is shown, then reports the outcome.
 * doInBackground delegates to doSave, which crops away transparent borders, stores a timestamped
 * file name in a shared PhotoEditorApp field and writes the image. onPostExecute delegates to
 * onSaveFinished, which closes the dialog and, on success, opens the share screen and asks the
 * owning activity to show an interstitial. The saved flag carries the result from the worker phase
 * to the UI phase, and the task must be started from the UI thread like any AsyncTask.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.bitmaps.LoadingDialog;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter.ImageUtils;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;

import java.util.Calendar;

public class SaveImageTask2 extends AsyncTask<Void, Void, Void> {
    final Activity owner;
    private Context context;
    private int width;
    private int height;
    private Bitmap bitmap;
    private LoadingDialog loadingDialog;
    private boolean saved;

    public SaveImageTask2(Activity activity, Context context, Bitmap source) {
        this.owner = activity;
        this.context = context;
        // Width and height are read once here. If either is zero, doSave skips the save, saved
        // stays false, and the failure toast appears.
        this.width = source.getWidth();
        this.height = source.getHeight();
        this.bitmap = source;
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.context);
        this.loadingDialog.setMessage("Save Photo...");
        this.loadingDialog.show();
        super.onPreExecute();
    }

    protected Void doSave(Void... params) {
        if (this.width != 0 && this.height != 0) {
            // The trim reads every pixel, so its cost grows with width times height; a 1000x1000
            // image means a million getPixel calls on the worker thread.
            this.bitmap = this.trimTransparent(this.bitmap);
            // Written to a shared static field rather than a local. The value is the app name, an
            // underscore and the current time in milliseconds.
            PhotoEditorApp.savedFileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = ImageUtils.saveBitmap(this.owner.getApplicationContext(), this.bitmap, this.width, this.height, PhotoEditorApp.savedFileName);
        }

        return null;
    }

    protected void onSaveFinished(Void result) {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }

        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            PhotoEditorApp.screenMode = 2;
            Intent intent = new Intent(this.context, ImageShareActivity.class);
            this.context.startActivity(intent);
            // Only these two owner types are handled. Any other activity falls into the else
            // branch, and its cast to Pceinstacolgnames fails.
            if (this.owner instanceof Pcecadnameacts) {
                ((Pcecadnameacts) this.owner).showInterstitial();
            } else {
                ((Pceinstacolgnames) this.owner).showInterstitial();
            }
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }

        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap trimTransparent(Bitmap source) {
        int left = source.getWidth();
        int top = source.getHeight();
        int right = 0;
        int bottom = 0;

        for(int x = 0; x < source.getWidth(); ++x) {
            for(int y = 0; y < source.getHeight(); ++y) {
                // Any non-zero ARGB value counts, so a pixel with zero alpha but non-zero colour
                // bits still widens the bounds; only 0x00000000 is trimmed.
                if (source.getPixel(x, y) != 0) {
                    if (top > y) {
                        top = y;
                    }

                    if (bottom < y) {
                        bottom = y;
                    }

                    if (left > x) {
                        left = x;
                    }

                    if (right < x) {
                        right = x;
                    }
                }
            }
        }

        // right and bottom are the last opaque column and row, so both count.
        int cropWidth = right - left + 1;
        int cropHeight = bottom - top + 1;
        // If every pixel is transparent, the source is returned uncropped.
        return cropWidth > 0 && cropHeight > 0 ? Bitmap.createBitmap(source, left, top, cropWidth, cropHeight) : source;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return this.doSave(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        this.onSaveFinished(result);
    }
}
