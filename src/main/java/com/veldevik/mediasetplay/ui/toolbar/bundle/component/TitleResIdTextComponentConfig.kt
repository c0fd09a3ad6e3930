/*
 * Describes a single-line toolbar title taken from a string resource. Compose resolves titleResId
 * during composition and draws it with Text, cutting it off with an ellipsis when it does not fit
 * on one line. It never emits an interaction, so onInteraction goes unused.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle.component

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.ToolbarComponentInteraction
import it.mediaset.rtiuikitmplay.styles.baseMPlayTextStyle

data class TitleResIdTextComponentConfig(
    @StringRes val titleResId: Int,
    val titleTextStyle: TextStyle = TITLE_TEXT_STYLE
) : ToolbarComponentConfig() {
    @Composable
    override fun Compose(
        modifier: Modifier,
        onInteraction: (ToolbarComponentInteraction) -> Unit
    ) {
        val titleValue = stringResource(id = titleResId)
        Text(
            text = titleValue,
            modifier = modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleTextStyle
        )
    }

    companion object {
        /**
         * The default style is the shared base style in white at 70% alpha, 20sp text with a
         * matching 20sp line height, weight 500 and no extra letter spacing.
         */
        val TITLE_TEXT_STYLE: TextStyle = baseMPlayTextStyle.copy(
            color = Color.White.copy(alpha = .7f),
            fontSize = 20.sp,
            fontWeight = FontWeight(500),
            letterSpacing = 0.sp,
            lineHeight = 20.sp
        )
    }
}
