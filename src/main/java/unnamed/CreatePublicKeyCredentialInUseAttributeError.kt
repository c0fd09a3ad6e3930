/*
 * Error type whose TypeTagged tag is the credentials in-use attribute error string.
 */
package unnamed

class CreatePublicKeyCredentialInUseAttributeError :
    TypeTagged(TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_IN_USE_ATTRIBUTE_ERROR) {

    companion object {
        const val TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_IN_USE_ATTRIBUTE_ERROR =
            "androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR"
    }
}
