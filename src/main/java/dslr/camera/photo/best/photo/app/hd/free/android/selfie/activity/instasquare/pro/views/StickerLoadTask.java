/*
 * Reprocesses one of the StickerView's bitmaps off the UI thread and then repaints the view.
 * onPreExecute creates a LoadingDialog on the UI thread, and finish dismisses it. doInBackground
 * writes the result straight back into the view's fields.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views;

import android.app.Activity;
import android.os.AsyncTask;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.util.BitmapUtils;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.bitmaps.LoadingDialog;

class StickerLoadTask extends AsyncTask<Void, Void, Void> {

	private LoadingDialog dialog;
	final StickerView stickerView;

	StickerLoadTask(StickerView stickerView) {
		this.stickerView = stickerView;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		dialog = new LoadingDialog((Activity) stickerView.context);
	}

	protected Void updateStickerImage(Void... voids) {

		// When flattened, the bottom bitmap is processed; otherwise the top bitmap is processed
		// with the view's pendingCount.
		if (stickerView.flattened)
			stickerView.bottomBitmap = BitmapUtils
					.processBitmap(stickerView.bottomBitmap);
		else
			stickerView.topBitmap = BitmapUtils.processActivityBitmap(
					(Activity) stickerView.context, stickerView.topBitmap,
					stickerView.pendingCount);
		
		return null;
	}

	@Override
	protected void onPostExecute(Void v) {
		super.onPostExecute(v);
		finish(v);
	}

	/**
	 * Runs on the UI thread, so invalidate here repaints with the bitmap that was replaced in the
	 * background.
	 */
	protected void finish(Void v) {

		dialog.dismiss();

		stickerView.invalidate();
	}

	@Override
	protected Void doInBackground(Void... arg0) {
		return updateStickerImage(arg0);
	}
}
