/*
 * Builds a text style from two Compose boolean states, read on every call so each call reflects
 * their current values. Highlight selects the color. Active sets font size and line height
 * together to 14.sp, otherwise 12.sp. Weight and letter spacing stay fixed.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import it.mediaset.rtiuikitmplay.styles.baseMPlayTextStyle

class ZeplinTextStyleProvider(
    private val activeState: State<Boolean>,
    private val highlightState: State<Boolean>
) : (() -> TextStyle) {

    override fun invoke(): TextStyle {
        return baseMPlayTextStyle.copy(
            color = if (highlightState.value) {
                Color.f
            } else {
                Color(0x66FFFFFF)
            },
            fontSize = if (activeState.value) 14.sp else 12.sp,
            fontWeight = FontWeight.p,
            letterSpacing = 0.5.sp,
            lineHeight = if (activeState.value) 14.sp else 12.sp,
        )
    }
}
