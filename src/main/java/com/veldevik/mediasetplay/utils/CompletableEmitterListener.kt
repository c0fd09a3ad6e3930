/*
 * Bridges a completed Play services task to an RxJava Completable emitter. Success completes it,
 * and failure signals the task's exception or, if there is none, a NullPointerException.
 */
package com.veldevik.mediasetplay.utils

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.CompletableEmitter

class CompletableEmitterListener(private val emitter: CompletableEmitter) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) emitter.onComplete()
        else emitter.onError(
            task.exception ?: NullPointerException("Task failed with no exception")
        )
    }
}
