/*
 * Draws one cell of a time ruler: the fractional hour passed in becomes an HH:MM label centered in
 * a box that fills the given modifier. The rememberIsTablet check picks both the bottom line width
 * and the text size.
 */
package com.veldevik.mediasetplay.ui.epgv2.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.baseMPlayTextStyle

@Composable
fun CEpgTimelineInterval(modifier: Modifier, hour: Float){
    // When true, this gives a 1.5dp bottom line and 14sp text; when false, no line and 12sp text.
    val compactDevice = rememberIsTablet().value

    // The fractional hour is rendered as a clock time, so 9.5 renders as "09:30"; the text is
    // recomputed only when hour changes.
    val hr by remember(hour) {
        derivedStateOf {
            // Rounding happens before the split into hours and minutes, so 9.99 gives 599.4
            // minutes, rounded to 599, shown as "09:59".
            val totalMinutes = (hour * 60).roundToInt()
            "%02d:%02d".format(totalMinutes / 60, totalMinutes % 60)
        }
    }

    // Modifier order matters: the gray fills the whole box before padding, and the surface color
    // covers only the padded area.
    Box(
        modifier = modifier
            .fillMaxSize()
            // The outer color shows through the bottom padding as a separator line on tablets
            .background(Color.DarkGray)
            .padding(
                bottom =
                if (compactDevice) 1.5.dp else 0.dp
            )
            .background(ZeplinColors.colorsSurfaceElevation00dp),
        contentAlignment = Alignment.Center
    ) {
        // The 5dp start padding belongs to the centered child, so it moves the label slightly
        // right of true center.
        Text(
            text = hr,
            modifier = Modifier.padding(start = 5.dp),
            maxLines = 1,
            style = baseMPlayTextStyle.copy(
                color = ZeplinColors.white40,
                fontSize = if (compactDevice) 14.sp else 12.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
}
