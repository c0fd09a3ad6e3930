/*
 * Describes a channel section as a function over ChannelSectionScope: a header, then the channels
 * or a placeholder, an optional spacer, and a second header followed by whatever channelsState
 * holds beyond the first list.
 */
package unnamed

import androidx.compose.runtime.State
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions

class ChannelSectionContent(
    private val headerHeight: Float,
    private val hasChannels: Boolean,
    private val channels: List<*>,
    private val showSpacer: State<Boolean>,
    private val channelsState: State<List<*>>
) : Function1<ChannelSectionScope, Unit> {

    override fun invoke(scope: ChannelSectionScope) {

        scope.sectionHeader_D5KLDUw(headerHeight, true)

        if (hasChannels) {
            scope.channels_3ABfNKs(channels.size)
        } else {
            scope.placeholder_0680j_4()
        }

        if (showSpacer.value) {
            scope.spacer_0680j_4(Dimensions.bigX)
        }

        scope.sectionHeader_D5KLDUw(headerHeight, true)

        // Remainder count: for example, 12 items in channelsState and 5 in channels gives 7.
        scope.channels_3ABfNKs(
            channelsState.value.size - channels.size
        )
    }
}
