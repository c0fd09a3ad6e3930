/*
 * Layout callback that stores the node's pixel width under the normalized index. The index is read
 * from its state on each call rather than when the recorder is built.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates

internal class MainListWidthRecorder(
    private val mainListIndex2PixelWidthStateMap: State<MutableMap<Int, Int>>,
    private val normalizedIndex: State<Int>
) : (LayoutCoordinates) -> Unit {
    override operator fun invoke(coordinates: LayoutCoordinates) {
        mainListWidths(mainListIndex2PixelWidthStateMap).putOrInitialize(
            normalizedIndexValue(normalizedIndex),
            coordinates.size.width
        )
    }
}
