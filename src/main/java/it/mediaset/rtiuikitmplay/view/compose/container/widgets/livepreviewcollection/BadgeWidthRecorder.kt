/*
 * Records each badge item's measured pixel width into a shared map, keyed by the badge index
 * current at layout time.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stores measured width values for a horizontal badge item.
 */
internal class BadgeWidthRecorder(
  private val badgeListIndex2PixelWidthMap: State<MutableMap<Int, Int>>,
  private val normalizedBadgeIndex: State<Int>
) : Function1<LayoutCoordinates, Unit> {
  override operator fun invoke(coordinates: LayoutCoordinates) {
    // A repeated index overwrites its earlier width.
    badgeListIndex2PixelWidthMap.value[normalizedBadgeIndex.value] = coordinates.size.width
  }
}
