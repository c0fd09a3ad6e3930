/*
 * Error type tagged with the fixed credentials data-error type string.
 */
package unnamed

class CreatePublicKeyCredentialDataError : TypeTagged(TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DATA_ERROR) {
    companion object {
        const val TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DATA_ERROR = "androidx.credentials.TYPE_DATA_ERROR"
    }
}
