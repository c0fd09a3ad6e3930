package zendesk.android

/**
 * Handles Authentication failing or expiring.
 */
interface ZendeskAuthenticationDelegate {

    /**
     * Called when Zendesk SDK detects that the current authentication is invalid
     * or has expired. Call the [updateToken] with a new valid and/or active
     * authentication token to retain the user session.
     */
    fun onInvalidAuth(error: Throwable?, updateToken: (String) -> Unit)
}
