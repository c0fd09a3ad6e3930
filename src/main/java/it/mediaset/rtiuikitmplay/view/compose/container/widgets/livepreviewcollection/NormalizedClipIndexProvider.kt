package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

import it.mediaset.rtiuikitcore.model.graphql.IItem

/**
 * Provides the normalized clip index for a main list item.
 */
internal class NormalizedClipIndexProvider(
  private val index: Int,
  private val liveItem: IItem
) : Function0<Int?> {
  /**
   * The result may be null when the index has no normalized clip position.
   */
  override fun invoke(): Int? = index.normalizeClipIndex(liveItem)
}
