/*
 * Shows an EPG time as a single-line label. The millisecond timestamp is formatted with the
 * supplied SimpleDateFormat and drawn semibold. The colour falls back to a fixed palette colour,
 * and the font is larger in full screen.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.baseMPlayTextStyle
import java.text.SimpleDateFormat

@Composable
fun CurrentTimeContent(
    epgTime: Long,
    tintColor: Color? = null,
    timeSdf: SimpleDateFormat,
    isFullScreen: State<Boolean>
) {
    // The formatted text is cached per epgTime, so passing a different timeSdf with the same
    // epgTime keeps the old text. The local name shadows the parameter.
    val epgTime = remember(epgTime) { timeSdf.format(epgTime) }
    Text(
        text = epgTime,
        modifier = Modifier.padding(
            start = 4.dp,
            top = 3.dp,
            end = 4.dp,
            bottom = 2.dp,
        ),
        maxLines = 1,
        style = baseMPlayTextStyle.copy(
            color = tintColor ?: ZeplinColors.lightishPurple,
            fontWeight = FontWeight.SemiBold,
            fontSize = (if (isFullScreen.value) 14 else 12).sp
        )
    )
}
