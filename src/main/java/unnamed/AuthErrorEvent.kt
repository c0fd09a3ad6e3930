package unnamed

/**
 * An error that ended a login flow (the login kit's AuthFlowError), handed on by UserManager
 * when a login screen is dismissed.
 */
data class AuthErrorEvent(
    val code: String?,
    val title: String?,
    val description: String?
)
