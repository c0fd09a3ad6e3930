/*
 * Wraps a single scrolling flag as an additional info value.
 */
package it.mediaset.rtiuikitcore

data class ScrollToItemInfo(val isScrolling: Boolean) : AdditionalInfo()
