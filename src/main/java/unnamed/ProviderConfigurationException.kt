/*
 * A credential-state exception for provider configuration problems. It passes its fixed type
 * string and an optional message to the base exception.
 */
package unnamed

class ProviderConfigurationException(
    errorMessage: CharSequence? = null
) : SignalCredentialStateException(
    TYPE_SIGNAL_CREDENTIAL_STATE_PROVIDER_CONFIGURATION_EXCEPTION,
    errorMessage
) {
    companion object {
        const val TYPE_SIGNAL_CREDENTIAL_STATE_PROVIDER_CONFIGURATION_EXCEPTION = "androidx.credentials.SignalCredentialStateException.TYPE_PROVIDER_CONFIGURATION"
    }
}
