/*
 * A TypeTagged marker whose type string is the androidx.credentials quota-exceeded error type
 * constant.
 */
package unnamed

class QuotaExceededErrorType :
    TypeTagged(TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_QUOTA_EXCEEDED_ERROR) {
    companion object {
        const val TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_QUOTA_EXCEEDED_ERROR =
            "androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR"
    }
}
