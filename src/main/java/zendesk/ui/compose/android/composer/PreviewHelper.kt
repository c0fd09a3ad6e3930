/*
 * Supplies sample texts and color helpers for composer previews; the two composable functions
 * choose colors by state from app color resources or the Material theme.
 */
package zendesk.ui.compose.android.composer

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import zendesk.ui.compose.android.R

/**
 * Helper class holding values and color for the Previews
 */
private object PreviewHelper {
    const val rtlText = "سجسج سجسج سجسج"
    const val TooLongText = "1\n2\n3\n4\n5\n6"
    const val Emoji = "🍣"
    const val Tag = "PREVIEW"
    const val SendButtonClickMessage = "onSendButtonClick"
    const val AttachButtonClickMessage = "onAttachButtonClick"

    @Composable
    fun composerBorderColor(focused: Boolean = false) = if (focused) {
        colorResource(id = R.color.action_color)
    } else {
        colorResource(id = R.color.default_color)
    }

    @Composable
    fun composerIconTint(enabled: Boolean = true, selected: Boolean = false) = if (!enabled) {
        colorResource(id = R.color.default_color)
    } else {
        if (selected) {
            colorResource(id = R.color.action_color)
        } else {
            MaterialTheme.colorScheme.onSurface
        }
    }
}
