/*
 * Draws a current-time marker as a box raised above its siblings by zIndex. Inside are two layers:
 * a coloured strip that starts 24dp from the top, and a rounded grey label whose height the caller
 * sets. The label's content comes from CurrentTimeContent, which gets the time, the colour, one
 * remembered "HH:mm" formatter and the tablet flag.
 */
package unnamed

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun CCurrentTime(
    modifier: Modifier = Modifier,
    height: Dp,
    color: Color?,
    time: Long
) {

    val isTablet = rememberIsTablet()
    // remember keeps one formatter across recompositions; the pattern yields 24-hour output such
    // as 14:05.
    val sdf = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }

    // propagateMinConstraints hands the outer minimum size to both children, so the unsized strip
    // fills the marker below its padding.
    Box(modifier = modifier.zIndex(1f), propagateMinConstraints = true) {

        Box(
            modifier = Modifier
                .padding(top = 24.dp)
                .background(color = color ?: ZeplinColors.lightishPurple)
        )

        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .wrapContentSize(align = Alignment.Center, unbounded = true)
                .height(height = height)
        ) {

            Surface(
                shape = RoundedCornerShape(8.dp),
                color = ColorPalette.grey1
            ) {
                CurrentTimeContent(time, color, sdf, isTablet)
            }
        }
    }
}
