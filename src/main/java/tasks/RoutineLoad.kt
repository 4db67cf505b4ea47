/*
 * A suspend lambda object that runs three plain functions in order.
 */
package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The workout routine's background load, as a coroutine body: [start], then [load] on the IO
 * dispatcher, then [done].
 */
class RoutineLoad(
    private val start: () -> Unit,
    private val done: () -> Unit,
    private val load: () -> Unit,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        start()
        // withContext suspends until load returns, so load stays off the main thread. done runs
        // only after the work has finished, back on the caller's dispatcher.
        withContext(Dispatchers.IO) { load() }
        done()
    }
}
