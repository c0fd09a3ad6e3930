package unnamed

/**
 * Asks the user to log in before an action that needs an account ([accessId] is the prompt's
 * text). What follows depends on the answer: [successEvent] after a login, [noOpEvent] when the
 * user was already logged in, [cancelEvent] when the prompt is declined, [errorEvent] when the
 * login fails. [forceLogin] waits for the tabs of the logged-in user before going on.
 */
data class ErrorAccessEvent(
    val accessId: String,
    val successEvent: Any? = null,
    val noOpEvent: Any? = null,
    val cancelEvent: Any? = null,
    val errorEvent: Any? = null,
    val forceLogin: Boolean = false,
)
