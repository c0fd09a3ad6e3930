/*
 * Shows a horizontally scrolling strip of days and lets the user pick one. The strip's dates come
 * from generateDateList, anchored on the Date taken when the composable first runs. Tapping a cell
 * sets currentDate. An effect keyed on that date and on the measured row width then scrolls the
 * cell to the middle of the row, and only after that calls onDaySelected. Each cell shows either
 * the today label or a weekday name, above the date as day/month.
 */
package com.veldevik.mediasetplay.ui.epgv2.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safeAnimateScrollToItem
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.baseMPlayTextStyle
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.veldevik.mediasetplay.R

/**
 * daysBefore and daysAfter go straight to generateDateList. onDaySelected fires once the row has a
 * measured width, and again after each tap.
 */
@Composable
fun CDaysHorizontalList(
    modifier: Modifier,
    daysBefore: Int,
    daysAfter: Int,
    onDaySelected: (Date) -> Unit
) {
    val context = LocalContext.current
    val isTablet by rememberIsTablet()
    val height by remember { derivedStateOf { 56.dp } }
    val dayStyle by remember { derivedStateOf { SimpleDateFormat("dd/MM", Locale.getDefault()) } }
    // Captured once on first composition, including its time of day. It anchors daysList and is
    // the only value labelled as today.
    var selectedDate by remember { mutableStateOf(Date()) }
    // Starts equal to selectedDate, so the effect's first real run centres and reports the anchor
    // day.
    var currentDate by remember { mutableStateOf(selectedDate) }
    val rowWidthDp by remember { derivedStateOf { if (isTablet) 96.dp else 64.dp } }
    // Width in pixels, 0 until onSizeChanged reports a measurement.
    var rowWidth by remember { mutableIntStateOf(0) }
    // The remember has no keys, so daysBefore and daysAfter are read only when this is first
    // derived. New argument values alone do not rebuild the list.
    val daysList by remember { derivedStateOf { generateDateList(daysBefore, daysAfter, selectedDate) } }
    val listState = rememberLazyListState()

    // Centers the chosen day in the row, then reports it
    LaunchedEffect(currentDate, rowWidth) {
        // On first composition the width is still 0, so the run stops here. When onSizeChanged
        // sets the width, the key changes and the effect restarts, so the first report comes after
        // layout. If a key changes mid-animation, the running effect is cancelled and the older
        // date is never reported.
        if (rowWidth <= 0 ) return@LaunchedEffect
        // Found by Date equality, meaning the same millisecond.
        val position = daysList.indexOf(currentDate)
        // The negated half of the space left beside one cell. For example, a 1080 px row with 192
        // px cells gives -(1080 - 192) / 2 = -444, which is passed as the scroll offset.
        val offset = -(rowWidth - rowWidthDp.toPx(context)).toInt() / 2
        listState.safeAnimateScrollToItem(position, offset)
        // Called only after the scroll call has returned.
        onDaySelected(currentDate)
    }

    // The measured width feeds both the effect's key and its centring offset.
    LazyRow(
        modifier = modifier.background(Color(0xFF161C1F)).onSizeChanged { rowWidth = it.width },
        state = listState
    ) {
        items(daysList) { item ->
            val isSelected by remember(currentDate) { derivedStateOf { item == currentDate } }
            val textStyle by remember(isSelected) {
                derivedStateOf {
                    baseMPlayTextStyle.copy(
                        color = if (isSelected) Color.White else Color(0x66ffffff),
                        fontSize = if (isTablet) 14.sp else 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 0.5.sp,
                        lineHeight = if (isTablet) 14.sp else 12.sp
                    )
                }
            }
            // The item equal to selectedDate reads as today. Every other item gets its weekday
            // name from a Calendar in the default time zone.
            val dayDateString by remember(item, selectedDate, context) {
                derivedStateOf {
                    context.getString(
                        if (item == selectedDate) R.string.key_today
                        else {
                            val calendar = Calendar.getInstance()
                            calendar.time = item
                            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                            when (dayOfWeek) {
                                Calendar.SUNDAY -> R.string.key_sunday
                                Calendar.MONDAY -> R.string.key_monday
                                Calendar.TUESDAY -> R.string.key_tuesday
                                Calendar.WEDNESDAY -> R.string.key_wednesday
                                Calendar.THURSDAY -> R.string.key_thursday
                                Calendar.FRIDAY -> R.string.key_friday
                                Calendar.SATURDAY -> R.string.key_saturday
                                else -> R.string.key_today
                            }
                        }
                    )
                }
            }

            Box(
                modifier = Modifier
                    .size(rowWidthDp, if (isTablet) 56.dp else 38.dp),
                contentAlignment = Alignment.Center
            ) {
                // The whole cell is the tap target. Setting currentDate restarts the effect, which
                // recentres and reports the day. Only the selected cell gets the top-rounded
                // surface background.
                Column (
                    modifier = Modifier
                        .padding(top = if (isTablet) 8.dp else 4.dp)
                        .matchParentSize()
                        .conditional(isSelected) {
                            background(
                                ZeplinColors.colorsSurfaceElevation00dp,
                                RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                            )
                        }
                        .clearClickable { currentDate = item },
                    verticalArrangement = if (isTablet) Arrangement.Center else Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        modifier = Modifier.padding(top = if (isTablet) 8.dp else 4.dp),
                        text = dayDateString,
                        style = textStyle
                    )
                    Text(
                        modifier = Modifier.padding(top = if (isTablet) 4.dp else 2.dp),
                        text = dayStyle.format(item),
                        style = textStyle
                    )
                }
            }
        }
    }
}
