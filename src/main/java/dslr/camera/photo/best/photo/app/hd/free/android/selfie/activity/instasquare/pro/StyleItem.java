package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

import android.graphics.drawable.Drawable;

/**
 * One row of the style popup: the FilterTask style id and its label. Style rows carry no icon and
 * close the popup when tapped.
 */
public class StyleItem {
    private int id;
    private String name;

    public StyleItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return null;
    }

    public int getId() {
        return id;
    }

    public boolean isSelected() {
        return false;
    }
}
