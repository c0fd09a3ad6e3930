package unnamed

/**
 * Represents an invalid modification error during a create public key credential request.
 *
 * See [CreatePublicKeyCredentialInvalidModificationException.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_INVALID_MODIFICATION_ERROR] for more.
 */
class CreatePublicKeyCredentialInvalidModificationException : TypeTagged(
    TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_INVALID_MODIFICATION_ERROR) {

    /**
     * This is a compile-time constant, so it can be used directly in when branches that compare
     * error type strings.
     */
    companion object {

        /**
         * Error type of an invalid modification.
         */
        const val TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_INVALID_MODIFICATION_ERROR:
                String = "androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR"
    }
}
