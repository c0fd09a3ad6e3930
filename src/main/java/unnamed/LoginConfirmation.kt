package unnamed

/**
 * The outcome of asking the user to log in before an action: logged in now, nothing to do (the
 * user was already logged in), the prompt declined, or the login failed.
 */
sealed class LoginConfirmation {
    object LoginSuccess : LoginConfirmation()

    object NoOp : LoginConfirmation()

    object LoginCancelled : LoginConfirmation()

    class ErrorState(val error: Throwable? = null) : LoginConfirmation()
}
