/*
 * Shows a design-time preview of MessageReceipt in the outbound sending position, labelled
 * "Sending...", inside a Material theme and surface.
 */
package zendesk.ui.compose.android.conversation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zendesk.ui.compose.android.common.model.MessageReceiptPosition

@Preview
@Composable
private fun PreviewOutboundSendingMessageReceipt() {
    val outboundTextColor = MaterialTheme.colorScheme.onSurfaceVariant
    val outboundIconColor = MaterialTheme.colorScheme.onSurfaceVariant
    MaterialTheme {
        Surface {
            // Text and icon get one color role, and showCurrentState is true, matching the sent
            // and failed previews.
            MessageReceipt(
                text = "Sending...",
                textColor = outboundTextColor,
                iconColor = outboundIconColor,
                position = MessageReceiptPosition.OUTBOUND_SENDING,
                showCurrentState = true
            )
        }
    }
}
