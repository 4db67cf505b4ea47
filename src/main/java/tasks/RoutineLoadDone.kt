/*
 * Reads the list that RoutineLoadWork wrote into the shared Ref and logs its size under the
 * activity's local class name. An element that is not a list makes the cast throw.
 */
package tasks

import android.app.Activity
import android.util.Log
import kotlin.jvm.internal.Ref

/**
 * The workout routine load's last step: reports how many workouts the shared list holds.
 */
class RoutineLoadDone(
    private val kind: Int,
    private val activity: Activity,
    private val exercises: Ref.ObjectRef<Any?>
) : () -> Unit {
    override fun invoke() {
        Log.d(activity.localClassName, "workouts loaded: " + (exercises.element as List<*>).size)
    }
}
