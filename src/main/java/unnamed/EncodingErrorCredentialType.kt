package unnamed

/**
 * Credential error of the encoding-error type.
 */
class EncodingErrorCredentialType : CredentialType(TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_ENCODING_ERROR) {

    companion object {
        /**
         * The type string handed to CredentialType for this error.
         */
        const val TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_ENCODING_ERROR = "androidx.credentials.TYPE_ENCODING_ERROR"
    }
}
