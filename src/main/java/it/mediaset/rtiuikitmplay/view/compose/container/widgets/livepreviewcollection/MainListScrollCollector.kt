/*
 * Syncs the badge time list to the main list: each emission, whatever its value, turns the main
 * list's position into pixels via its width map and scrolls the badge list to match.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

import it.mediaset.rtiuikitcore.utils.getScrollInPixelsWithMutableSizeMap
import it.mediaset.rtiuikitcore.utils.scrollToPixelWithSizeMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Updates the horizontal badge list to match the current main list position.
 */
internal class MainListScrollCollector<T>(
  private val mainListState: LazyListState,
  private val coroutineScope: CoroutineScope,
  private val mainListIndex2PixelWidthStateMap: State<Map<Int, Int>>,
  private val badgeCardTimeListState: LazyListState,
  private val badgeListIndex2PixelWidthMap: State<MutableMap<Int, Int>>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Read before launching, so the offset reflects the main list at emission time.
    val scrollPixels = mainListState.getScrollInPixelsWithMutableSizeMap(mainListIndex2PixelWidthStateMap.value)

    // Launched, not awaited, so emit returns without waiting for the badge scroll to finish.
    coroutineScope.launch {
      badgeCardTimeListState.scrollToPixelWithSizeMap(
        coroutineScope = coroutineScope,
        scrollInPixels = scrollPixels,
        index2PixelsMap = badgeListIndex2PixelWidthMap.value
      )
    }
  }
}
