/*
 * Builds a credential option from its type string. Password and public-key types go to their own
 * createFrom parsers, which may throw CredentialParsingException. Every other type becomes a
 * CustomCredentialOption that keeps the raw id, type and bundle.
 */
package unnamed

import android.os.Bundle

abstract class Credential2(
    val id: String,
    val type: String,
    val candidateQueryData: Bundle,
) {
    companion object {
        @JvmStatic
        @Throws(CredentialParsingException::class)
        internal fun createFrom(
            id: String,
            type: String,
            candidateQueryData: Bundle,
        ): Credential2 {
            return when (type) {
                "android.credentials.TYPE_PASSWORD_CREDENTIAL" ->
                    PasswordCredentialOption.createFrom(candidateQueryData, id)

                "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL" ->
                    PublicKeyCredentialOption.createFrom(candidateQueryData, id)

                else -> CustomCredentialOption(id, type, candidateQueryData)
            }
        }
    }
}
