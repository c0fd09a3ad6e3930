package it.mediaset.rtiuikitcore.view.lazylist

/**
 * Predicate matching the `false` emissions of a scroll-in-progress flow.
 *
 * Used as the gate predicate in [runOnScrollIdle] via [kotlinx.coroutines.flow.first]:
 * scrolling must have stopped before the deferred block is executed.
 *
 * @param isScrolling Whether the list is currently scrolling.
 * @return `true` when [isScrolling] is `false` (idle).
 */
internal fun isNotScrolling(isScrolling: Boolean) = !isScrolling
