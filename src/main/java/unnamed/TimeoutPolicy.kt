package unnamed

/**
 * All three flags default to false, so callers pass only the ones that apply.
 */
interface TimeoutPolicy {
    /**
     * @return recommended default timeout values based on [timeoutMillis], modified by a number
     * of factor
     */
    fun calculateRecommendedTimeoutMillis(
        timeoutMillis: Long,
        isRetry: Boolean = false,
        isFallback: Boolean = false,
        isCached: Boolean = false,
    ): Long
}
