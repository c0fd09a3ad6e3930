/*
 * Converts guide element indices into a single coordinate by asking the delegate for a 2D offset
 * and keeping one axis. Rows (channels, placeholders, section headers) map their vertical
 * alignment to a horizontally centred one, pass the channel size as height and keep y. Time items
 * (current time, timelines) map their alignment to a vertically centred one, pass the content
 * start and keep x. The verticalAlignment field, a ChannelIndexMapper, turns logical indices into
 * delegate indices. The horizontalAlignment field, a ChannelLayoutConfig, supplies the sizes.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset

/**
 * A [PositionProvider] that delegates offset calculation to a [ComposeOffsetSource] and maps
 * channel, timeline, placeholder and section header indices through a [ChannelIndexMapper].
 */
class GuidePositionProvider(
    private val delegate: ComposeOffsetSource,
    private val horizontalAlignment: ChannelLayoutConfig,
    private val verticalAlignment: ChannelIndexMapper,
) : PositionProvider,
    ComposeOffsetSource by delegate {
    /**
     * The parameter shadows the mapper field, so the field is reached through this. The index is
     * shifted by getBase(): with base 3, channel 2 asks the delegate for index 5.
     */
    override fun getChannelPosition(
        channelIndex: Int,
        verticalAlignment: Alignment.Vertical,
    ): Float =
        getOffset_FU8_E2g(
            channelIndex + this.verticalAlignment.getBase(),
            mapVertical(verticalAlignment),
            height = horizontalAlignment.getChannelSize(),
        ).y

    /**
     * Unlike the other methods, this passes the program index through unmapped and returns the
     * full Offset, supplying both content start and channel size.
     */
    override fun getProgramOffset_dBAh8RU(
        programIndex: Int,
        alignment: Alignment,
    ): Offset {
        val width = horizontalAlignment.getContentStart()
        val height = horizontalAlignment.getChannelSize()
        return getOffset_FU8_E2g(
            index = programIndex,
            alignment = alignment,
            horizontalAlignment = width,
            height = height,
        )
    }

    /**
     * The index comes only from the mapper, so the result depends on no caller-supplied index.
     */
    override fun getCurrentTimePosition(alignment: androidx.compose.ui.c): Float =
        getOffset_FU8_E2g(
            verticalAlignment.getCurrentTimeIndex(),
            mapHorizontal(alignment),
            horizontalAlignment = horizontalAlignment.getContentStart(),
        ).x

    override fun getTimelinePosition(
        timelineIndex: Int,
        alignment: androidx.compose.ui.c,
    ): Float =
        getOffset_FU8_E2g(
            index = verticalAlignment.getTimelinesIndex(timelineIndex),
            alignment = mapHorizontal(alignment),
            horizontalAlignment = horizontalAlignment.getContentStart(),
        ).x

    override fun getPlaceholderPosition(
        placeholderIndex: Int,
        verticalAlignment: Alignment.Vertical,
    ): Float =
        getOffset_FU8_E2g(
            index = this.verticalAlignment.getPlaceholderIndex(placeholderIndex),
            alignment = mapVertical(verticalAlignment),
            height = horizontalAlignment.getChannelSize(),
        ).y

    override fun getSectionHeaderPosition(
        sectionIndex: Int,
        verticalAlignment: Alignment.Vertical,
    ): Float =
        getOffset_FU8_E2g(
            index = this.verticalAlignment.getSectionHeaderIndex(sectionIndex),
            alignment = mapVertical(verticalAlignment),
            height = horizontalAlignment.getChannelSize(),
        ).y

    /**
     * Arguments reach the delegate unchanged, so alignment here is computed entirely by the
     * delegate.
     */
    override fun align_Ayta_U0(
        size: Long,
        alignment: Alignment,
        horizontalAlignment: Float,
        max: Float,
        width: Float,
        height: Float,
    ): Long =
        delegate.align_Ayta_U0(
            size,
            alignment,
            horizontalAlignment,
            max,
            width,
            height,
        )

    private companion object {
        // Start, CenterHorizontally and End map to CenterStart, Center and CenterEnd; any other
        // value falls back to Center.
        fun mapHorizontal(alignment: androidx.compose.ui.c): androidx.compose.ui.e =
            with(Alignment) {
                when (alignment) {
                    Start -> CenterStart
                    CenterHorizontally -> Center
                    End -> CenterEnd
                    else -> Center
                }
            }

        // Top, CenterVertically and Bottom map to TopCenter, Center and BottomCenter; any other
        // value falls back to Center.
        fun mapVertical(vertical: Alignment.Vertical): androidx.compose.ui.e =
            with(Alignment) {
                when (vertical) {
                    Top -> TopCenter
                    CenterVertically -> Center
                    Bottom -> BottomCenter
                    else -> Center
                }
            }
    }
}
