package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Shows the sharp photo with its blurred copy on top, the blurred copy only where the mask is
 * painted. A drag paints the mask (brushMode 1) or wipes it (brushMode 2); while the owner is in
 * mask mode a drag pans and a pinch zooms instead.
 */
public class BlurPaintView extends View {
	Doyuictraiol1 owner;
	Bitmap sourceBitmap;
	Bitmap blurredBitmap;
	Bitmap maskBitmap;
	private Canvas maskCanvas;
	int brushMode = 1;
	int brushSize = 30;
	private final Matrix zoomMatrix = new Matrix();
	private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final Paint maskPaint = new Paint();
	private final Paint brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final PorterDuffXfermode eraseMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
	private final ScaleGestureDetector scaleDetector;
	private float lastX;
	private float lastY;

	public BlurPaintView(Context context, AttributeSet attrs) {
		super(context, attrs);
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		brushPaint.setStyle(Paint.Style.STROKE);
		brushPaint.setStrokeCap(Paint.Cap.ROUND);
		scaleDetector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						zoomMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
								detector.getFocusX(), detector.getFocusY());
						return true;
					}
				});
	}

	/**
	 * A new photo starts with an empty mask and no zoom. Apply hands the same photo back with a
	 * new blurred copy, so the painted mask stays.
	 */
	void setBitmaps(Bitmap source, Bitmap blurred) {
		if (source != sourceBitmap) {
			maskBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
					Bitmap.Config.ARGB_8888);
			maskCanvas = new Canvas(maskBitmap);
			zoomMatrix.reset();
		}
		sourceBitmap = source;
		blurredBitmap = blurred;
		invalidate();
	}

	/**
	 * Fits the photo into the view, then applies the pan and zoom when zoomed is true.
	 */
	private Matrix getDrawMatrix(boolean zoomed) {
		Matrix matrix = new Matrix();
		matrix.setRectToRect(new RectF(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight()),
				new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
		if (zoomed)
			matrix.postConcat(zoomMatrix);
		return matrix;
	}

	private void drawLayers(Canvas canvas, Matrix matrix) {
		RectF photoRect = new RectF(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());
		canvas.save();
		canvas.concat(matrix);
		canvas.drawBitmap(sourceBitmap, 0, 0, bitmapPaint);
		canvas.saveLayer(photoRect, null);
		// The blurred copy is smaller than the photo (BitmapBlur returns 40%), so it is stretched.
		canvas.drawBitmap(blurredBitmap, null, photoRect, bitmapPaint);
		canvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
		canvas.restore();
		canvas.restore();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		drawLayers(canvas, getDrawMatrix(true));
	}

	/**
	 * The whole photo fitted into a view-size bitmap, without the zoom. The margins stay
	 * transparent, and the save crops them off.
	 */
	Bitmap getCompositeBitmap() {
		Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		drawLayers(new Canvas(bitmap), getDrawMatrix(false));
		return bitmap;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (owner.inMaskMode) {
			scaleDetector.onTouchEvent(event);
			if (event.getAction() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1)
				zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
		} else {
			// The stroke runs from the last touch point to this one, both mapped onto the photo.
			Matrix inverse = new Matrix();
			getDrawMatrix(true).invert(inverse);
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				lastX = event.getX();
				lastY = event.getY();
			}
			float[] points = { lastX, lastY, event.getX(), event.getY() };
			inverse.mapPoints(points);
			brushPaint.setStrokeWidth(inverse.mapRadius(brushSize));
			brushPaint.setXfermode(brushMode == 2 ? eraseMode : null);
			maskCanvas.drawLine(points[0], points[1], points[2], points[3], brushPaint);
		}
		lastX = event.getX();
		lastY = event.getY();
		invalidate();
		return true;
	}
}
