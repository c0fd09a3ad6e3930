/*
 * Draws the current-time marker for the EPG grid. A coloured strip sits behind a rounded grey
 * label, and CurrentTimeContent renders the label from locTime, the colour, a shared HH:mm
 * formatter and the tablet flag.
 */
package com.veldevik.mediasetplay.ui.epgv2.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.veldevik.mediasetplay.ui.styles.grey1
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.CurrentTimeContent

@Composable
fun CCurrentTime(
    modifier: Modifier = Modifier,
    height: Dp,
    color: Color?,
    locTime: Long
) {
    val isTablet = rememberIsTablet()
    // The formatter is remembered, so it is built once rather than on every recomposition. It
    // keeps the device locale that was in effect when it was created.
    val dateTime = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    // zIndex 1 draws the marker above its siblings. propagateMinConstraints passes the outer
    // minimum size to both children.
    Box(
        modifier = modifier.zIndex(1f),
        propagateMinConstraints = true
    ) {
        // The strip is offset 24dp from the top. A null colour falls back to
        // ZeplinColors.lightishPurple.
        Box(
            modifier = Modifier
                .padding(top = 24.dp)
                .background(color ?: ZeplinColors.lightishPurple)
        )
        // Unbounded wrapContentSize lets the label overflow the outer width while staying centred
        // on it. height fixes its vertical size.
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .wrapContentSize(align = Alignment.Center, unbounded = true)
                .height(height)
        ) {
            Surface(
                modifier = Modifier,
                shape = RoundedCornerShape(8.dp),
                color = grey1,
                content = { CurrentTimeContent(locTime, color, dateTime, isTablet) }
            )
        }
    }
}
