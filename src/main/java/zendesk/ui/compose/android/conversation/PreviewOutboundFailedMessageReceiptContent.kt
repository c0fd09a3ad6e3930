/*
 * Previews MessageReceipt in the outbound failed position with the label "Failed", the outbound
 * counterpart of the inbound failed preview.
 */
package zendesk.ui.compose.android.conversation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zendesk.ui.compose.android.common.model.MessageReceiptPosition

@Preview
@Composable
private fun PreviewOutboundFailedMessageReceipt() {
    // Taken from the theme in scope before the MaterialTheme wrapper, so both colors use the same
    // onSurfaceVariant role.
    val outboundTextColor = MaterialTheme.colorScheme.onSurfaceVariant
    val outboundIconColor = MaterialTheme.colorScheme.onSurfaceVariant
    MaterialTheme {
        Surface {
            MessageReceipt(
                text = "Failed",
                textColor = outboundTextColor,
                iconColor = outboundIconColor,
                position = MessageReceiptPosition.OUTBOUND_FAILED,
                showCurrentState = true
            )
        }
    }
}
