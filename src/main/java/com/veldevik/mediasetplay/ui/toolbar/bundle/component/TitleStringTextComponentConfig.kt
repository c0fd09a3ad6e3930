/*
 * Holds a toolbar title as data and draws it as one line of text. As a ToolbarComponentConfig
 * subclass it is drawn through Compose with the caller's modifier, and its style falls back to a
 * shared default.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.ToolbarComponentInteraction
import it.mediaset.rtiuikitmplay.styles.baseMPlayTextStyle

data class TitleStringTextComponentConfig(
    val titleLabel: String,
    val titleTextStyle: TextStyle = TITLE_TEXT_STYLE

) : ToolbarComponentConfig() {

    @Composable
    override fun Compose(
        modifier: Modifier,
        onInteraction: (ToolbarComponentInteraction) -> Unit
    ) {
        // softWrap off and maxLines 1 keep the title on one line, and text wider than the modifier
        // allows ends in an ellipsis.
        Text(
            modifier = modifier,
            text = titleLabel,
            overflow = TextOverflow.Ellipsis,
            style = titleTextStyle,
            softWrap = false,
            maxLines = 1,
        )
    }

    companion object {
        /**
         * Default style: white at 70% opacity, with line height equal to the 20sp font size.
         */
        val TITLE_TEXT_STYLE: TextStyle =
            baseMPlayTextStyle.copy(
                color = Color.White.copy(alpha = 0.7f),
                fontSize = 20.sp,
                fontWeight = FontWeight.W500,
                letterSpacing = 0.sp,
                lineHeight = 20.sp
            )
    }
}
