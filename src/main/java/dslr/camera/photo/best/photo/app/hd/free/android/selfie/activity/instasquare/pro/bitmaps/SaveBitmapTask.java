/*
 * Saves a bitmap off the main thread as a PNG in a temp folder under external storage and reports
 * the saved path to the activity that started it. onPreExecute shows a LoadingDialog,
 * doInBackground crops away the empty border and writes the file, and onPostExecute closes the
 * dialog and calls onImageSaved with the path, or with null plus a toast when writing failed. The
 * bitmap that is written is recycled afterwards.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.bitmaps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.listeners.OnItemLockedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

@SuppressLint("ShowToast")
public class SaveBitmapTask extends AsyncTask<Void, Void, Void> {
    private Activity activity;
    private Bitmap bitmap;
    private OnItemLockedListener callback;
    private String filePath;
    private LoadingDialog progressDialog;
    private boolean saveSucceeded;

    public SaveBitmapTask(Activity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
        // The cast throws ClassCastException at construction unless the activity implements
        // OnItemLockedListener.
        this.callback = (OnItemLockedListener) activity;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(activity);
        this.progressDialog.setMessage("Set Photo Effect...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        this.saveSucceeded = saveImage();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        // The callback fires in both branches. A failed save reports no path.
        if (this.saveSucceeded) {
            this.callback.onImageSaved(this.filePath);
        } else {
            this.callback.onImageSaved(null);
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    public boolean saveImage() {
        this.bitmap = cropToContent(this.bitmap);
        // The folder is dcim/<PhotoEditorApp.folderName>/temp under external storage. The mkdirs
        // result is not checked, so a folder that can't be made shows up as an exception when the
        // stream opens.
        File filepath = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoEditorApp.folderName + "/temp");
        String filename = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!filepath.exists()) {
            filepath.mkdirs();
        }
        File file = new File(filepath, filename + "." + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // filePath is set before writing, but onPostExecute passes it on only when the write
            // succeeded.
            this.filePath = file.getAbsolutePath();
            // PNG is lossless, so the quality value 100 has no effect.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            this.saveSucceeded = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.saveSucceeded = false;
        }
        // Runs after both success and failure, freeing the written bitmap's pixels.
        if (this.bitmap != null) {
            this.bitmap.recycle();
            this.bitmap = null;
        }
        return this.saveSucceeded;
    }

    // Crops away the fully transparent border around the non-empty pixels
    private Bitmap cropToContent(Bitmap bmp) {
        // Bounds start inverted (minimums at the full size, maximums at 0) so the first non-zero
        // pixel sets all four. Only a pixel value of exactly 0, transparent black, counts as
        // empty. Example: content only at x 10 to 19 and y 30 to 39 gives a 10 by 10 crop at (10,
        // 30).
        int posX2 = 0;
        int posX1 = bmp.getWidth();
        int posY2 = 0;
        int posY1 = bmp.getHeight();
        // getPixel runs once per pixel, so the cost grows with width times height.
        for (int x = 0; x < bmp.getWidth(); x++) {
            for (int y = 0; y < bmp.getHeight(); y++) {
                if (bmp.getPixel(x, y) != 0) {
                    if (posY1 > y) {
                        posY1 = y;
                    }
                    if (posY2 < y) {
                        posY2 = y;
                    }
                    if (posX1 > x) {
                        posX1 = x;
                    }
                    if (posX2 < x) {
                        posX2 = x;
                    }
                }
            }
        }
        int width = posX2 - posX1 + 1;
        int height = posY2 - posY1 + 1;
        // An all-empty image leaves the bounds inverted, giving a width of at most 0. That image
        // is returned as is.
        if (width <= 0 || height <= 0) {
            return bmp;
        }
        return Bitmap.createBitmap(bmp, posX1, posY1, width, height);
    }
}
