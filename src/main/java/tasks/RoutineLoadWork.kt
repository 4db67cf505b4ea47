/*
 * Reads level.element as a String and writes the filtered workouts into exercises, the same Ref
 * that RoutineLoadDone reads.
 */
package tasks

import android.app.Activity
import kotlin.jvm.internal.Ref
import viewmodel.ExerciseViewModel

/**
 * The workout routine load's work: the workouts of the user's level into the shared list.
 */
class RoutineLoadWork(
    private val level: Ref.ObjectRef<Any?>,
    private val activity: Activity,
    private val exercises: Ref.ObjectRef<Any?>
) : () -> Unit {
    override fun invoke() {
        exercises.element = ExerciseViewModel.getExercisesForLevel(activity, level.element as String)
    }
}
