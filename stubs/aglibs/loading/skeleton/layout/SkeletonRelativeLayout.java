// Stand-in for the "Loading Skeleton" library's layout (not served here): a plain RelativeLayout
// that shows its children as they are, without the shimmer placeholder.
package aglibs.loading.skeleton.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SkeletonRelativeLayout extends RelativeLayout {
    public SkeletonRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
