/*
 * Inflates the profile screen and keeps its scrolling root, the six text inputs, a progress bar
 * and the Save and Reset buttons. inflate passes the view it gets back to the private constructor,
 * which casts it to ScrollView and finds each child once by id.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of fragment_profile: the profile form (scrolling), its Save and Reset buttons.
 */
public final class ProfileFormBinding {
    public final ScrollView root;
    public final EditText nameInput;
    public final EditText genderInput;
    public final EditText ageInput;
    public final EditText heightInput;
    public final EditText weightInput;
    public final EditText targetWeightInput;
    public final ProgressBar progressBar;
    public final MaterialButton btnSave;
    public final MaterialButton btnReset;

    private ProfileFormBinding(View root) {
        this.root = (ScrollView) root;
        this.nameInput = root.findViewById(R.id.nameInput);
        this.genderInput = root.findViewById(R.id.genderInput);
        this.ageInput = root.findViewById(R.id.ageInput);
        this.heightInput = root.findViewById(R.id.heightInput);
        this.weightInput = root.findViewById(R.id.weightInput);
        this.targetWeightInput = root.findViewById(R.id.targetWeightInput);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.btnSave = root.findViewById(R.id.btnSave);
        this.btnReset = root.findViewById(R.id.btnReset);
    }

    /**
     * When attach is true, LayoutInflater returns parent instead of the new view, and that
     * returned view is what the constructor casts and searches. When attach is false, parent only
     * supplies layout parameters for the new root.
     */
    public static ProfileFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new ProfileFormBinding(inflater.inflate(R.layout.fragment_profile, parent, attach));
    }
}
