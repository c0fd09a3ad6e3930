/*
 * Adapts task completion and fragment result callbacks into resuming a single continuation. A task
 * resumes it with its exception, with a cancellation, or with its result, in that order of
 * precedence.
 */
package unnamed

import android.os.Bundle
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Forwards a task's outcome or a fragment result to the given continuation.
 */
internal class TaskResultCallback(
    private val continuation: Continuation2<Any?>
) : CompletionListener, TaskCompleteListener {

    override fun onFragmentResult(fragmentTag: String, result: Bundle) {
        // Results that arrive after the continuation has completed or been cancelled are dropped
        // instead of resuming it a second time.
        if (continuation.state !is Active) return
        continuation.resume(result)
    }

    override fun onComplete(task: Task3) {

        // An exception wins even if the task is also marked cancelled.
        task.exception?.let {
            continuation.resumeWithException(it)
        } ?: run {
            if (task.isCanceled) {
                continuation.cancel()
            } else {
                continuation.resume(task.result)
            }
        }
    }
}
