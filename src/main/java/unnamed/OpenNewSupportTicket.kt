package unnamed

/**
 * Route to the new ticket screen.
 */
public data class OpenNewSupportTicket(val referrer: String? = null) : CoreEventBase() {
    /**
     * Prints as OpenNewSupportTicketScreen, not the data class name.
     */
    override fun toString(): String = "OpenNewSupportTicketScreen(referrer=$referrer)"
}
