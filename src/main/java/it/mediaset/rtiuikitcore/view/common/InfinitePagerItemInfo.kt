/*
 * Pairs a pager item's value with its index.
 */
package it.mediaset.rtiuikitcore.view.common

data class InfinitePagerItemInfo<T>(
    val index: Int,
    val value: T,
)
