/*
 * Tags this error class with the credentials wrong-document type string, handed to the TypeTagged
 * constructor.
 */
package unnamed

class CreatePublicKeyCredentialWrongDocumentError : TypeTagged(
    TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_WRONG_DOCUMENT_ERROR
) {
    companion object {
        const val TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_WRONG_DOCUMENT_ERROR: String = "androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR"
    }
}
