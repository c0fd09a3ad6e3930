package zendesk.ui.compose.android.common.model

/**
 * A public enum denoting the direction and status of a message receipt.
 */
public enum class MessageReceiptPosition {
    /**
     * An inbound message.
     */
    INBOUND,

    /**
     * An inbound message which failed to send.
     */
    INBOUND_FAILED,

    /**
     * An outbound message to be sent.
     */
    OUTBOUND_SENDING,

    /**
     * An outbound message which was successfully sent.
     */
    OUTBOUND_SENT,

    /**
     * An outbound message which failed to send.
     */
    OUTBOUND_FAILED,
}
