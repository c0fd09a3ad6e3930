/*
 * Holds whether a list is scrolling, plus its horizontal and vertical deltas.
 */
package it.mediaset.rtiuikitcore.view.lazylist

data class ScrollStateBundle(
    val isScrolling: Boolean,
    val dx: Int,
    val dy: Int,
)
