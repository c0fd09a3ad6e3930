/*
 * Compute function for derivedStateOf. Each evaluation passes the fixed index and the live item to
 * normalizeClipIndex.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

import it.mediaset.rtiuikitcore.model.graphql.IItem

internal class NormalizedIndexProvider(
    private val index: Int,
    private val liveItem: IItem
) : () -> Int {
    override operator fun invoke(): Int = normalizeClipIndex(index, liveItem)
}
