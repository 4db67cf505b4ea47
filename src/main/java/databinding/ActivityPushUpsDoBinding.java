/*
 * Binds the push-ups question: back, four answer cards, Next and an ad area. The constructor is
 * private, so only inflate builds it. It inflates activity_push_ups_do and looks up every view
 * once.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.misavex.workouttracker.strengthtraining.R;

/** Binding of activity_push_ups_do, the "how many push-ups" question. */
public final class ActivityPushUpsDoBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    /**
     * The four answer cards are ConstraintLayouts rather than buttons, so each one needs its own
     * click listener.
     */
    public final ConstraintLayout optionOneCard;
    public final ConstraintLayout optionTwoCard;
    public final ConstraintLayout optionThreeCard;
    public final ConstraintLayout optionFourCard;
    /** The native ad's area: the "up" template, the skeleton and the middle template. */
    public final LinearLayout adContainer;
    public final TemplateView adTemplate;
    public final SkeletonRelativeLayout skeletonLayout;
    public final TemplateView middleAdTemplate;
    public final MaterialButton btnNextQuestion;

    private ActivityPushUpsDoBinding(ConstraintLayout root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        optionOneCard = root.findViewById(R.id.optionOneCard);
        optionTwoCard = root.findViewById(R.id.optionTwoCard);
        optionThreeCard = root.findViewById(R.id.optionThreeCard);
        optionFourCard = root.findViewById(R.id.optionFourCard);
        adContainer = root.findViewById(R.id.adContainer);
        // All three ad views are found from root, so they resolve wherever they sit in the tree,
        // including inside adContainer.
        adTemplate = root.findViewById(R.id.adTemplate);
        skeletonLayout = root.findViewById(R.id.skeletonLayout);
        middleAdTemplate = root.findViewById(R.id.middleAdTemplate);
        btnNextQuestion = root.findViewById(R.id.btnNextQuestion);
    }

    public static ActivityPushUpsDoBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, root comes back unattached for
        // setContentView. The cast throws ClassCastException if the layout's root changes type.
        return new ActivityPushUpsDoBinding((ConstraintLayout) inflater.inflate(R.layout.activity_push_ups_do, null, false));
    }
}
