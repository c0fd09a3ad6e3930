/*
 * Credential DOM error fixed to the security-error type string, whose constructor can only be
 * called within its own module.
 */
package unnamed

/**
 * Credential error of type [TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_SECURITY_ERROR].
 */
class CreatePublicKeyCredentialSecurityError internal constructor() :
    CredentialDomError(TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_SECURITY_ERROR) {


    companion object {
        const val TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_SECURITY_ERROR: String =
            "androidx.credentials.TYPE_SECURITY_ERROR"
    }
}
