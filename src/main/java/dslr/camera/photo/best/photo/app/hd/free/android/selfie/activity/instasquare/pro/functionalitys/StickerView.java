/*
 * Keeps its stickers in a list drawn after the child views, so later stickers cover earlier ones,
 * and hit testing searches from the end of the list. onInterceptTouchEvent takes a gesture only
 * when it starts on an icon or a sticker. onTouchEvent then picks a mode, snapshots the sticker's
 * matrix into downMatrix and rebuilds the matrix from that snapshot on every move. On finger up,
 * onTouchUp decides which StickerListener event fires. The icons are repositioned from the handled
 * sticker's corners each time they are drawn or hit-tested.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage canvas: a FrameLayout holding the collage images, with stickers drawn over them.
 * One finger drags a sticker, two fingers or the bottom-right icon scale and rotate it, the
 * top-left icon deletes it and the top-right icon flips it. Touches outside the stickers reach
 * the children. Locked, it draws no border or icons and takes no touch.
 */
public class StickerView extends FrameLayout {
	/**
	 * ICON means the gesture began on one of the three icon circles. NONE means no gesture is
	 * active, so finger up fires no event.
	 */
	private static final int NONE = 0, DRAG = 1, TWO_FINGERS = 2, ICON = 3;

	/**
	 * List order is drawing order, so the last sticker added is on top.
	 */
	private final List<StickerItem> stickers = new ArrayList<StickerItem>();
	private final CircleDrawableWrapper deleteIcon, flipIcon, zoomIcon;
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Matrix downMatrix = new Matrix();
	/**
	 * How far a finger must travel from the down point before a press counts as a drag instead of
	 * a click.
	 */
	private final int touchSlop;
	/**
	 * The handled sticker. The border and icons are drawn around it, and null means none is
	 * selected.
	 */
	private StickerItem current;
	private CircleDrawableWrapper currentIcon;
	private StickerListener listener;
	/**
	 * moved is latched once the slop is exceeded. It is reset only at the next first-finger down.
	 */
	private boolean locked, constrained, moved;
	private int mode = NONE;
	/**
	 * downX and downY hold the first finger's down point. midX and midY are the pivot for scaling
	 * and rotating. oldDistance and oldRotation are the baseline those changes are measured
	 * against.
	 */
	private float downX, downY, midX, midY, oldDistance, oldRotation;
	/**
	 * Event time of the previous click, 0 at first, used to detect a double tap.
	 */
	private long lastClickTime;

	public StickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		deleteIcon = new CircleDrawableWrapper(context.getDrawable(android.R.drawable.ic_menu_delete));
		flipIcon = new CircleDrawableWrapper(context.getDrawable(android.R.drawable.ic_menu_revert));
		zoomIcon = new CircleDrawableWrapper(context.getDrawable(android.R.drawable.ic_menu_zoom));
		borderPaint.setColor(Color.WHITE);
		borderPaint.setStrokeWidth(2);
		iconPaint.setColor(0xff444444);
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
		invalidate();
	}

	public void setConstrained(boolean constrained) {
		this.constrained = constrained;
	}

	public void setOnStickerOperationListener(StickerListener listener) {
		this.listener = listener;
	}

	/**
	 * Adds the sticker in the middle, fitted into half of the view, and makes it the handled one.
	 */
	public void addSticker(StickerItem sticker) {
		// The view must already be laid out, because getWidth() is 0 before layout and gives a
		// scale of 0. For example, a 1080 x 1080 view and a 200 x 400 sticker give min(5.4, 2.7) /
		// 2 = 1.35. The sticker is drawn at 270 x 540 and translated by (405, 270).
		float scale = Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()) / 2;
		sticker.selectedStyle.setScale(scale, scale);
		sticker.selectedStyle.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
		stickers.add(sticker);
		current = sticker;
		invalidate();
	}

	/**
	 * Puts the sticker in the place and transform of the handled one.
	 */
	public void updateSticker(StickerItem sticker) {
		// If nothing is handled, or the same sticker is passed, the view is only redrawn.
		// Otherwise the new sticker takes over the old one's matrix and list slot, so it keeps the
		// same drawing order.
		if (current != null && current != sticker) {
			sticker.selectedStyle.set(current.selectedStyle);
			stickers.set(stickers.indexOf(current), sticker);
			current = sticker;
		}
		invalidate();
	}

	public void selectSticker(StickerItem sticker) {
		current = sticker;
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Children are drawn first and the stickers over them.
		super.dispatchDraw(canvas);
		for (StickerItem sticker : stickers) {
			sticker.draw(canvas);
		}
		if (current == null || locked) {
			return;
		}
		float[] c = placeIcons();
		// Corners come in map order: top-left, top-right, bottom-left, bottom-right. The pairs
		// join top-left to top-right to bottom-right to bottom-left and back, which closes the
		// outline even on a rotated sticker.
		canvas.drawLines(new float[]{c[0], c[1], c[2], c[3], c[2], c[3], c[6], c[7],
				c[6], c[7], c[4], c[5], c[4], c[5], c[0], c[1]}, borderPaint);
		deleteIcon.drawCircle(canvas, iconPaint);
		flipIcon.drawCircle(canvas, iconPaint);
		zoomIcon.drawCircle(canvas, iconPaint);
	}

	// Returns the handled sticker's corners and centres the icons on three of them.
	private float[] placeIcons() {
		float[] c = current.map(0, 0, current.getWidth(), 0, 0, current.getHeight(), current.getWidth(), current.getHeight());
		placeIcon(deleteIcon, c[0], c[1]);
		placeIcon(flipIcon, c[2], c[3]);
		placeIcon(zoomIcon, c[6], c[7]);
		return c;
	}

	private static void placeIcon(CircleDrawableWrapper icon, float x, float y) {
		icon.setCenterX(x);
		icon.setCenterY(y);
		// Fits the drawable's larger side to the circle's diameter, then shifts it so its centre
		// lands on the corner. For example, radius 30 and a 48 x 48 drawable give 60 / 48 = 1.25.
		float scale = icon.getRadius() * 2 / Math.max(icon.getWidth(), icon.getHeight());
		icon.selectedStyle.setScale(scale, scale);
		icon.selectedStyle.postTranslate(x - icon.getWidth() * scale / 2, y - icon.getHeight() * scale / 2);
	}

	private CircleDrawableWrapper findIcon(float x, float y) {
		if (current == null || locked) {
			return null;
		}
		// Repositioned first, because the sticker may have moved since the last draw.
		placeIcons();
		// The icons are tested in the order delete, flip, zoom. On a small sticker where the
		// circles overlap, delete wins.
		for (CircleDrawableWrapper icon : new CircleDrawableWrapper[]{deleteIcon, flipIcon, zoomIcon}) {
			if (Math.hypot(icon.getCenterX() - x, icon.getCenterY() - y) <= icon.getRadius()) {
				return icon;
			}
		}
		return null;
	}

	private StickerItem findSticker(float x, float y) {
		// Searched from the end, so the topmost sticker under the point wins.
		for (int i = stickers.size() - 1; i >= 0; i--) {
			if (stickers.get(i).contains(x, y)) {
				return stickers.get(i);
			}
		}
		return null;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// The gesture is intercepted only when it goes down on an icon or a sticker. Any other
		// down stays with the children, and once intercepted the rest of the gesture goes to
		// onTouchEvent.
		return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
				&& (findIcon(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (locked) {
			return super.onTouchEvent(event);
		}
		float x = event.getX(), y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// Going down on an icon keeps the handled sticker. Otherwise the sticker under the
			// finger becomes the handled one, or null if there is none. Returning false below then
			// drops the rest of the gesture.
			currentIcon = findIcon(x, y);
			if (currentIcon == null) {
				current = findSticker(x, y);
			}
			invalidate();
			if (current == null) {
				return false;
			}
			downX = x;
			downY = y;
			moved = false;
			downMatrix.set(current.selectedStyle);
			float[] centre = current.map(current.getWidth() / 2f, current.getHeight() / 2f);
			// The baseline for the zoom icon is taken around the sticker's centre.
			startScale(centre[0], centre[1], x, y);
			mode = currentIcon == null ? DRAG : ICON;
			return true;
		case MotionEvent.ACTION_POINTER_DOWN:
			if (current != null && event.getPointerCount() == 2) {
				downMatrix.set(current.selectedStyle);
				// The pivot is the midpoint of the two fingers. Its distance to the second finger
				// is half the span, so it is doubled to match the full finger-to-finger distance
				// measured on moves. For example, fingers 200 apart give 100, which becomes 200.
				startScale((x + event.getX(1)) / 2, (y + event.getY(1)) / 2, event.getX(1), event.getY(1));
				oldDistance *= 2;
				mode = TWO_FINGERS;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (current == null) {
				break;
			}
			moved |= Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop;
			if (mode == DRAG && moved) {
				// The matrix is rebuilt from the down snapshot plus the total offset, so errors do
				// not build up over many moves.
				current.selectedStyle.set(downMatrix);
				current.selectedStyle.postTranslate(x - downX, y - downY);
				if (constrained) {
					float[] c = current.map(current.getWidth() / 2f, current.getHeight() / 2f);
					// Pulls the sticker's centre back into 0..width and 0..height. For example, a
					// centre x of -50 shifts the sticker by +50.
					current.selectedStyle.postTranslate(Math.max(0, Math.min(getWidth(), c[0])) - c[0], Math.max(0, Math.min(getHeight(), c[1])) - c[1]);
				}
			} else if (mode == TWO_FINGERS && event.getPointerCount() > 1) {
				scaleRotate((float) Math.hypot(x - event.getX(1), y - event.getY(1)), angle(x, y, event.getX(1), event.getY(1)));
			} else if (mode == ICON && currentIcon == zoomIcon) {
				// With the zoom icon, the finger's distance and angle from the sticker centre are
				// compared with those at the down event.
				scaleRotate((float) Math.hypot(x - midX, y - midY), angle(midX, midY, x, y));
			}
			invalidate();
			break;
		case MotionEvent.ACTION_POINTER_UP:
			if (mode == TWO_FINGERS) {
				listener.onStickerZoomFinished(current);
			}
			// Lifting one of two fingers ends two-finger mode. The remaining finger's moves then
			// do nothing, and its up fires no event.
			mode = NONE;
			break;
		case MotionEvent.ACTION_UP:
			onTouchUp(event.getEventTime());
			break;
		}
		return true;
	}

	private void onTouchUp(long time) {
		if (current != null && mode == ICON && currentIcon == deleteIcon) {
			stickers.remove(current);
			listener.onStickerDeleted(current);
			current = null;
		} else if (current != null && mode == ICON && currentIcon == flipIcon) {
			// preScale mirrors the sticker in its own coordinates about its centre, so it flips
			// along its own axis even when rotated.
			current.selectedStyle.preScale(-1, 1, current.getWidth() / 2f, current.getHeight() / 2f);
			listener.onStickerFlipped(current);
		} else if (current != null && mode == ICON) {
			listener.onStickerZoomFinished(current);
		} else if (current != null && mode == DRAG && !moved) {
			listener.onStickerClicked(current);
			// The gap is measured between this click's up and the previous click's up.
			if (time - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
				listener.onDoubleTapped(current);
			}
			lastClickTime = time;
		} else if (current != null && mode == DRAG) {
			listener.onStickerDragFinished(current);
		}
		mode = NONE;
		invalidate();
	}

	// Scale and rotation are measured around midX/midY from the distance and angle at the start.
	private void startScale(float mx, float my, float x, float y) {
		midX = mx;
		midY = my;
		oldDistance = (float) Math.hypot(x - mx, y - my);
		oldRotation = angle(mx, my, x, y);
	}

	private void scaleRotate(float distance, float rotation) {
		current.selectedStyle.set(downMatrix);
		// For example, a distance of 300 against an oldDistance of 200 scales by 1.5, and rotation
		// 30 against oldRotation 10 turns by 20 degrees, both about midX and midY.
		current.selectedStyle.postScale(distance / oldDistance, distance / oldDistance, midX, midY);
		current.selectedStyle.postRotate(rotation - oldRotation, midX, midY);
	}

	private static float angle(float x1, float y1, float x2, float y2) {
		// The angle is in degrees, from -180 to 180. Since screen y points down, a growing angle
		// turns clockwise on screen.
		return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
	}
}
