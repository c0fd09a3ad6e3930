package unnamed

/**
 * Exception carrying a signal credential state type.
 *
 * @param type the exception type of this error exception
 * @param message the message to be set in the exception instance
 */
abstract class SignalCredentialStateException internal constructor(
    val type: String,
    message: CharSequence? = null
) : Exception(message?.toString()) {
    companion object {
        /**
         * Unrecognised type strings fall back to UnknownException, as does the explicit unknown
         * type.
         */
        fun createFrom(type: String, message: String?): SignalCredentialStateException =
            when (type) {
                "androidx.credentials.SignalCredentialStateException.TYPE_SECURITY" ->
                    SignalSecurityStateException(message)

                "androidx.credentials.SignalCredentialStateException.TYPE_PROVIDER_CONFIGURATION" ->
                    ProviderConfigurationException(
                        message
                    )

                "androidx.credentials.SignalCredentialStateException.TYPE_UNKNOWN" ->
                    UnknownException(message)

                else -> UnknownException(message)
            }

        /**
         * Without a type, the result is always an UnknownException.
         */
        fun createFrom(message: String?): SignalCredentialStateException = UnknownException(message)
    }

    internal constructor(type: String) : this(type, null)
}
