/*
 * Builds the bottom layer bitmap on the AsyncTask background thread and hands it to the collage
 * view. doInBackground casts its raw parameters to String[] and calls buildBitmap, which does not
 * read them. buildBitmap combines Dopactraioi1.selectedBitmap with the opacity slider's current
 * progress. onPostExecute then runs on the UI thread, sets the result on the view and redraws. A
 * null result is skipped, so the previous bottom bitmap stays.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.e.BitmapUtils;

class BottomBitmapTask extends AsyncTask {
    protected Bitmap buildBitmap(String... params) {
        Bitmap finalBitmap = BitmapUtils.createBottomBitmap(owner.activity, Dopactraioi1.selectedBitmap,
                owner.activity.opacitySeekBar.getProgress());
        return finalBitmap;
    }

    protected void showBitmap(Bitmap result) {
        if (result != null) {
            owner.activity.collageView.setBottomBitmap(result);
            owner.activity.collageView.invalidate();
        }
    }
    BottomBitmapTask(BlurEditor blurEditor) {
        this.owner = blurEditor;
    }
    @Override
    protected Object doInBackground(Object aobj[]) {
        return buildBitmap((String[])aobj);
    }

    @Override
    protected void onPostExecute(Object obj) {
        showBitmap((Bitmap)obj);
    }
    final BlurEditor owner;
}
