/*
 * Connects a Task to Single.create, so each subscriber registers a fresh SingleEmitterListener on
 * the shared task.
 */
package com.veldevik.mediasetplay.utils

import com.google.android.gms.tasks.Task
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class SingleTaskOnSubscribe<Result>(
    val task: Task<Result>
) : SingleOnSubscribe<Result> {

    override fun subscribe(emitter: SingleEmitter<Result>) {
        task.addOnCompleteListener(SingleEmitterListener(emitter))
    }

}
