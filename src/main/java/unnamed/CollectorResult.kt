/*
 * Sealed result type whose only shown case wraps a thrown error.
 */
package unnamed

sealed class CollectorResult {
    data class Other(val e: Throwable) : CollectorResult()
}
