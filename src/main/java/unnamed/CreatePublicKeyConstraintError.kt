/*
 * Defines an error type that carries only a fixed type tag string, passed to TypeTagged.
 */
package unnamed

class CreatePublicKeyConstraintError(
) : TypeTagged(TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_CONSTRAINT_ERROR) {
    companion object {
        const val TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_CONSTRAINT_ERROR: String =
            "androidx.credentials.TYPE_CONSTRAINT_ERROR"
    }
}
