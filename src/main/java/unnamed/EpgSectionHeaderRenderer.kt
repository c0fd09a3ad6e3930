/*
 * Builds a composable that draws a section header for the item at a given index. It uses the
 * primary style when the item equals sectionKey and the secondary style when it equals
 * secondaryKey. Any other item draws nothing. Both styles share a background, which is the schema
 * colour or the page default, and the same horizontal padding.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.styles.ZeplinColors

@Composable
fun EpgSectionHeaderRenderer(
    items: List<String>,
    sectionKey: String,
    colorSchema: ColorSchema?,
    padding: Float,
    hasAction: Boolean,
    secondaryKey: String,
    onAction: () -> Unit,
): @Composable (Int) -> Unit {
    // The index must lie within items, or the list lookup throws.
    return { index: Int ->
        if (items[index] == sectionKey) {
            CEpgSectionHeaderV3(
                text = items[index],
                modifier = Modifier
                    .background(colorSchema?.bgColor.toColor() ?: ZeplinColors.backgroundPageBg)
                    .padding(horizontal = padding.dp),
                EpgSectionHeaderContent.primary,
                if (hasAction) {
                    { EpgSectionHeaderAction(onClick = onAction) }
                } else {
                    null
                }
            )
        } else if (items[index] == secondaryKey) {
            CEpgSectionHeaderV3(text = items[index],
                modifier = Modifier
                    .background(colorSchema?.bgColor.toColor() ?: ZeplinColors.backgroundPageBg)
                    .padding(horizontal = padding.dp),
                EpgSectionHeaderContent.secondary)
        }
    }
}
