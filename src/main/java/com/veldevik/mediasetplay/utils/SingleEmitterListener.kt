/*
 * Turns a finished Task into exactly one Single signal: success only for a successful, non-null
 * result, otherwise an error.
 */
package com.veldevik.mediasetplay.utils

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.SingleEmitter

internal class SingleEmitterListener<T>(val emitter: SingleEmitter<T>) : OnCompleteListener<T> {

    override fun onComplete(task: Task<T>) {
        if (task.isSuccessful && task.result != null) {
            emitter.onSuccess(task.result!!)
        } else {
            // RxJava Singles cannot emit null, so a successful null result or a failure without an
            // exception is reported as NullPointerException.
            emitter.onError(
                if (task.isSuccessful) NullPointerException("Task result is null")
                else task.exception ?: NullPointerException("Task failed with no exception")
            )
        }
    }
}
