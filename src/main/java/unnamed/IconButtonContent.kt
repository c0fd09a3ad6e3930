/*
 * Draws an icon button whose content is a small label and an icon asset, with the text style and
 * the icon tint using the same color.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

@Composable
fun IconButtonContent(
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource,
    testTag: String,
    label: String,
    icon: IconAsset,
    description: String,
    color: Color
) {
    // The extra clickable modifier reports presses to the caller's interactionSource with no
    // visual indication. The test tag lets UI tests find the button.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .testTag(testTag),
        content = {
            Text(
                text = label,
                style = TtStyles.textSmallLabel(color),
            )
            IconAssetImage(
                icon = icon,
                contentDescription = description,
                tint = color
            )
        }
    )
}
