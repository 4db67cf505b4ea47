/*
 * Holds the pager and the controls around it, each passed in already found and stored once in a
 * final field; the binding inflates nothing and looks nothing up itself.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of activity_fitness_holder: the pager, its progress, next and back. The root and
 * the step marks are taken but not stored: nothing reads them.
 */
public final class FitnessHolderBinding {
    public final ImageView indicatorImage;
    public final ImageView nextButton;
    public final RelativeLayout actionLayout;
    public final ProgressBar progressBar;
    public final ViewPager2 pager;

    /**
     * Ten positional arguments: the four step views come between indicatorImage and nextButton,
     * and because they are plain Views a misordered call still compiles.
     */
    public FitnessHolderBinding(ConstraintLayout root, ImageView indicatorImage, View stepView1,
            View stepView2, View stepView3, View stepView4, ImageView nextButton,
            RelativeLayout actionLayout, ProgressBar progressBar, ViewPager2 pager) {
        this.indicatorImage = indicatorImage;
        this.nextButton = nextButton;
        this.actionLayout = actionLayout;
        this.progressBar = progressBar;
        this.pager = pager;
    }
}
