package unnamed

/**
 * Mail option of the support screen: opens the new-ticket form.
 */
data object OnMailEvent : SupportAction {
    override fun toString(): String = "OnMail"
}
