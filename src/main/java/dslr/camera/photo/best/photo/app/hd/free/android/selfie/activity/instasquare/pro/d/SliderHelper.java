package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.d;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Slide-out menu. The menu layout is added over the activity's own content, hidden, so its views
 * are found with activity.findViewById; toggle shows or hides it. The open menu takes four fifths
 * of the width, and a tap on the dimmed rest closes it.
 */
public class SliderHelper implements View.OnClickListener {

    private final Activity activity;
    private FrameLayout menu;

    public SliderHelper(Activity activity) {
        this.activity = activity;
    }

    public void setMenuLayout(int layoutRes) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        menu = new FrameLayout(activity);
        menu.setBackgroundColor(0x80000000);
        menu.setOnClickListener(this);
        View items = activity.getLayoutInflater().inflate(layoutRes, menu, false);
        items.getLayoutParams().width = activity.getResources().getDisplayMetrics().widthPixels * 4 / 5;
        // Clickable, so taps on the menu itself do not close it.
        items.setClickable(true);
        menu.addView(items);
        menu.setVisibility(View.GONE);
        content.addView(menu);
    }

    public void toggle() {
        menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        toggle();
    }
}
