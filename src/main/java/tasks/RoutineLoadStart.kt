/*
 * An empty first step for RoutineLoad, run before the IO work.
 */
package tasks

/**
 * The workout routine load's first step: the list starts empty, so there is nothing to prepare.
 */
class RoutineLoadStart(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
