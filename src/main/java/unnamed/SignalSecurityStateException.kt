package unnamed

/**
 * Raised when a credential state signal fails because of a security issue.
 */
class SignalSecurityStateException @JvmOverloads constructor(
    msg: CharSequence? = null,
) : SignalCredentialStateException(
    TYPE_SIGNAL_CREDENTIAL_STATE_SECURITY_EXCEPTION,
    msg
) {
    /**
     * The type string passed to the base exception to tell this case apart.
     */
    public companion object {
        /**
         * The error type value for when this exception occurs due to a security disruption with a certain method of authentication.
         */
        public const val TYPE_SIGNAL_CREDENTIAL_STATE_SECURITY_EXCEPTION:
                String = "androidx.credentials.SignalCredentialStateException.TYPE_SECURITY"
    }
}
