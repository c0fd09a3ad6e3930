package unnamed

/**
 * Create-credential exception of type [TYPE_CREATE_CREDENTIAL_NO_CREATE_OPTION].
 *
 * @param errorMessage optional detail message for the exception.
 * */
class CreateCredentialNoCreateOptionsException @JvmOverloads constructor(
    errorMessage: CharSequence? = null,
) : JetpackCreateException(
    type = TYPE_CREATE_CREDENTIAL_NO_CREATE_OPTION,
    errorMessage = errorMessage
) {
    /**
     * The type string is matched by value, so changing it breaks recognition of this error.
     */
    companion object {
        /**
         * Error type reported when a create request carries no create options.
         * */
        const val TYPE_CREATE_CREDENTIAL_NO_CREATE_OPTION =
            "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS"
    }
}
