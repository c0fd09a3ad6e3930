/*
 * Builds Rhino engine implementations, choosing on each call between the optimised one and the
 * standard one by a random rollout draw, and shares one lazily created single-thread scheduler.
 */
package com.welredor.android.rhinoengine

import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineImplementationFactory
import com.welredor.android.engine.EngineTracker
import com.squareup.moshi.Moshi
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import kotlin.random.Random

internal class RhinoEngineFactory(
    private val moshi: Moshi,
) : EngineImplementationFactory {

    private val engineTracker: EngineTracker? = null

    private val schedulerLazy = lazy {
        Schedulers.from(Executors.newSingleThreadExecutor(RhinoThreadFactory()))
    }

    override fun createEngineImplementation(percentageRollout: Int): EngineImplementation {
        fun createRhinoEngineImplementation(): EngineImplementation =
            if (Random.nextInt(0, 99) < percentageRollout) {
                OptimisedRhinoEngineImplementation(engineTracker = engineTracker)
            } else {
                RhinoEngineImplementation(engineTracker = engineTracker, moshi = moshi)
            }

        return createRhinoEngineImplementation()
    }

    override fun getEngineTracker(): EngineTracker? = engineTracker

    override val scheduler: Scheduler
        get() = schedulerLazy.value

    companion object
}
