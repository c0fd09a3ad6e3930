/*
 * Wraps either a FlowEvent or a PreflightFlowEvent in one sealed type, so both kinds can be passed
 * around and matched together.
 */
package com.veldevik.mediasetplay.ui.common.customView.preflightview

import it.mediaset.lab.preflight.kit.PreflightFlowEvent
import it.mediaset.lab.preflight.kit.internal.FlowEvent

sealed class PreflightEventWrapper<T>(
    private val rawEvent: Any? = null
) {
    /**
     * Both data classes below override this with their own field, so they never use this unchecked
     * cast.
     */
    open val event: T?
        @Suppress("UNCHECKED_CAST")
        get() = rawEvent as T?

    data class FlowEventWrapper(
        override val event: FlowEvent? = null
    ) : PreflightEventWrapper<FlowEvent>()

    data class PreflightFlowEventWrapper(
        override val event: PreflightFlowEvent? = null
    ) : PreflightEventWrapper<PreflightFlowEvent>()
}
