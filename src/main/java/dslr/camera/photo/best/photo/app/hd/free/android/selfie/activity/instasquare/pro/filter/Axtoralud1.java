/*
 * Shows one bitmap letterboxed in the view. onDraw scales it to the view's width, or to its height
 * when that would overflow. It then centres the image and clips drawing to that area. setBitmap
 * swaps the image and triggers a redraw.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Axtoralud1 extends View {
	
	/**
	 * Holds margins from the last draw, not a rectangle: top and bottom both carry the vertical
	 * margin, left and right the horizontal one.
	 */
	public RectF bounds = new RectF();
	private Bitmap bitmap;
	public Axtoralud1(Context context) {
		this(context, null);
	}
	public Axtoralud1(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	public Axtoralud1(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	@Override
	@SuppressLint("DrawAllocation")
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
    	if(bitmap!=null){
    		//==== fit the bitmap to the view width ===
    		float ratioBase = bitmap.getWidth()*1.0f/bitmap.getHeight()*1.0f;
    		float neww = this.getWidth()*1.0f;
    		float newh = neww/ratioBase;
    		bounds.top = (this.getHeight()-newh)/2f;
    		bounds.bottom = (this.getHeight()-newh)/2f;
    		bounds.left = 0f;
    		bounds.right = 0f;
    		//==== if it is too tall, fit the height instead
    		
    		if(newh>this.getHeight()*1.0f){
	    		newh = this.getHeight()*1.0f;
	    		neww = newh*ratioBase;
	    		//==== calculate width to set margin left and right
	    		bounds.left = (this.getWidth()-neww)/2f;
	    		bounds.right = (this.getWidth()-neww)/2f;
	    		bounds.top = 0f;
	    		bounds.bottom = 0f;
    		}
    		Rect drawRect = new Rect((int)bounds.left,(int)bounds.top,(int)(neww+bounds.left),(int)(newh+bounds.top));
    		
			canvas.clipRect(drawRect);
			 canvas.drawBitmap(bitmap, null, drawRect, null);
    	}
	}
	
	public void setBitmap(Bitmap bitmap){
		this.bitmap = bitmap; 
		this.invalidate();
	}
	
	public Bitmap getResultBitmap(){
		return bitmap;
	}
}
