package app.layout;

import android.widget.RelativeLayout;

/**
 * The first argument becomes the left panel, the second the right.
 */
public final class PairLayoutBinding {
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;

    public PairLayoutBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout1) {
        this.leftPanel = relativeLayout;
        this.rightPanel = relativeLayout1;
    }
}
