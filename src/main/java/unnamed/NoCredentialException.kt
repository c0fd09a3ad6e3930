/*
 * Exception for the no-credential case. It passes a fixed type string and an optional message to
 * GetCredentialException.
 */
package unnamed

class NoCredentialException(message: CharSequence? = null) :
    GetCredentialException(
        TYPE_FRAMEWORK_TYPE_NO_CREDENTIAL,
        message
    ){
    public companion object {
        const val TYPE_FRAMEWORK_TYPE_NO_CREDENTIAL: String =
            "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL"
    }
}
