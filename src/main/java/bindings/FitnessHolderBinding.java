package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of activity_fitness_holder: the pager, its progress, the step marks, next and
 * back.
 */
public final class FitnessHolderBinding {
    public final ConstraintLayout root;
    public final ImageView indicatorImage;
    public final View stepView1;
    public final View stepView2;
    public final View stepView3;
    public final View stepView4;
    public final ImageView nextButton;
    public final RelativeLayout actionLayout;
    public final ProgressBar progressBar;
    public final ViewPager2 pager;

    public FitnessHolderBinding(ConstraintLayout root, ImageView indicatorImage, View stepView1,
            View stepView2, View stepView3, View stepView4, ImageView nextButton,
            RelativeLayout actionLayout, ProgressBar progressBar, ViewPager2 pager) {
        this.root = root;
        this.indicatorImage = indicatorImage;
        this.stepView1 = stepView1;
        this.stepView2 = stepView2;
        this.stepView3 = stepView3;
        this.stepView4 = stepView4;
        this.nextButton = nextButton;
        this.actionLayout = actionLayout;
        this.progressBar = progressBar;
        this.pager = pager;
    }
}
