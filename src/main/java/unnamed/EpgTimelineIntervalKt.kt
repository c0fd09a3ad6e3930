/*
 * Renders one timeline cell showing a one-line label built from an interval value, with
 * tablet-specific padding and font size.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.baseMPlayTextStyle

@Composable
fun CEpgTimelineInterval(modifier: Modifier, interval: Float) {
    val isTablet = rememberIsTablet()
    // The label is rebuilt only when interval changes and is read through label.value.
    val label = remember(interval) {
        derivedStateOf {
            IntervalLabel(
                interval = interval
            )
        }
    }
    // Black, then bottom padding, then the surface color: on tablets the 1.5dp padding leaves a
    // thin black line under the cell, on phones the padding is 0dp so none shows.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black)
            .padding(bottom = if (isTablet.value) 1.5.dp else 0.dp)
            .background(ZeplinColors.colorsSurfaceElevation00dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // Limited to one line so the label never wraps inside the cell.
        Text(
            text = label.value,
            modifier = Modifier
                .padding(start = 5.dp),
            maxLines = 1,
            style = baseMPlayTextStyle.copy(
                color = ZeplinColors.white40,
                fontSize = if (isTablet.value) 14.sp else 12.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
}
