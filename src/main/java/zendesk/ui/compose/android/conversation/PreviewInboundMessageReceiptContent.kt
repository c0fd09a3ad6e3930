/*
 * Renders a design-time preview of MessageReceipt in the plain inbound position with the label
 * "Just now", inside a Material theme and surface.
 */
package zendesk.ui.compose.android.conversation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zendesk.ui.compose.android.common.model.MessageReceiptPosition

@Preview
@Composable
private fun PreviewInboundMessageReceipt() {
    val inboundTextColor = MaterialTheme.colorScheme.onSurfaceVariant
    val inboundIconColor = MaterialTheme.colorScheme.onSurfaceVariant
    MaterialTheme {
        Surface {
            // Same colors and showCurrentState flag as the other receipt previews; only the label
            // text and the position value change here.
            MessageReceipt(
                text = "Just now",
                textColor = inboundTextColor,
                iconColor = inboundIconColor,
                position = MessageReceiptPosition.INBOUND,
                showCurrentState = true
            )
        }
    }
}
