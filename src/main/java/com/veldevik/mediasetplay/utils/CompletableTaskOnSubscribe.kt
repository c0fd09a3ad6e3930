/*
 * Lets a Void task back a Completable. Each subscription attaches its own listener, which reports
 * the task's outcome to that subscriber.
 */
package com.veldevik.mediasetplay.utils

import com.google.android.gms.tasks.Task
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class CompletableTaskOnSubscribe(private val task: Task<Void>) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        task.addOnCompleteListener(CompletableEmitterListener(emitter))
    }
}
