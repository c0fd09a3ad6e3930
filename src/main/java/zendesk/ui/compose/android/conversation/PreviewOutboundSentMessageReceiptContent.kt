/*
 * Shows a design-time preview of MessageReceipt in the outbound sent position with the label
 * "Sent", inside a Material theme and surface.
 */
package zendesk.ui.compose.android.conversation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zendesk.ui.compose.android.common.model.MessageReceiptPosition

@Preview
@Composable
private fun PreviewOutboundSentMessageReceipt() {
    // Read outside the MaterialTheme block, so the value comes from the theme already in scope at
    // the call site.
    val outboundTextColor = MaterialTheme.colorScheme.onSurfaceVariant
    val outboundIconColor = MaterialTheme.colorScheme.onSurfaceVariant
    MaterialTheme {
        Surface {
            MessageReceipt(
                text = "Sent",
                textColor = outboundTextColor,
                iconColor = outboundIconColor,
                position = MessageReceiptPosition.OUTBOUND_SENT,
                showCurrentState = true
            )
        }
    }
}
