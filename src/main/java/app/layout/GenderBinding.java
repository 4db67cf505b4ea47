/*
 * Inflates the gender screen and gathers its two choice circles, their labels and the Next button
 * into final fields. inflate is the entry point: it builds the view tree, finds each child by id
 * and hands them to the constructor, which fans each circle out to three alias fields.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of activity_gender. Each choice is one circle holding its label; the screen reads
 * the circle as femaleLayout/maleLayout, ClickDispatcher3 as femaleOption/maleOption and
 * OptionClickListener3 as femaleCircle/maleCircle, so the three names point at the same view.
 */
public final class GenderBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout femaleLayout;
    public final ConstraintLayout femaleOption;
    public final ConstraintLayout femaleCircle;
    public final MaterialTextView femaleLabel;
    public final ConstraintLayout maleLayout;
    public final ConstraintLayout maleOption;
    public final ConstraintLayout maleCircle;
    public final MaterialTextView maleLabel;
    public final MaterialButton button;

    /**
     * Each circle parameter is stored three times, so a change made through femaleOption is also
     * what femaleLayout and femaleCircle show.
     */
    public GenderBinding(ConstraintLayout root, ConstraintLayout clFemale, MaterialTextView tvFemale,
                         ConstraintLayout clMale, MaterialTextView tvMale, MaterialButton btnNext) {
        this.root = root;
        this.femaleLayout = clFemale;
        this.femaleOption = clFemale;
        this.femaleCircle = clFemale;
        this.femaleLabel = tvFemale;
        this.maleLayout = clMale;
        this.maleOption = clMale;
        this.maleCircle = clMale;
        this.maleLabel = tvMale;
        this.button = btnNext;
    }

    /**
     * The tree is inflated with no parent and left unattached, so the caller must place root
     * itself. findViewById gives null for an id the layout lacks, and the root cast throws if the
     * layout's top view is not a ConstraintLayout.
     */
    public static GenderBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_gender, null, false);
        return new GenderBinding((ConstraintLayout) root, root.findViewById(R.id.clFemale),
                root.findViewById(R.id.tvFemale), root.findViewById(R.id.clMale),
                root.findViewById(R.id.tvMale), root.findViewById(R.id.btnNext));
    }
}
