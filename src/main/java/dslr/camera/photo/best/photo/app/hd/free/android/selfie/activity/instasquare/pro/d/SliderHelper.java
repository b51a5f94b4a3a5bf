package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.d;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Slide-out menu. The menu layout is added over the activity's own content, hidden, so its views
 * are found with activity.findViewById; toggle shows or hides it.
 */
public class SliderHelper {

    private final Activity activity;
    private View menu;

    public SliderHelper(Activity activity) {
        this.activity = activity;
    }

    public void setMenuLayout(int layoutRes) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        menu = activity.getLayoutInflater().inflate(layoutRes, content, false);
        // Clickable, so taps on the open menu do not reach the screen behind it.
        menu.setClickable(true);
        menu.setVisibility(View.GONE);
        content.addView(menu);
    }

    public void toggle() {
        menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
