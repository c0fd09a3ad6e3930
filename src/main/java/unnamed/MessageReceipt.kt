/*
 * Holds a receipt label, with no icon and no animation by default.
 */
package unnamed

data class MessageReceipt(
    val label: String,
    val icon: ReceiptIcon = ReceiptIcon.NO_ICON,
    val shouldAnimateReceipt: Boolean = false
)
