/*
 * Plain holder for the cup-size screen's views. It has no inflate, so whoever builds it must
 * already have found each view and must pass them in constructor order.
 */
package app.layout;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * View binding of activity_cup_capacity: the six cup-size rows and the back arrow.
 */
public final class CupCapacityBinding {
    public final RelativeLayout root;
    public final LinearLayout cup100;
    public final LinearLayout cup200;
    public final LinearLayout cup300;
    public final LinearLayout cup50;
    public final LinearLayout cup500;
    public final LinearLayout cupAdd;
    public final ImageView ivBack;

    /**
     * The six rows are all LinearLayouts, and cup50 comes after cup300 rather than first; swapping
     * two arguments compiles and silently pairs a row with the wrong size name.
     */
    public CupCapacityBinding(RelativeLayout root, LinearLayout cup100, LinearLayout cup200, LinearLayout cup300,
                              LinearLayout cup50, LinearLayout cup500, LinearLayout cupAdd, ImageView ivBack) {
        this.root = root;
        this.cup100 = cup100;
        this.cup200 = cup200;
        this.cup300 = cup300;
        this.cup50 = cup50;
        this.cup500 = cup500;
        this.cupAdd = cupAdd;
        this.ivBack = ivBack;
    }
}
