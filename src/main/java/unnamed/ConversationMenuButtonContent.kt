/*
 * Draws the inside of a row-scoped end-conversation button. While isLoading it shows an animated
 * vector image; otherwise it shows the button label. Both are coloured with tintColor. Sizes,
 * spacing and strings all come from resources, so they can vary by resource configuration without
 * code changes.
 */
package unnamed

import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import zendesk.ui.android.R

internal class ConversationMenuButtonContent(
    private val isLoading: Boolean,
    private val animation: AnimatedImageVector,
    private val animated: Boolean,
    private val tintColor: Color,
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        if (isLoading) {
            // The painter is remembered across recompositions, and flipping animated runs the
            // vector toward its end state or back.
            val painter = rememberAnimatedVectorPainter(animation, animated)
            Image(
                painter = painter,
                contentDescription = stringResource(R.string.zuia_accessibility_loading_label),
                colorFilter = ColorFilter.tint(tintColor),
                modifier = Modifier.size(dimensionResource(R.dimen.zuia_end_conversation_menu_end_conversation_loading_animation_size)),
            )
        } else {
            Text(
                text = stringResource(R.string.zuia_end_conversation_button_label),
                style = TextStyle(
                    letterSpacing = dimensionResource(R.dimen.zuia_end_conversation_menu_text_letter_spacing).value.sp,
                    lineHeight = dimensionResource(R.dimen.zuia_end_conversation_menu_text_line_height).value.sp,
                    fontSize = dimensionResource(R.dimen.zuia_end_conversation_menu_text_size).value.sp,
                    fontWeight = FontWeight.Bold,
                ),
                color = tintColor,
                textAlign = TextAlign.Center,
            )
        }
    }
}
