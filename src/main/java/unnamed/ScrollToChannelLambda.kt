/*
 * Scrolls a channel guide to the channel with a given call sign. A call does nothing while
 * scrollingFlag is set or the channel list is empty; otherwise it sets the flag, finds the
 * channel's index and animates there.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemChannel
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.CoroutineScope

class ScrollToChannelLambda(
    private val lazyListState: GuideState,
    private val scrollingFlag: MutableState<Boolean>,
    private val channels: State<List<StationItemChannel>>,
    private val callSign: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A true flag means a scroll is already claimed, so repeat calls return early.
        if (scrollingFlag.value) return
        if (channels.value.isEmpty()) {
            return
        }
        scrollingFlag.value = true
        // indexOfFirst gives -1 when no call sign matches; an index of 1 or -1 is below 3, so the
        // guide stays where it is.
        val destinationIndex = channels.value.indexOfFirst { it.callSign == callSign }
        if (destinationIndex >= 3) {
            if (destinationIndex >= 3) {
                lazyListState.animateToChannel(destinationIndex, 1000)
            } else {
                scope.filteredLog {
                    "Channel $callSign not rendered (channels: ${channels.value.size})"
                }
            }
        }
    }
}
