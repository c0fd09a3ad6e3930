/*
 * Marks a syntax error with a constant type string passed to TypeTagged.
 */
package unnamed

class CreatePublicKeyCredentialSyntaxError :
    TypeTagged(TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_SYNTAX_ERROR) {
    companion object {
        @JvmField
        val TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_SYNTAX_ERROR: String = "androidx.credentials" + ".TYPE_SYNTAX_ERROR"
    }
}
