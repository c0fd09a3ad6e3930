/*
 * Renders a program guide grid of stations for a selected day, with row and hour-column sizes that
 * depend on whether the device is a tablet. A one-minute ticker keeps the current time as
 * fractional hours for a now marker. When the selected day is today, programs already in the past
 * are dropped before rendering. Calendar helpers compare dates by day and turn timestamps into
 * fractional hours.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.min
import it.mediaset.rtiuikitcore.utils.nowMillis
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.tickerFlow

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.flow.map

/**
 * Renders nothing until a selected day exists; after that it feeds sizes, the now position, both
 * station lists and the click callbacks into ProgramGuide.
 */
@Composable
fun CEpg(
    modifier: Modifier,
    loading: Boolean,
    selectedDay: Date?,
    colorSchema: ColorSchema? = null,
    stations: List<StationItem>,
    onStationClick: (StationItem) -> Unit,
    onProgramClick: (StationItem, ProgramItem) -> Unit
) {
    // Se selectedDay è null, non renderizzare nulla
    if (selectedDay == null) {
        "".filteredLog { "ProgramGuideData is loading or null" }
        return  // Non viene renderizzato nulla
    }

    val isTablet = rememberIsTablet()

    // Half-hour slots across one day: 48 values 0.0, 0.5, 1.0 up to 23.5.
    val hours = remember { (0..47).map { it / 2f } }
    // Recomputed once a minute, so 14:30 gives 14.5; the initial value is computed at once, so the
    // first frame already has it.
    val nowX by tickerFlow(1.min)
        .map { timestampToHourFloat(nowMillis()) }
        .collectAsState(timestampToHourFloat(nowMillis()))

    // Remembered per stations list; for today each StationItem is changed in place, losing
    // programs dated before now, while other days pass the stations through unchanged.
    val stationsCopyToModify = remember(stations) {
        derivedStateOf {
            stations.map { station ->
                if (isSameDay(Date(nowMillis()), selectedDay)) {
                    val toRemove = station.programs.filter {
                        it.pDate?.time!! < nowMillis()
                    }
                    // subtract yields a set, so duplicate programs collapse while their order is
                    // kept.
                    station.programs = station.programs.subtract(toRemove)
                    station
                } else {
                    station
                }
            }
        }
    }

    // Hour-column width and row height are 109 by 109 on tablets and 70 by 80 on phones, later
    // used as dp.
    val hourWidth = if (isTablet.value) 109f else 70f
    val rowHeight = if (isTablet.value) 109f else 80f

    val programGuideState = rememberSaveableProgramGuideState()

    // Keyed on the state object, so the scroll to the current time runs once per state instance,
    // not on every recomposition.
    LaunchedEffect(programGuideState) {
        programGuideState.animateToCurrentTime()
    }

    val channelHeaderHeight = if (isTablet.value) 34f else 28f

    val programItemHorizontalPadding = remember { 300.dp }

    ProgramGuide(
        modifier,
        programGuideState,
        ProgramGuideDefaults.dimensions.copy(
            programItemHorizontalPadding,
            channelHeaderHeight.dp,
            hourWidth.dp,
            rowHeight.dp,
            2.dp
        )
    ) {
        // Gets both the filtered and the original station lists, plus the same sizes as plain
        // floats.
        ProgramGuideCallbacks(
            stations = stationsCopyToModify,
            allStations = stations,
            hours = hours,
            selectedDay = selectedDay,
            hourWidth = hourWidth,
            onProgramClick = onProgramClick,
            loading = loading,
            rowHeight = rowHeight,
            onStationClick = onStationClick,
            nowX = nowX,
            colorSchema = colorSchema,
            channelHeaderHeight = channelHeaderHeight
        )
    }
}


/**
 * Compares year and day of year in the default time zone, so 08:00 and 23:59 on the same date
 * match.
 */
fun isSameDay(date1: Date, date2: Date): Boolean {
    val cal1 = Calendar.getInstance().apply { time = date1 }
    val cal2 = Calendar.getInstance().apply { time = date2 }
    return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
            cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
}

/**
 * Minutes become a fraction and seconds are dropped: 09:45 gives 9 + 45/60 = 9.75.
 */
private fun timestampToHourFloat(timestamp: Long): Float {
    val cal =
        Calendar.getInstance().apply { timeInMillis = timestamp }
    val hour = cal.get(Calendar.HOUR_OF_DAY)
    val minutes = cal.get(Calendar.MINUTE)
    return hour + minutes / 60f
}
