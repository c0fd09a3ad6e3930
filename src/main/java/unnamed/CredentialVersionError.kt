/*
 * Declares a TypeTagged subclass tagged with a fixed version-error type string.
 */
package unnamed

class CredentialVersionError : TypeTagged(TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_VERSION_ERROR) {
    companion object {
        const val TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_VERSION_ERROR = "androidx.credentials.TYPE_VERSION_ERROR"
    }
}
