/*
 * Turns a seek bar into a cascade level control for the Pcecadnameacts activity. While dragging,
 * the progress is only stored in the activity's borderWidth field; when the touch ends, the level
 * decides which of cascadeImage2 to cascadeImage5 are shown and sets square sizes for them,
 * cascadeView and cascadeLayout as fractions of the activity's canvasSize. The views' layout
 * params objects are stored into the activity's cascadeParams fields, so those fields afterwards
 * refer to the views' own params.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.view.View;
import android.widget.SeekBar;

class LayoutSizeListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    LayoutSizeListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Stored only, and fromUser is ignored. A progress set from code also lands here, but
        // views change only when a user touch on the bar ends.
        this.activity.borderWidth = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Each branch repeats the same steps: set the four image visibilities, make cascadeView
     * visible, size the visible images from cascadeImage2, the largest, down to cascadeImage(n+1),
     * and finally set cascadeView and cascadeLayout. canvasSize must be set before the first
     * release; with 0 every size becomes 0.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Level n shows cascadeImage2 up to cascadeImage(n+1) and hides the rest. Visible images
        // step evenly from 100% down to 50% of canvasSize, in steps of 50/(n+1) percent. A level outside 0 to 4 leaves the layout as it was.
        if (this.activity.borderWidth == 0) {
            this.activity.cascadeImage2.setVisibility(View.GONE);
            this.activity.cascadeImage3.setVisibility(View.GONE);
            this.activity.cascadeImage4.setVisibility(View.GONE);
            this.activity.cascadeImage5.setVisibility(View.GONE);
            this.activity.cascadeView.setVisibility(View.VISIBLE);
            // getLayoutParams hands back the view's own params object, so the height and width
            // assignments edit that view's params directly.
            this.activity.cascadeParams6 = this.activity.cascadeView.getLayoutParams();
            // Integer arithmetic truncates: canvasSize 1080 gives 540, and 1001 gives 500. Every
            // handled level gives cascadeView and cascadeLayout this same half size.
            this.activity.cascadeParams6.height = (this.activity.canvasSize * 50) / 100;
            this.activity.cascadeParams6.width = (this.activity.canvasSize * 50) / 100;
            this.activity.cascadeParams7 = this.activity.cascadeLayout.getLayoutParams();
            this.activity.cascadeParams7.height = (this.activity.canvasSize * 50) / 100;
            this.activity.cascadeParams7.width = (this.activity.canvasSize * 50) / 100;
        } else if (this.activity.borderWidth == 1) {
            this.activity.cascadeImage2.setVisibility(View.VISIBLE);
            // Images hidden at a level keep the sizes last given to them; a higher level sets
            // their sizes again before showing them.
            this.activity.cascadeImage3.setVisibility(View.GONE);
            this.activity.cascadeImage4.setVisibility(View.GONE);
            this.activity.cascadeImage5.setVisibility(View.GONE);
            this.activity.cascadeView.setVisibility(View.VISIBLE);
            this.activity.cascadeParams2 = this.activity.cascadeImage2.getLayoutParams();
            // With canvasSize 1080: 810 for cascadeImage2 and 540 for cascadeView and
            // cascadeLayout.
            this.activity.cascadeParams2.height = (this.activity.canvasSize * 75) / 100;
            this.activity.cascadeParams2.width = (this.activity.canvasSize * 75) / 100;
            this.activity.cascadeParams6 = this.activity.cascadeView.getLayoutParams();
            this.activity.cascadeParams6.height = (this.activity.canvasSize * 50) / 100;
            this.activity.cascadeParams6.width = (this.activity.canvasSize * 50) / 100;
            this.activity.cascadeParams7 = this.activity.cascadeLayout.getLayoutParams();
            this.activity.cascadeParams7.height = (this.activity.canvasSize * 50) / 100;
            this.activity.cascadeParams7.width = (this.activity.canvasSize * 50) / 100;
        } else if (this.activity.borderWidth == 2) {
            this.activity.cascadeImage2.setVisibility(View.VISIBLE);
            this.activity.cascadeImage3.setVisibility(View.VISIBLE);
            this.activity.cascadeImage4.setVisibility(View.GONE);
            this.activity.cascadeImage5.setVisibility(View.GONE);
            this.activity.cascadeView.setVisibility(View.VISIBLE);
            this.activity.cascadeParams2 = this.activity.cascadeImage2.getLayoutParams();
            // Thirds are written as 83.33 and 66.66 percent, computed in double and truncated by
            // the int cast: canvasSize 1080 gives 899 and 719, not 900 and 720.
            this.activity.cascadeParams2.height = (int) ((((double) this.activity.canvasSize) * 83.33d) / 100.0d);
            this.activity.cascadeParams2.width = (int) ((((double) this.activity.canvasSize) * 83.33d) / 100.0d);
            this.activity.cascadeParams3 = this.activity.cascadeImage3.getLayoutParams();
            this.activity.cascadeParams3.height = (int) ((((double) this.activity.canvasSize) * 66.66d) / 100.0d);
            this.activity.cascadeParams3.width = (int) ((((double) this.activity.canvasSize) * 66.66d) / 100.0d);
            this.activity.cascadeParams6 = this.activity.cascadeView.getLayoutParams();
            this.activity.cascadeParams6.height = (this.activity.canvasSize * 50) / 100;
            this.activity.cascadeParams6.width = (this.activity.canvasSize * 50) / 100;
            this.activity.cascadeParams7 = this.activity.cascadeLayout.getLayoutParams();
            this.activity.cascadeParams7.height = (this.activity.canvasSize * 50) / 100;
            this.activity.cascadeParams7.width = (this.activity.canvasSize * 50) / 100;
        } else if (this.activity.borderWidth == 3) {
            this.activity.cascadeImage2.setVisibility(View.VISIBLE);
            this.activity.cascadeImage3.setVisibility(View.VISIBLE);
            this.activity.cascadeImage4.setVisibility(View.VISIBLE);
            this.activity.cascadeImage5.setVisibility(View.GONE);
            this.activity.cascadeView.setVisibility(View.VISIBLE);
            this.activity.cascadeParams2 = this.activity.cascadeImage2.getLayoutParams();
            // Eighths at 87.5 and 62.5 percent need double arithmetic, while 75 percent is exact
            // in integers. canvasSize 1080 gives 945, 810 and 675.
            this.activity.cascadeParams2.height = (int) ((((double) this.activity.canvasSize) * 87.5d) / 100.0d);
            this.activity.cascadeParams2.width = (int) ((((double) this.activity.canvasSize) * 87.5d) / 100.0d);
            this.activity.cascadeParams3 = this.activity.cascadeImage3.getLayoutParams();
            this.activity.cascadeParams3.height = (this.activity.canvasSize * 75) / 100;
            this.activity.cascadeParams3.width = (this.activity.canvasSize * 75) / 100;
            this.activity.cascadeParams4 = this.activity.cascadeImage4.getLayoutParams();
            this.activity.cascadeParams4.height = (int) ((((double) this.activity.canvasSize) * 62.5d) / 100.0d);
            this.activity.cascadeParams4.width = (int) ((((double) this.activity.canvasSize) * 62.5d) / 100.0d);
            this.activity.cascadeParams6 = this.activity.cascadeView.getLayoutParams();
            this.activity.cascadeParams6.height = (this.activity.canvasSize * 50) / 100;
            this.activity.cascadeParams6.width = (this.activity.canvasSize * 50) / 100;
            this.activity.cascadeParams7 = this.activity.cascadeLayout.getLayoutParams();
            this.activity.cascadeParams7.height = (this.activity.canvasSize * 50) / 100;
            this.activity.cascadeParams7.width = (this.activity.canvasSize * 50) / 100;
        } else if (this.activity.borderWidth == 4) {
            this.activity.cascadeImage2.setVisibility(View.VISIBLE);
            this.activity.cascadeImage3.setVisibility(View.VISIBLE);
            this.activity.cascadeImage4.setVisibility(View.VISIBLE);
            this.activity.cascadeImage5.setVisibility(View.VISIBLE);
            this.activity.cascadeView.setVisibility(View.VISIBLE);
            this.activity.cascadeParams2 = this.activity.cascadeImage2.getLayoutParams();
            // Tenths stay in integers: canvasSize 1080 gives 972, 864, 756 and 648 for
            // cascadeImage2 to cascadeImage5.
            this.activity.cascadeParams2.height = (this.activity.canvasSize * 90) / 100;
            this.activity.cascadeParams2.width = (this.activity.canvasSize * 90) / 100;
            this.activity.cascadeParams3 = this.activity.cascadeImage3.getLayoutParams();
            this.activity.cascadeParams3.height = (this.activity.canvasSize * 80) / 100;
            this.activity.cascadeParams3.width = (this.activity.canvasSize * 80) / 100;
            this.activity.cascadeParams4 = this.activity.cascadeImage4.getLayoutParams();
            this.activity.cascadeParams4.height = (this.activity.canvasSize * 70) / 100;
            this.activity.cascadeParams4.width = (this.activity.canvasSize * 70) / 100;
            this.activity.cascadeParams5 = this.activity.cascadeImage5.getLayoutParams();
            this.activity.cascadeParams5.height = (this.activity.canvasSize * 60) / 100;
            this.activity.cascadeParams5.width = (this.activity.canvasSize * 60) / 100;
            this.activity.cascadeParams6 = this.activity.cascadeView.getLayoutParams();
            this.activity.cascadeParams6.height = (this.activity.canvasSize * 50) / 100;
            this.activity.cascadeParams6.width = (this.activity.canvasSize * 50) / 100;
            this.activity.cascadeParams7 = this.activity.cascadeLayout.getLayoutParams();
            this.activity.cascadeParams7.height = (this.activity.canvasSize * 50) / 100;
            this.activity.cascadeParams7.width = (this.activity.canvasSize * 50) / 100;
        }
    }
}
