/*
 * Renders a button's label. Primary buttons delegate to ZuiaButton with only the text color. Other
 * buttons draw the given text as centred, non-wrapping Text whose size, letter spacing, line
 * height and line limit come from resources.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import zendesk.ui.android.R

@Composable
fun RowScope.ZuiaButtonText(
    isPrimary: Boolean,
    textColorToRender: Color,
    buttonText: String
) {
    if (isPrimary) {
        ZuiaButton(textColorToRender)
    } else {
        val zuiaButtonLineCount = integerResource(R.integer.zuia_button_line_count)
        // Dimension values are read in dp and reused as sp numbers, so a 14 dp resource becomes 14
        // sp.
        val textStyle = TextStyle.Default.copy(
            fontSize = dimensionResource(R.dimen.zuia_button_text_size).value.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = dimensionResource(R.dimen.zuia_button_letter_spacing).value.sp,
            lineHeight = dimensionResource(R.dimen.zuia_button_line_height).value.sp
        )
        // With soft wrapping off, text wider than the space is cut with an ellipsis.
        Text(
            text = buttonText,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = zuiaButtonLineCount,
            style = textStyle
        )
    }
}
