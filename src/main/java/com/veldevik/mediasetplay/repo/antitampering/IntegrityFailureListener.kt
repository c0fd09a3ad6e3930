/*
 * Connects a task-based integrity check to a suspended coroutine: when the task fails, the waiting
 * caller resumes by rethrowing that exception and gets no token bundle.
 */
package com.veldevik.mediasetplay.repo.antitampering

import com.huawei.hmf.tasks.OnFailureListener
import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingEngine.AntitamperingTokenBundle
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

/** Resumes the integrity request with the service's failure. */
class IntegrityFailureListener(
    private val cont: CancellableContinuation<AntitamperingTokenBundle?>
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        cont.resumeWithException(e)
    }
}
