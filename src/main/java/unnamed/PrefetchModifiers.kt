/*
 * Attaches a NestedPrefetchElement for the given prefetch host to a Modifier; a null host returns
 * the modifier unchanged.
 */
package unnamed

import androidx.compose.ui.Modifier

private val DefaultConstraints = Constraints(maxWidth = 0, maxHeight = 0)
const val UnspecifiedNestedPrefetchCount = -1

fun Modifier.traversablePrefetchState(
    prefetchState: PrefetchHost?
): Modifier {
    if (prefetchState != null) {
        NestedPrefetchElement(prefetchState)
            .let { return this.then(it) }
    } else return this
}
