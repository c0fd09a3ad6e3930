/*
 * Composable config that renders a string resource as a single-line title, with a default
 * translucent 20sp medium-weight style.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import it.mediaset.rtiuikitmplay.styles.baseMPlayTextStyle

data class TitleResIdTextComponentConfig(
    @StringRes val titleResId: Int,
    val titleTextStyle: TextStyle = TITLE_TEXT_STYLE,
) :
    ComposableComponent() {

    @Composable
    override fun Compose(modifier: Modifier, theme: (Any?) -> Unit) {
        // Long titles are cut to one line and end in an ellipsis.
        Text(
            text = stringResource(titleResId),
            modifier = modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleTextStyle,
        )
    }

    companion object {
        /**
         * Line height equals the font size, so the one-line title takes no extra vertical space;
         * callers can pass another style.
         */
        val TITLE_TEXT_STYLE = baseMPlayTextStyle.copy(
            color = Color.f.copy(alpha = 0.7f),
            fontSize = 20.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight(500),
            letterSpacing = 0.sp
        )
    }

}
