/*
 * Builds the default grid prefetch listener; prefetchCount defaults to 2.
 */
package unnamed

fun LazyGridPrefetchStrategy(
    prefetchCount: Int = 2
): LazyLayoutPrefetchListener {
    return DefaultGridPrefetchStrategy(prefetchCount)
}
