package unnamed

/**
 * WhatsApp option of the support screen: opens the configured WhatsApp link.
 */
data object OnWhatsAppEvent : SupportAction {
    override fun toString(): String = "OnWhatsApp"
}
