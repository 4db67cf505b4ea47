/*
 * A static helper that parses the whole workouts file with Gson on each call and keeps only the
 * items whose type equals the level exactly.
 */
package viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.model.WorkoutItem;
import app.utils.AppUtils;
import app.utils.WorkoutListType;

/**
 * The workouts of each level ("BEGINNER", "INTERMEDIATE", "ADVANCE"), read from
 * assets/workouts.json.
 */
public final class ExerciseViewModel extends ViewModel {
    public static ArrayList<WorkoutItem> getExercisesForLevel(Context context, String level) {
        List<WorkoutItem> workouts = new Gson().fromJson(AppUtils.readAssetText(context, "workouts.json"), new WorkoutListType().getType());
        ArrayList<WorkoutItem> result = new ArrayList<>();
        for (WorkoutItem workout : workouts) {
            // The comparison is case-sensitive: "beginner" matches nothing and gives an empty
            // list. An item with a null type is skipped.
            if (level.equals(workout.type)) {
                result.add(workout);
            }
        }
        return result;
    }
}
