/*
 * Provides queries with their environment: a clock, the current session and view ids, lookalike
 * model weights, segment membership and segment lists, plus a callback that records segment
 * activations. createDefault wires in only the clock; every other property starts empty or null,
 * and the callback does nothing until it is replaced.
 */
package com.welredor.queryengine.queries

public interface QueryEffect {

    public fun currentTime(): Long

    public var currentSession: String?

    public var currentView: String?

    public var lookalikeModels: Map<String, Map<String, Map<String, Double>>>

    /**
     * Maps a provider to its segments and the user's membership flag in each, as read by
     * isInThirdParty.
     */
    public var segments: Map<String, Map<String, Boolean>>

    public var segmentsArray: Map<String, List<String>>

    /**
     * Called with the provider, the segment and the activation id.
     */
    public var setSegmentActivation: (String, String, String) -> Unit

    public companion object {

        @JvmStatic
        public fun createDefault(currentTimeFunction: () -> Long): QueryEffect = object : QueryEffect {

            override fun currentTime(): Long = currentTimeFunction()

            override var currentSession: String? = null

            override var currentView: String? = null

            override var lookalikeModels: Map<String, Map<String, Map<String, Double>>> = emptyMap()

            override var segments: Map<String, Map<String, Boolean>> = emptyMap()

            override var segmentsArray: Map<String, List<String>> = emptyMap()

            override var setSegmentActivation: (String, String, String) -> Unit = { _, _, _ -> }
        }
    }
}
