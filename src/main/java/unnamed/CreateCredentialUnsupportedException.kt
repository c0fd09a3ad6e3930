/*
 * Reports an unsupported credential creation, tagging it with a fixed type string.
 */
package unnamed

class CreateCredentialUnsupportedException : JetpackCreateException {

    /**
     * Also generates a no-argument constructor for Java callers, leaving the message null.
     */
    @JvmOverloads
    constructor(
        errorMessage: CharSequence? = null
    ) : super(TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION, errorMessage)

    companion object {
        internal const val TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION =
            "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION"
    }
}
