/*
 * Renders the electronic program guide by deriving channel, program, day and row-layout values
 * from the inputs and handing them, with the callbacks, to CEpg inside a full-size
 * BoxWithConstraints. When the appending channel list is non-empty it replaces the base channel
 * list. The resulting channels are indexed, and that index map drives which starting programs are
 * kept. Several derived values are cached with remember and derivedStateOf so they are rebuilt
 * only when their keys change. The shared guideState is written on every recomposition before CEpg
 * reads it.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemChannel
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemProgram
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import kotlin.time.Instant

@Composable
fun CEpgV3(
    modifier: Modifier,
    guideState: GuideState = rememberSaveableProgramGuideState(),
    schema: ColorSchema? = null,
    maxHour: Int = 7,
    isLoading: Boolean,
    currentTimestamp: Instant,
    selectedTimestamp: Instant,
    startingProgramsList: List<StationItemProgram>,
    channelsList: List<StationItemChannel>,
    appendingChannelsList: List<StationItemChannel>,
    callSign: String? = null,
    from: String,
    to: String,
    onLoadData: (String, String) -> Unit,
    onChannelClicked: (String) -> Unit,
    onProgramClicked: (String, String) -> Unit,
    onNowClicked: () -> Unit
) {
    val context = LocalContext.current
    val isTablet = rememberIsTablet()
    val maxHourState = remember(maxHour) { derivedStateOf { maxHour } }

    // These assignments run on every recomposition, so any initialOffset set elsewhere is reset to
    // 0f and guideEndHour tracks the current maxHour each time this composable recomposes.
    guideState.initialOffset = 0f
    guideState.guideEndHour = maxHourState.value

    val smallPadding = Dimensions.small
    val smallSpacing = Dimensions.small

    // Keyed only on the tablet flag, so the Dimensions values read here are fixed until that flag
    // changes; on a phone channelItemWidth is 80.dp plus Dimensions.small, and on a tablet it is
    // 109.dp plus the same padding.
    val guideDimension =
        remember(isTablet.value) {
            Dimension(
                minHour = 300.dp,
                minChannelWidth = if (isTablet.value) 34.dp else 28.dp,
                minChannelHeight = if (isTablet.value) 109.dp else 80.dp,
                channelItemWidth = (if (isTablet.value) 109.dp else 80.dp) + smallPadding,
                maxMinutesForHour = 2.dp,
                padding = if (isTablet.value) Dimensions.big else Dimensions.small
            )
        }

    val hasAppendingChannels = appendingChannelsList.isNotEmpty()

    // The appending list wins whenever it has any item: appending [A, B] shows A and B, while an
    // empty appending list falls back to channelsList.
    val channelsListFiltered =
        remember(channelsList, appendingChannelsList) {
            derivedStateOf { appendingChannelsList.ifEmpty { channelsList } }
        }

    val channelIndexMap =
        remember(channelsListFiltered.value) {
            derivedStateOf {
                // associate keeps the last index for a repeated key, so a list [X, Y, X] maps X to
                // 2 and Y to 1.
                channelsListFiltered.value.withIndex().associate { it.value to it.index }
            }
        }

    // Keyed on the index map as well as the raw programs, so program filtering reruns whenever the
    // visible channel set changes, not only when new programs arrive.
    val startingProgramsListFiltered =
        remember(startingProgramsList, channelIndexMap.value) {
            derivedStateOf {
                filterProgramsByChannels(
                    startingProgramsList,
                    channelIndexMap.value
                )
            }
        }

    // The start day is recomputed only when selectedTimestamp changes, passing along whether that
    // timestamp falls in post-midnight hours.
    val newDay =
        remember(selectedTimestamp) {
            derivedStateOf {
                getTimestampForBasicEPG(
                    selectedTimestamp,
                    isPostMidnightHours(selectedTimestamp)
                )
            }
        }

    val channelWidth = if (isTablet.value) Dimensions.bigH else Dimensions.bigM

    // channelWidth and the phone-only 70.dp value both follow the tablet flag, which also keys
    // guideDimension, so a tablet change rebuilds these rows through that key.
    val guideRows =
        remember(channelsListFiltered.value, hasAppendingChannels, guideDimension) {
            programGuideRows(
                guideDimension.channelItemWidth,
                channelWidth,
                if (isTablet.value) guideDimension.channelItemWidth else 70.dp
            ) {
                getGuideStartDayForBasicEPG(
                    channelWidth,
                    hasAppendingChannels,
                    appendingChannelsList,
                    isTablet.value,
                    channelsListFiltered.value
                )
            }
        }

    // Remembering the pair gives CEpg the same list instance until from or to changes.
    val fromToList =
        remember(from, to) { listOf(from, to) }

    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // CEpg receives both the raw and the derived forms of the channels and programs, and the
        // channelIndexMap, so the derived values stay aligned with the same filtered channel list.
        CEpg(
            programGuideState = guideState,
            currentTimestamp = currentTimestamp,
            onLoadData = onLoadData,
            channels = channelsListFiltered.value,
            callSign = callSign,
            hourWidth = guideDimension,
            rowData = guideRows,
            schema = schema,
            channelsList = channelsList,
            maxLengthHour = maxHourState.value,
            isTablet = isTablet.value,
            fromToList = fromToList,
            from = from,
            hasAppendingChannels = hasAppendingChannels,
            onNowClicked = onNowClicked,
            to = to,
            smallSpacing = smallSpacing,
            channelIndexMap = channelIndexMap.value,
            smallPadding = smallPadding,
            onChannelClicked = onChannelClicked,
            startingProgramsList = startingProgramsList,
            programsList = startingProgramsListFiltered.value,
            isLoading = isLoading,
            onProgramClicked = onProgramClicked,
            selectedTimestamp = selectedTimestamp,
            startDay = newDay.value,
            context = context
        )
    }
}
