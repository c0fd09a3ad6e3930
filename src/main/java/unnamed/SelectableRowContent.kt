/*
 * Lays out a tab-like row: an icon, a fixed-width spacer, then the text content, placed from the
 * start and centered vertically. The whole row is one selectable target with the Tab role, so the
 * click, the indication and the interaction source cover the full 48dp-high area.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun SelectableRowContent(
    modifier: Modifier,
    selected: Boolean,
    interactionSource: MutableInteractionSource,
    indication: SelectionIndication,
    enabled: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    text: @Composable () -> Unit
) {
    // Modifier order matters here: selectable comes before padding, so the 16dp horizontal padding
    // lies inside the clickable area and not outside it.
    Row(
        modifier = modifier
            .height(48.dp)
            .selectable(
                selected = selected,
                enabled = enabled,
                role = Role.Tab,
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick
            )
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon()
        Spacer(modifier = Modifier.requiredWidth(MeasureConstants.iconSpacing))
        // The text slot is drawn under the theme style, with its alignment overridden to centered.
        ProvideTextStyle(
            value = MaterialTheme.typography.k.copy(textAlign = TextAlign.Center),
            content = text
        )
    }
}
