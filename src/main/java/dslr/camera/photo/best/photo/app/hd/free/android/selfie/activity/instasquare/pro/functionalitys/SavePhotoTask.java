package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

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

/**
 * Saves the edited bitmap off the UI thread while a loading dialog is shown. onPreExecute opens
 * the dialog. doInBackground crops away border pixels that are exactly 0, then writes the result
 * through ImageUtils.saveBitmap under a name made of the app name and the current time in
 * milliseconds, which is also left in PhotoEditorApp.savedFileName. onPostExecute closes the
 * dialog and reads saveSucceeded: on success it sets screenMode to 2, opens ImageShareActivity and
 * shows an interstitial; otherwise it shows a failure toast.
 */
public class SavePhotoTask extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    final Pcescrapbokcollagenams activity;
    private LoadingDialog progressDialog;
    private int bitmapWidth;
    private int bitmapHeight;
    /**
     * Written in doInBackground and read in onPostExecute; it stays false if saving is skipped.
     */
    private boolean saveSucceeded;

    public SavePhotoTask(Pcescrapbokcollagenams activity, Context context, Bitmap bitmap) {
    	
    	this.activity=activity;
        this.context = context;
        // The width and height are captured from the untrimmed bitmap, and these are the sizes
        // passed to saveBitmap, even after cropping.
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        this.bitmap = bitmap;
      
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("Save Photo...");
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A bitmap with zero width or height skips the crop and the save, so the failure toast
        // appears.
        if (bitmapWidth != 0 && bitmapHeight != 0) {
            
            // The cropped bitmap can be smaller than bitmapWidth by bitmapHeight.
            bitmap = trimTransparentBorders(bitmap);
		    PhotoEditorApp.savedFileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            saveSucceeded = ImageUtils.saveBitmap(activity.getApplicationContext(),
					bitmap, bitmapWidth, bitmapHeight,
					PhotoEditorApp.savedFileName);
        }
        return null;
    }

    
    @Override
    protected void onPostExecute(Void result) {
       
        if (progressDialog != null)
            progressDialog.dismiss();
        if (saveSucceeded) {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
       		PhotoEditorApp.screenMode = 2;
                Intent imageShareIntent = new Intent(context, ImageShareActivity.class);
                context.startActivity(imageShareIntent);
                // The interstitial is requested after the share activity has been started.
                activity.showInterstitial();
        } else {
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Finds the bounding box of every pixel whose ARGB value is not 0 by reading each pixel with
     * getPixel, so the cost grows with width times height. It returns a sub-bitmap of that box, or
     * the input itself when no such pixel exists.
     */
    private Bitmap trimTransparentBorders(Bitmap bitmap1) {
        int firstX = bitmap1.getWidth();
        int firstY = bitmap1.getHeight();
        int lastX = 0;
        int lastY = 0;
        for (int x = 0; x < bitmap1.getWidth(); x++) {
            for (int y = 0; y < bitmap1.getHeight(); y++) {
                // Only a value of exactly 0 counts as empty, so a fully transparent pixel with
                // non-zero RGB is kept as content.
                if (bitmap1.getPixel(x, y) != 0) {
                    if (firstY > y)
                        firstY = y;
                    if (lastY < y)
                        lastY = y;
                    if (firstX > x)
                        firstX = x;
                    if (lastX < x)
                        lastX = x;
                }
            }
        }
        // Content spanning columns 10..50 gives a width of 41 starting at x=10. If no pixel is
        // non-zero, firstX stays at the width and lastX at 0, so the size is not positive and the
        // input is returned unchanged.
        int DESIRED_WIDTH = lastX - firstX + 1;
        int DESIRED_HEIGHT = lastY - firstY + 1;
        if (DESIRED_WIDTH > 0 && DESIRED_HEIGHT > 0)
            return Bitmap.createBitmap(bitmap1, firstX, firstY, DESIRED_WIDTH, DESIRED_HEIGHT);
        else
            return bitmap1;
    }
}
