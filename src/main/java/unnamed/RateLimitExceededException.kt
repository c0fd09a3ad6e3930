/*
 * Rate-limit credential-state exception that carries the retry delay in milliseconds and always
 * passes the fixed RATE_LIMIT_EXCEEDED type string to its superclass.
 */
package unnamed

class RateLimitExceededException @JvmOverloads constructor(
    val retryMillis: Long,
    errorMessage: CharSequence? = null
) :
    SignalCredentialStateException(TYPE_SIGNAL_CREDENTIAL_STATE_RATE_LIMIT_EXCEEDED_EXCEPTION, errorMessage) {
    public companion object {
        const val TYPE_SIGNAL_CREDENTIAL_STATE_RATE_LIMIT_EXCEEDED_EXCEPTION: String =
            "androidx.credentials.SignalCredentialStateException.RATE_LIMIT_EXCEEDED"
    }
}
