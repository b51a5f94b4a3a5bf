/*
 * Applies the editor's chosen style to a bitmap off the UI thread and shows the result in the
 * editor's collage view. onPreExecute opens a loading dialog. doInBackground picks a filter by the
 * static Dopactraiok1.selectedStyle and applies it to the static Dopactraioi1.selectedBitmap.
 * onPostExecute passes the returned bitmap to showResult, which updates collageView and closes the
 * dialog. The style is read when the background work starts, so a change made after execute but
 * before that point is the one applied.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.effects.filters.ImageEffects;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.bitmaps.LoadingDialog;

class FilterTask extends AsyncTask {
    /**
     * The editor gives the loading dialog its context, provides the instance filters for styles 0
     * and 6, and owns the collageView that receives the result.
     */
    final Dopactraiok1 editor;
    /**
     * Created in onPreExecute; showResult dismisses it when it is non-null.
     */
    private LoadingDialog loadingDialog;

    FilterTask(Dopactraiok1 editorActivity) {
        this.editor = editorActivity;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return applyFilter((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        // The background result is cast to Bitmap; showResult deals with a null result.
        showResult((Bitmap) result);
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before doInBackground, so the dialog stays up for the whole filter
        // run.
        this.loadingDialog = new LoadingDialog(this.editor);
        this.loadingDialog.setMessage("Please Wait...");
        this.loadingDialog.show();
    }

    // Renders the selected bitmap with the style currently chosen in the editor
    protected Bitmap applyFilter(String... strArr) {
        // Styles 2, 3, 4 and 5, and any id below 0 or above 74, give back the original bitmap
        // object itself rather than a filtered copy.
        switch (Dopactraiok1.selectedStyle) {
            case 0:
                // Styles 0 and 6 call instance methods on the editor and style 1 calls a static
                // method on Dopactraiok1; every other filtered style calls a static ImageEffects
                // method.
                return editor.filterStyle0(Dopactraioi1.selectedBitmap);
            case 1:
                return Dopactraiok1.filterStyle1(Dopactraioi1.selectedBitmap);
            case 2:
                // Returns the unchanged source, so showResult sets that same bitmap object as the
                // top layer.
                return Dopactraioi1.selectedBitmap;
            case 6:
                return editor.filterStyle6(Dopactraioi1.selectedBitmap);
            case 7:
                return ImageEffects.filterStyle7(Dopactraioi1.selectedBitmap);
            // Integer arguments in these cases are passed through as given; each ImageEffects
            // method decides how to use them.
            case 8:
                return ImageEffects.filterStyle8(Dopactraioi1.selectedBitmap, -70);
            case 9:
                return ImageEffects.filterStyle9(Dopactraioi1.selectedBitmap, 70);
            case 10:
                return ImageEffects.filterStyle10(Dopactraioi1.selectedBitmap);
            case 11:
                return ImageEffects.filterStyle11(Dopactraioi1.selectedBitmap, 5);
            case 12:
                return ImageEffects.filterStyle12(Dopactraioi1.selectedBitmap, 15);
            case 13:
                return ImageEffects.filterStyle13(Dopactraioi1.selectedBitmap, 8);
            case 14:
                return ImageEffects.filterStyle14(Dopactraioi1.selectedBitmap);
            case 15:
                return ImageEffects.filterStyle15(Dopactraioi1.selectedBitmap, 10);
            case 16:
                return ImageEffects.filterStyle16(Dopactraioi1.selectedBitmap, 30);
            case 17:
                return ImageEffects.filterStyle17(Dopactraioi1.selectedBitmap);
            case 18:
                return ImageEffects.filterStyle18(Dopactraioi1.selectedBitmap);
            // Styles 19, 20 and 21 share one method and differ only in the three integers they
            // pass.
            case 19:
                return ImageEffects.filterStyle19(Dopactraioi1.selectedBitmap, 0, 0, -30);
            case 20:
                return ImageEffects.filterStyle19(Dopactraioi1.selectedBitmap, 28, 22, -16);
            case 21:
                return ImageEffects.filterStyle19(Dopactraioi1.selectedBitmap, -14, 24, -15);
            case 22:
                return ImageEffects.filterStyle22(Dopactraioi1.selectedBitmap, 10);
            case 23:
                return ImageEffects.filterStyle23(Dopactraioi1.selectedBitmap);
            case 24:
                return ImageEffects.filterStyle24(Dopactraioi1.selectedBitmap);
            case 25:
                return ImageEffects.filterStyle25(Dopactraioi1.selectedBitmap);
            case 26:
                return ImageEffects.filterStyle26(Dopactraioi1.selectedBitmap);
            case 27:
                return ImageEffects.filterStyle27(Dopactraioi1.selectedBitmap);
            case 28:
                return ImageEffects.filterStyle28(Dopactraioi1.selectedBitmap);
            case 29:
                return ImageEffects.filterStyle29(Dopactraioi1.selectedBitmap);
            case 30:
                return ImageEffects.filterStyle30(Dopactraioi1.selectedBitmap);
            case 31:
                return ImageEffects.filterStyle31(Dopactraioi1.selectedBitmap);
            case 32:
                return ImageEffects.filterStyle32(Dopactraioi1.selectedBitmap);
            case 33:
                return ImageEffects.filterStyle33(Dopactraioi1.selectedBitmap);
            case 34:
                return ImageEffects.filterStyle34(Dopactraioi1.selectedBitmap);
            case 35:
                return ImageEffects.filterStyle35(Dopactraioi1.selectedBitmap);
            case 36:
                return ImageEffects.filterStyle36(Dopactraioi1.selectedBitmap);
            case 37:
                return ImageEffects.filterStyle37(Dopactraioi1.selectedBitmap);
            case 38:
                return ImageEffects.filterStyle38(Dopactraioi1.selectedBitmap);
            case 39:
                return ImageEffects.filterStyle39(Dopactraioi1.selectedBitmap);
            case 40:
                return ImageEffects.filterStyle40(Dopactraioi1.selectedBitmap);
            case 41:
                return ImageEffects.filterStyle41(Dopactraioi1.selectedBitmap);
            case 42:
                return ImageEffects.filterStyle42(Dopactraioi1.selectedBitmap);
            case 43:
                return ImageEffects.filterStyle43(Dopactraioi1.selectedBitmap);
            case 44:
                return ImageEffects.filterStyle44(Dopactraioi1.selectedBitmap);
            case 45:
                return ImageEffects.filterStyle45(Dopactraioi1.selectedBitmap);
            case 46:
                return ImageEffects.filterStyle46(Dopactraioi1.selectedBitmap);
            case 47:
                return ImageEffects.filterStyle47(Dopactraioi1.selectedBitmap);
            case 48:
                return ImageEffects.filterStyle48(Dopactraioi1.selectedBitmap);
            case 49:
                return ImageEffects.filterStyle49(Dopactraioi1.selectedBitmap);
            case 50:
                return ImageEffects.filterStyle50(Dopactraioi1.selectedBitmap);
            case 51:
                return ImageEffects.filterStyle51(Dopactraioi1.selectedBitmap);
            case 52:
                return ImageEffects.filterStyle52(Dopactraioi1.selectedBitmap);
            case 53:
                return ImageEffects.filterStyle53(Dopactraioi1.selectedBitmap);
            case 54:
                return ImageEffects.filterStyle54(Dopactraioi1.selectedBitmap);
            case 55:
                return ImageEffects.filterStyle55(Dopactraioi1.selectedBitmap);
            case 56:
                return ImageEffects.filterStyle56(Dopactraioi1.selectedBitmap);
            case 57:
                return ImageEffects.filterStyle57(Dopactraioi1.selectedBitmap);
            case 58:
                return ImageEffects.filterStyle58(Dopactraioi1.selectedBitmap);
            case 59:
                return ImageEffects.filterStyle59(Dopactraioi1.selectedBitmap);
            case 60:
                return ImageEffects.filterStyle60(Dopactraioi1.selectedBitmap);
            case 61:
                return ImageEffects.filterStyle61(Dopactraioi1.selectedBitmap);
            case 62:
                return ImageEffects.filterStyle62(Dopactraioi1.selectedBitmap);
            case 63:
                return ImageEffects.filterStyle63(Dopactraioi1.selectedBitmap);
            case 64:
                return ImageEffects.filterStyle64(Dopactraioi1.selectedBitmap);
            case 65:
                return ImageEffects.filterStyle65(Dopactraioi1.selectedBitmap);
            case 66:
                return ImageEffects.filterStyle66(Dopactraioi1.selectedBitmap);
            case 67:
                return ImageEffects.filterStyle67(Dopactraioi1.selectedBitmap);
            case 68:
                return ImageEffects.filterStyle68(Dopactraioi1.selectedBitmap);
            case 69:
                return ImageEffects.filterStyle69(Dopactraioi1.selectedBitmap);
            case 70:
                return ImageEffects.filterStyle70(Dopactraioi1.selectedBitmap);
            case 71:
                return ImageEffects.filterStyle71(Dopactraioi1.selectedBitmap);
            case 72:
                return ImageEffects.filterStyle72(Dopactraioi1.selectedBitmap);
            case 73:
                return ImageEffects.filterStyle73(Dopactraioi1.selectedBitmap);
            case 74:
                return ImageEffects.filterStyle74(Dopactraioi1.selectedBitmap);
            // Covers ids 3, 4 and 5 and any id outside 0 to 74, so the original bitmap is shown
            // unchanged.
            default:
                return Dopactraioi1.selectedBitmap;
        }
    }

    /**
     * Runs on the UI thread through onPostExecute. A null bitmap leaves the collage as it was, but
     * the dialog still closes; invalidate makes the view redraw with the new top bitmap.
     */
    protected void showResult(Bitmap bitmap) {
        if (bitmap != null) {
            this.editor.collageView.setTopBitmap(bitmap);
            this.editor.collageView.invalidate();
        }
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
        super.onPostExecute(bitmap);
    }
}
