package app.layout;

import android.widget.RelativeLayout;

/**
 * The first argument becomes the left panel, the second the right.
 */
public final class PairLayoutBinding {
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    /** The row of categories_layout (CategoryAdapter's name for leftPanel). */
    public final RelativeLayout root;
    /** The row's image area (CategoryAdapter's name for rightPanel). */
    public final RelativeLayout layoutImg;

    public PairLayoutBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout1) {
        this.leftPanel = relativeLayout;
        this.rightPanel = relativeLayout1;
        this.root = relativeLayout;
        this.layoutImg = relativeLayout1;
    }
}
