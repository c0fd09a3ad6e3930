/*
 * Wraps a throwable with an optional error type and a ratings or watchlist category, each holding
 * an optional content id.
 */
package unnamed

class ActionError(
    val action: ErrorType? = null,
    val category: Category,
    val throwable: Throwable
) : Exception() {
    sealed class Category {
        data class Ratings(val contentId: String?) : Category()
        data class Watchlist(val contentId: String?) : Category()
    }
}
