/*
 * Builds a popup menu of StyleItem rows, laid out horizontally or vertically, and shows it next to
 * an anchor view with an arrow pointing at the anchor. addAction inflates one row per item into
 * the container and gives each row an ActionItemClickListener that carries the row's index and id;
 * getItem maps that index back to the item. showAt picks screen coordinates and puts the popup
 * above or below the anchor, on whichever side has more room, shrinking the scroll view if needed.
 * actionTaken is set by the click listener and reset by showAt, which lets onDismiss tell a row
 * click apart from any other close.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ActionItemPopup extends BasePopup implements PopupWindow.OnDismissListener {
    public static String tag2 = "j";
    /**
     * Items in the order they were added; a row's index in this list is the index its click
     * listener reports.
     */
    private List actions = new ArrayList();
    /**
     * True once a row click has closed the popup during the current showing; showAt resets it to
     * false.
     */
    boolean actionTaken;
    private DismissCallback dismissCallback;
    private ImageView arrowTop;
    private ImageView arrowBottom;
    /**
     * Insertion position in itemContainer. It counts separators as well as rows, so in horizontal
     * mode it runs ahead of itemCount.
     */
    private int childIndex;
    /**
     * Zero means not yet measured. showAt fills it from the first measurement and keeps that value
     * for later showings.
     */
    private int popupWidth = 0;
    private View rootView;
    private ScrollView scrollView;
    private int maxItems;
    private int itemCount;
    /**
     * 0 selects the horizontal layouts and separators; any other value selects the vertical ones.
     */
    private int orientation;
    private ViewGroup itemContainer;
    ItemSelectListener itemListener;
    private LayoutInflater inflater;

    public ActionItemPopup(Context context, int orientation) {
        super(context);
        this.orientation = orientation;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (this.orientation == 0) {
            inflateLayout(R.layout.popup_horizontal);

        } else {
            inflateLayout(R.layout.popup_vertical);
        }
        this.maxItems = 5;
        this.itemCount = 0;
    }

    /**
     * Inflates the layout and finds the container, both arrows and the scroll view by id.
     * addAction, showAt and positionArrow use these fields, so this must run first, as the
     * constructor does.
     */
    public void inflateLayout(int layoutResId) {
        this.rootView = (ViewGroup) this.inflater.inflate(layoutResId, null);
        this.itemContainer = (ViewGroup) this.rootView.findViewById(R.id.linyerpopup);
        this.arrowTop = (ImageView) this.rootView.findViewById(R.id.buttonsecpopup);
        this.arrowBottom = (ImageView) this.rootView.findViewById(R.id.imgpopup);
        this.scrollView = (ScrollView) this.rootView.findViewById(R.id.scrolpopup);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(this.rootView);
    }

    public void setItemListener(ItemSelectListener itemSelectListener) {
        this.itemListener = itemSelectListener;
    }

    @SuppressLint("InflateParams")
    public void addAction(StyleItem actionItem) {
        this.actions.add(actionItem);
        String name = actionItem.getName();
        Drawable icon = actionItem.getIcon();
        View container;

        if (this.orientation == 0) {
            container = this.inflater.inflate(R.layout.action_item_horizontal, null);
        } else {
            container = this.inflater.inflate(R.layout.action_item_vertical, null);
        }

        ImageView img = (ImageView) container.findViewById(R.id.potoviweicons);
        TextView text = (TextView) container.findViewById(R.id.txtviweionc);
        if (icon != null) {
            img.setImageDrawable(icon);
        } else {
            img.setVisibility(View.GONE);
        }
        if (name != null) {
            text.setText(name);
        } else {
            text.setVisibility(View.GONE);
        }
        // itemCount is read before it is incremented, so the listener gets this item's position in
        // actions, which is the index getItem expects.
        container.setOnClickListener(new ActionItemClickListener(this, itemCount, actionItem.getId()));
        container.setFocusable(true);
        container.setClickable(true);
        View sep;
        // In horizontal mode every row except the first gets a separator before it. Example:
        // adding the third row with itemCount 2 and childIndex 3 puts the separator at child 3 and
        // the row at child 4, leaving childIndex at 5.
        if (orientation == 0 && itemCount != 0) {
            sep = this.inflater.inflate(R.layout.horiz_separator, null);
            sep.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.FILL_PARENT));
            sep.setPadding(5, 0, 5, 0);
            itemContainer.addView(sep, this.childIndex);
            this.childIndex++;
        }
        itemContainer.addView(container, this.childIndex);
        this.itemCount++;
        this.childIndex++;
    }

    /**
     * Throws IndexOutOfBoundsException for any index that addAction never handed out.
     */
    public StyleItem getItem(int i) {
        return (StyleItem) this.actions.get(i);
    }

    public void showAt(View anchor) {
        // show() throws IllegalStateException if no content view is set; it applies the window
        // settings before the placement is computed here.
        show();
        this.actionTaken = false;
        int xPos;
        int yPos;
        int arrowPos;
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());
        this.rootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int rootHeight = this.rootView.getMeasuredHeight();
        if (this.popupWidth == 0) {
            this.popupWidth = this.rootView.getMeasuredWidth();
        }
        int screenWidth = this.windowManager.getDefaultDisplay().getWidth();
        int screenHeight = this.windowManager.getDefaultDisplay().getHeight();
        // A popup that would run past the right edge is right-aligned with the anchor and clamped
        // at 0. Example: screen width 1080, anchor left 900, anchor width 100 and popupWidth 300
        // give xPos 700 and arrowPos 950 - 700 = 250.
        if (anchorRect.left + this.popupWidth > screenWidth) {
            xPos = anchorRect.left - (this.popupWidth - anchor.getWidth());
            if (xPos < 0) {
                xPos = 0;
            }
            arrowPos = anchorRect.centerX() - xPos;
        } else {
            // An anchor wider than the popup gets the popup centred on it; otherwise the two share
            // a left edge. Either way the arrow offset is the anchor's centre measured from xPos.
            if (anchor.getWidth() > this.popupWidth) {
                xPos = anchorRect.centerX() - (this.popupWidth / 2);
            } else {
                xPos = anchorRect.left;
            }
            arrowPos = anchorRect.centerX() - xPos;
        }
        // The popup goes above the anchor when there is more room above it than below it.
        boolean onTop = anchorRect.top > screenHeight - anchorRect.bottom;
        if (onTop) {
            // Content taller than the room above shortens the scroll view and pins the popup at y
            // 15. The changed height stays on the layout params for later showings.
            if (rootHeight > anchorRect.top) {
                this.scrollView.getLayoutParams().height = anchorRect.top - anchor.getHeight();
                yPos = 15;
            } else {
                yPos = anchorRect.top - rootHeight;
            }
        } else {
            // Below the anchor, the popup starts at the anchor's bottom edge and the scroll view
            // is capped at the remaining screen height.
            yPos = anchorRect.bottom;
            if (rootHeight > screenHeight - anchorRect.bottom) {
                this.scrollView.getLayoutParams().height = screenHeight - anchorRect.bottom;
            }
        }
        // Above the anchor the arrowTop view is shown; below it the arrowBottom view is shown.
        positionArrow(onTop ? R.id.buttonsecpopup : R.id.imgpopup, arrowPos);
        // With no gravity, xPos and yPos are absolute screen coordinates from the top left.
        this.popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
    }


    /**
     * Shows one arrow centred on requestedX by subtracting half a width. The other arrow is set to
     * INVISIBLE, which keeps its layout space.
     */
    private void positionArrow(int id, int requestedX) {
        View showArrow;
        View hideArrow;

        if (id == R.id.imgpopup) {
            showArrow = this.arrowBottom;
        } else {
            showArrow = this.arrowTop;
        }
        if (id == R.id.imgpopup) {
            hideArrow = this.arrowTop;
        } else {
            hideArrow = this.arrowBottom;
        }
        int arrowWidth = this.arrowBottom.getMeasuredWidth();
        showArrow.setVisibility(View.VISIBLE);
        ((ViewGroup.MarginLayoutParams) showArrow.getLayoutParams()).leftMargin = requestedX - (arrowWidth / 2);
        hideArrow.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onDismiss() {
        // Fires the dismiss callback only for closes that no row click caused, such as an outside
        // touch.
        if (!this.actionTaken && this.dismissCallback != null) {
            this.dismissCallback.onDismissed();
        }
    }
}
