package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

import it.mediaset.rtiuikitcore.model.graphql.IItem

/**
 * Provides the normalized badge index for a horizontal badge item.
 */
internal class NormalizedBadgeIndexProvider(
  private val index: Int,
  private val liveItem: IItem
) : Function0<Int?> {
  /**
   * The result may be null, so callers must handle an index with no badge position.
   */
  override fun invoke(): Int? = index.normalizeBadgeItemIndex(liveItem)
}
