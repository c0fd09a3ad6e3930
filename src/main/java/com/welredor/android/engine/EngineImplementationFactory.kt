/*
 * Library-group-restricted contract that supplies an RxJava Scheduler, an EngineTracker, and an
 * EngineImplementation for a given integer engine index.
 */
package com.welredor.android.engine

import androidx.annotation.RestrictTo
import io.reactivex.Scheduler

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal interface EngineImplementationFactory {

    fun getScheduler(): Scheduler

    fun getEngineTracker(): com.welredor.android.engine.EngineTracker

    fun createEngineImplementation(engineIndex: Int): com.welredor.android.engine.EngineImplementation
}
