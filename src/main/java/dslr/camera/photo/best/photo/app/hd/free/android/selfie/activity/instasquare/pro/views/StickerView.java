/*
 * Shows a stack of stickers (text, bitmap, overlay and bounds items held as plain Objects in one
 * list) between an optional bottom and top bitmap, and lets touches move them. Touch events go to
 * a StickerGestureHandler, which calls back through the StickerContainer methods: findItemAt picks
 * the topmost hit, fillItemInfo seeds a StickerTransform from the item, applyTouch writes the
 * changed transform back, and dragItem raises the item to the end of the list. List order is both
 * draw order and hit order, so the last item is drawn on top and is hit first. Each callback
 * copies the gesture's TouchState so onDraw can draw pointer guides. getFinalBitmap renders the
 * same drawing into a new bitmap.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.overlay.OverlaySticker;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.util.BitmapScaler;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.util.ScaleMode;

public class StickerView extends View implements StickerContainer
{
    /**
     * Raw list of mixed sticker objects; index 0 is drawn first (bottom) and the last index is
     * drawn last and hit-tested first.
     */
    private ArrayList items;
    private StickerGestureHandler gestureHandler;
    private TouchState touchState;
    private boolean drawGuides;
    private android.graphics.Paint paint;
    Paint maskPaint;
    Bitmap bottomBitmap;
    int pendingCount;
    Bitmap topBitmap;
    private StickerLoadTask stickerLoadTask;
    /**
     * Set by saveBitmap just before a StickerLoadTask is started.
     */
    boolean flattened;
    private StickerListener tapListener;
    private boolean invertOverlay;
    /**
     * Read as bit flags in fillItemInfo: bit 1 sets the flag passed just before rotation, and bit
     * 2 chooses between the uniform-scale flag and the per-axis-scale flag.
     */
    public  static int selectedStyle =1;
    Context context;
    public StickerView(Context context)
    {
        this(context, null);
        this.context = context;
        init();
    }

    public StickerView(Context context, AttributeSet attributeset)
    {
        this(context, attributeset, 0);
        this.context = context;
        init();
    }

    /**
     * Every constructor ends up here, so the list, gesture handler, touch state and paint all
     * exist before any callback runs.
     */
    public StickerView(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        items = new ArrayList();
        gestureHandler = new StickerGestureHandler(this);
        touchState = new TouchState();
        drawGuides = true;
        paint = new android.graphics.Paint();
        stickerLoadTask = null;
        flattened = false;
        this.context = context;
        init();
    }

    /**
     * DST_OVER draws the source only where the canvas is still transparent, so a bitmap drawn with
     * maskPaint ends up behind whatever is already there.
     */
    private void init() {
        maskPaint = new android.graphics.Paint();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
    }

    public void addItem(Object obj){
        items.add(obj);
    }

    /**
     * When lastItemSelected is false, the list is scanned from the front for a BitmapSticker that
     * is flipped or is the last item. The sticker just before it is moved if that one is also a
     * BitmapSticker; otherwise the found sticker is. For example, with [Text, Bitmap,
     * Bitmap(flipped)] index 2 matches and index 1 gets the location. When the flag is true, the
     * last item is moved if it is a BitmapSticker or an OverlaySticker. With an empty list, that
     * branch throws IndexOutOfBoundsException.
     */
    public void applyEffect(Context context, boolean lastItemSelected, int[] lastItemArray) {
        Resources resources;
        int imagesSize;
        resources = context.getResources();
        imagesSize = this.items.size();
        if (!lastItemSelected) {
            for (int i = 0; i < this.items.size(); i++) {
                // Stops at the first BitmapSticker that is flipped or is the last item. The item
                // before it is the one moved when it is a BitmapSticker too; otherwise this one is.
                if (this.items.get(i) instanceof BitmapSticker && (((BitmapSticker) this.items.get(i)).isFlipped() || this.items.size() == i + 1)) {
                    BitmapSticker image;
                    if (i != 0 && this.items.get(i - 1) instanceof BitmapSticker) {
                        image = (BitmapSticker) this.items.get(i - 1);
                    } else {
                        image = (BitmapSticker) this.items.get(i);
                    }
                    image.setLocation(resources, lastItemArray);
                    return;
                }
            }
        } else if (this.items.get(imagesSize - 1) instanceof BitmapSticker) {
            ((BitmapSticker) this.items.get(imagesSize - 1)).setLocation(resources, lastItemArray);
        } else if (this.items.get(imagesSize - 1) instanceof OverlaySticker) {
            ((OverlaySticker) this.items.get(imagesSize - 1)).setLocation(resources, lastItemArray);
        }
    }

    public void setInvertOverlay(boolean flag) {
        invertOverlay = flag;
    }

    public void setOnTapListener(StickerListener listener) {
        tapListener = listener;
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas)
    {
        int i;
        int j;
        super.onDraw(canvas);
        // The bottom bitmap is centred, and all later drawing is clipped to its rectangle; for a
        // 1080-wide view and a 1000-wide bitmap, the left edge is (1080 - 1000) / 2 = 40.
        if(bottomBitmap!=null) {
            canvas.drawBitmap(this.bottomBitmap, (getWidth() - this.bottomBitmap.getWidth()) / 2, (getHeight() - this.bottomBitmap.getHeight()) / 2, null);
            canvas.clipRect(new Rect((getWidth() - this.bottomBitmap.getWidth()) / 2, (getHeight() - this.bottomBitmap.getHeight()) / 2, ((getWidth() - this.bottomBitmap.getWidth()) / 2) + this.bottomBitmap.getWidth(), ((getHeight() - this.bottomBitmap.getHeight()) / 2) + this.bottomBitmap.getHeight()));
        }
        j = items.size();
        // Inverted, the top bitmap goes on a layer first and the first pass cuts the shapes out
        // of it, so the bottom bitmap shows inside them and the top bitmap outside.
        int layer = 0;
        if(invertOverlay && topBitmap != null) {
            layer = canvas.saveLayer(null, null);
            canvas.drawBitmap(topBitmap,(getWidth()-topBitmap.getWidth())/2,(getHeight()-topBitmap.getHeight())/2,null);
        }
        // first pass: the parts that lie behind the top bitmap
        for(i = 0; i < j; i++)
        {
            if(items.get(i) instanceof TextSticker){
                ((TextSticker)items.get(i)).draw(canvas);
            }
            else
            if(items.get(i) instanceof BitmapSticker)
                ((BitmapSticker)items.get(i)).draw(canvas, true, false);
        }
        // restoreToCount composites the layer, with its cut-outs, onto the canvas. Without
        // inversion, maskPaint puts the top bitmap behind the first pass, only over pixels that
        // are still transparent.
        if(layer != 0)
            canvas.restoreToCount(layer);
        else if(topBitmap !=null)
            canvas.drawBitmap(topBitmap,(getWidth()-topBitmap.getWidth())/2,(getHeight()-topBitmap.getHeight())/2,maskPaint);
        // second pass: the parts that lie over the top bitmap
        for(i = 0; i < j; i++)
        {
            if(items.get(i) instanceof TextSticker){
                ((TextSticker)items.get(i)).draw(canvas);
            }
            else
            if(items.get(i) instanceof BitmapSticker)
                ((BitmapSticker)items.get(i)).draw(canvas, false, true);
        }
        // Overlay stickers are drawn after both passes, so they always sit above text and bitmap
        // stickers and above the top bitmap.
        for(i = 0; i < j; i++)
            if(items.get(i) instanceof OverlaySticker)
                ((OverlaySticker)items.get(i)).draw(canvas);
        if(drawGuides)
            drawGuides(canvas);
    }
    /**
     * Draws at most two pointer circles, with radius 40 times each pointer's size, plus a line
     * joining them when two fingers are down; nothing is drawn once the touch is released.
     */
    private void drawGuides(Canvas canvas)
    {
        if ( touchState.isDown() ) {
            float xs[] = touchState.getXs();
            float ys[] = touchState.getYs();
            float sizes[] = touchState.getSizes();
            int i = Math.min(touchState.getPointerCount(), 2);
            paint.setColor(-16711936);
            paint.setStrokeWidth(1.0F);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setAntiAlias(true);
            for (int j = 0; j < i; j++)
                canvas.drawCircle(xs[j], ys[j], 20F * sizes[j] * 2.0F, paint);

            if (i == 2) {
                paint.setStrokeWidth(2.0F);
                canvas.drawLine(xs[0], ys[0], xs[1], ys[1], paint);
            }
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event)
    {
        // All gesture logic lives in the handler, which calls back into this view through the
        // StickerContainer methods.
        return gestureHandler.handleTouch(event);
    }

    /**
     * Scans from the end so the topmost sticker wins. Text, bitmap and overlay stickers are tried
     * first, and bounds items only when no sticker contains the centre point. For two fingers the
     * tested point is their midpoint, because it uses getCenterX and getCenterY. Returns null when
     * nothing is hit.
     */
    @Override
    public Object findItemAt(TouchState touchstate)
    {
        float x;
        float y;
        int i;
        Object obj;
        x = touchstate.getCenterX();
        y = touchstate.getCenterY();
        i = items.size();
        for(int j = i - 1; j >= 0; j--)
        {
            obj = items.get(j);
            if(obj instanceof TextSticker){
                if (((TextSticker)obj).contains(x, y)) {
                        return obj;
                    }
                }
            else
           if (obj instanceof BitmapSticker) {
                if (((BitmapSticker)obj).contains(x, y)) {
                    return obj;
                } }
            else
           if (obj instanceof OverlaySticker && ((OverlaySticker)obj).contains(x, y))
            {

                       return obj;
            }
        }

        // bounds are only hit when no sticker is under the touch point
        for(int k = -1 + items.size(); k >= 0; k--)
        {
            obj = items.get(k);
            if((obj instanceof StickerBounds) && ((StickerBounds)obj).contains(x, y))
                return obj;
        }

        return null;
    }

    /**
     * Moving the item to the end of the list both draws it on top and makes findItemAt find it
     * first from then on. A null item skips the reorder but still redraws the guides.
     */
    @Override
    public void dragItem(Object obj, TouchState touchstate)
    {
        touchState.copyFrom(touchstate);
        if(obj != null)
        {
            items.remove(obj);
            items.add(obj);
        }
        invalidate();
    }

    /**
     * Copies the item's centre, rotation and scales into the transform. The uniform scale is the
     * mean of the two axes; for example, scaleX 1.0 and scaleY 2.0 give 1.5. With the default
     * selectedStyle of 1, bit 2 is clear, so the uniform flag is true, the per-axis flag is false
     * and the bit-1 flag is true. Any object that is not one of the three sticker types is cast to
     * StickerBounds, and anything else throws ClassCastException.
     */
    @Override
    public void fillItemInfo(Object obj, StickerTransform stickertransform)
    {
        if(obj instanceof TextSticker)
        {
            TextSticker textsticker = (TextSticker)obj;
            stickertransform.set(textsticker.getCenterX(), textsticker.getCenterY(),(selectedStyle & 2)==0 ,(textsticker.getScaleX() + textsticker.getScaleY()) / 2.0F, (selectedStyle & 2)!=0,textsticker.getScaleX(), textsticker.getScaleY(), (selectedStyle & 1) != 0 , textsticker.getRotation());
        }
        else if(obj instanceof BitmapSticker)
        {
            BitmapSticker bitmapsticker = (BitmapSticker)obj;
            stickertransform.set(bitmapsticker.getCenterX(), bitmapsticker.getCenterY(),(selectedStyle & 2)==0, (bitmapsticker.getScaleX() + bitmapsticker.getScaleY()) / 2.0F,(selectedStyle & 2)!=0, bitmapsticker.getScaleX(), bitmapsticker.getScaleY(), (selectedStyle & 1) != 0 , bitmapsticker.getRotation());
        } else if(obj instanceof OverlaySticker)
        {
            OverlaySticker textsticker = (OverlaySticker)obj;
            stickertransform.set(textsticker.getCenterX(), textsticker.getCenterY(),(selectedStyle & 2)==0, (textsticker.getScaleX() + textsticker.getScaleY()) / 2.0F,(selectedStyle & 2)!=0, textsticker.getScaleX(), textsticker.getScaleY(), (selectedStyle & 1) != 0 , textsticker.getRotation());
        } else
        {
            StickerBounds stickerbounds = (StickerBounds)obj;
            stickertransform.set(stickerbounds.getCenterX(), stickerbounds.getCenterY(),(selectedStyle & 2)==0, (stickerbounds.getScaleX() + stickerbounds.getScaleY()) / 2.0F, (selectedStyle & 2)!=0,stickerbounds.getScaleX(), stickerbounds.getScaleY(), (selectedStyle & 1) != 0 , stickerbounds.getRotation());
        }
    }

    /**
     * Redraws only when the item reports that the transform changed it. Objects that are not
     * bitmap, overlay or bounds items are cast to TextSticker.
     */
    @Override
    public boolean applyTouch(Object obj, StickerTransform stickertransform, TouchState touchstate)
    {
        touchState.copyFrom(touchstate);
        boolean flag = false;
        if(obj instanceof BitmapSticker)
            flag = ((BitmapSticker)obj).applyTransform(stickertransform);
        else if(obj instanceof OverlaySticker)
            flag = ((OverlaySticker)obj).applyTransform(stickertransform);
        else if(obj instanceof StickerBounds)
            flag = ((StickerBounds)obj).setTransform(stickertransform);
        else
            flag = ((TextSticker)obj).applyTransform(stickertransform);
        if(flag)
            invalidate();
        return flag;
    }

    /**
     * Returns the live list itself, so changes made by callers affect drawing and hit-testing
     * directly.
     */
    public ArrayList getImages()
    {
        return items;
    }

    /**
     * Scaled against the view's size at call time, so the result depends on whether layout has
     * already set getWidth and getHeight.
     */
    public void setTopBitmap(Bitmap bitmap)
    {
        topBitmap  = BitmapScaler.scale(bitmap, getWidth(),
                getHeight(), ScaleMode.FIT);
    }

    public Bitmap getTopBitmap()
    {
        return topBitmap;
    }

    public void setBottomBitmap(Bitmap bitmap)
    {
        bottomBitmap = BitmapScaler.scale(bitmap, getWidth(),
                getHeight(), ScaleMode.FIT);
    }

    public Bitmap getBottomBitmap()
    {
        return bottomBitmap;
    }

    /**
     * Returns the same bitmap as getTopBitmap.
     */
    public Bitmap getTexture()
    {
        return topBitmap;
    }

    /**
     * A listener must be set with setOnTapListener before the first double tap, or this call
     * dereferences null.
     */
    @Override
    public void notifyTap(Object obj, TouchState touchstate)
    {
        tapListener.onStickerAction(obj, touchstate);
    }

    public void removeItem(Object obj)
    {
        items.remove(obj);
        invalidate();
    }

    /**
     * Renders the whole view, including the bottom clip, both passes, overlays and any guides,
     * into a new bitmap of the view's current size.
     */
    public Bitmap getFinalBitmap()
    {
        Bitmap bitmap = Bitmap.createBitmap(this.getWidth(),this.getHeight(), android.graphics.Bitmap.Config.ARGB_4444);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Creates a new task on each call and runs it with no arguments.
     */
    public void saveBitmap(boolean flag)
    {
        flattened = flag;
        stickerLoadTask = new StickerLoadTask(this);
        final Void args[] = {};
        stickerLoadTask.execute(args);
    }





}
