/*
 * Declares a GetCredentialException subtype that always carries a fixed type string; its optional
 * message defaults to null.
 */
package unnamed

class CredentialProviderConfigurationException @JvmOverloads constructor(errorMessage: CharSequence? = null) :
    GetCredentialException(TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION, errorMessage) {

    companion object {
        const val TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION: String =
            "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
    }
}
