/*
 * Immutable holder of optional session and view ids, segment flag maps and nested Double maps, all
 * null by default.
 */
package unnamed

data class PartialEnvironment(
    val sessionId: String? = null,
    val viewId: String? = null,

    val segments: Map<String, Map<String, Boolean>>? = null,

    val lookalikeModels: Map<String, Map<String, Map<String, Double>>>? = null,
)
