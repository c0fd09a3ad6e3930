/*
 * Draws one full-width, clickable menu row made of an icon, a fixed gap and bold text, all sized
 * from dimension resources. A click shows a ripple in the given color and calls onClick.
 * Accessibility services see the whole row as a single element, described by its text.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import zendesk.ui.android.R

@Composable
internal fun OptionMenuItem(
    text: String,
    textColor: Color,
    iconResId: Int,
    iconTint: Color,
    rippleColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The icon scales with the user's font size setting.
    val iconSize = dimensionResource(id = R.dimen.zuia_option_menu_item_icon_size) * LocalConfiguration.current.fontScale
    // Remembered so the same interaction source survives recomposition; the clickable and its
    // ripple share it.
    val interactionSource = remember { MutableInteractionSource() }
    // clearAndSetSemantics drops the children's own semantics, so the row is read as one node
    // described by the text; the icon's null description fits this.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = rippleColor),
                onClick = onClick,
            )
            .padding(
                vertical = dimensionResource(R.dimen.zuia_vertical_spacing_large),
                horizontal = dimensionResource(R.dimen.zuia_horizontal_spacing_medium),
            )
            .testTag("OptionMenuItemTestTag")
            .clearAndSetSemantics { contentDescription = text },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's size is the dp dimension times fontScale, so a 24dp resource at a scale of
        // 1.3 gives 31.2dp and stays in step with the text.
        Icon(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier
                .size(iconSize),
            tint = iconTint,
        )
        Spacer(Modifier.size(dimensionResource(R.dimen.zuia_horizontal_spacing_medium)))
        // Each size comes from a dp resource whose raw value is used as sp, so a 16dp resource
        // becomes 16sp and scales with the font setting.
        Text(
            text = text,
            color = textColor,
            style = TextStyle(
                fontSize = dimensionResource(R.dimen.zuia_option_menu_item_text_size).value.sp,
                fontWeight = FontWeight.Companion.Bold,
                lineHeight = dimensionResource(R.dimen.zuia_option_menu_item_line_height).value.sp,
                letterSpacing = dimensionResource(R.dimen.zuia_option_menu_item_letter_spacing).value.sp,
            )
        )
    }
}
