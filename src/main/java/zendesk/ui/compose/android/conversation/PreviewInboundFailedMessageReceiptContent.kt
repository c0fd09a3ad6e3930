/*
 * Renders a design-time preview of MessageReceipt in the inbound failed position, labelled
 * "Failed", wrapped in a Material theme and surface.
 */
package zendesk.ui.compose.android.conversation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zendesk.ui.compose.android.common.model.MessageReceiptPosition

@Preview
@Composable
private fun PreviewInboundFailedMessageReceipt() {
    // Colors are read before the MaterialTheme block opens, so they come from the theme already in
    // scope; text and icon share onSurfaceVariant.
    val inboundTextColor = MaterialTheme.colorScheme.onSurfaceVariant
    val inboundIconColor = MaterialTheme.colorScheme.onSurfaceVariant
    MaterialTheme {
        Surface {
            MessageReceipt(
                text = "Failed",
                textColor = inboundTextColor,
                iconColor = inboundIconColor,
                position = MessageReceiptPosition.INBOUND_FAILED,
                showCurrentState = true
            )
        }
    }
}
