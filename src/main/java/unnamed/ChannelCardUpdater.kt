/*
 * Rebuilds an ad layout state for a channel card. A null state stays null. Otherwise the header
 * takes the title as its background resource, and the element list keeps only the fixed elements.
 * A sized subtitle element is added after them when the configured channel differs from the
 * player's current channel.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.veldevik.mediasetplay.vo.config.ChannelConfig

class ChannelCardUpdater(
    private val title: String,
    private val subtitle: String?,
    private val config: ChannelConfig,
    private val viewModel: PlayerViewModel2
) : suspend (AdState?) -> AdState? {
    override suspend fun invoke(state: AdState?): AdState? {
        return when {
            state == null -> null
            else -> {
                val header = state.header.copy(backgroundResource = title)
                val elements = buildList<LayoutElement> {
                    state.elements.forEach {
                        // Only FixedElement entries carry over, and in their original order; every
                        // other element type is dropped.
                        if (it is FixedElement) {
                            add(it)
                        }
                    }
                    subtitle?.let {
                        // The subtitle is added only when it is non-null and the channel names
                        // differ. For example, config "A" against player "A" adds nothing.
                        if (config.name != viewModel.playerState.channelName) {
                            add(
                                SizedElement(
                                    it,
                                    DpSize(32.dp, Dp.Unspecified)
                                )
                            )
                        }
                    }
                }
                state.copy(
                    header = header,
                    elements = elements
                )
            }
        }
    }
}
