/*
 * Receives the sticker view's callbacks for the editor screen. A click on a DrawableWrapper
 * sticker is passed back to stickerView.updateSticker, and then the view is invalidated so it
 * redraws. Double tap, delete, drag end, flip and zoom end only write a debug line under the
 * activity's TAG.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.util.Log;

class StickerEventListener
    implements StickerListener
{

 	final Pcescrapbokcollagenams activity;

	                        StickerEventListener(Pcescrapbokcollagenams scrapbookactivity)
	                        {
	                            activity = scrapbookactivity;
	                        }

    @Override
    public void onDoubleTapped(StickerItem stickeritem)
    {
        // A double tap changes no sticker or view state.
        Log.d(Pcescrapbokcollagenams.TAG, "onDoubleTapped: double tap will be with two click");
    }

    @Override
    public void onStickerClicked(StickerItem stickeritem)
    {
        // Only DrawableWrapper items are handed back to the view and redrawn. Clicks on other sticker
        // types only produce the log line.
        if(stickeritem instanceof DrawableWrapper)
       	{
       		// invalidate runs after the update so the view draws the updated sticker.
       		activity.stickerView.updateSticker(stickeritem);
        	activity.stickerView.invalidate();
        }
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(StickerItem stickeritem)
    {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(StickerItem stickeritem)
    {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerFlipped(StickerItem stickeritem)
    {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerZoomFinished(StickerItem stickeritem)
    {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerZoomFinished");
    }
}
