/*
 * Wraps a Bundle as a password-type create-credential result, either empty or built from given
 * data.
 */
package unnamed

import android.os.Bundle

class PasswordCreationResult private constructor(data: Bundle) :
    CreateCredentialResult("android.credentials.TYPE_PASSWORD_CREDENTIAL", data) {

    constructor() : this(Bundle())

    companion object {

        @JvmStatic
        internal fun createFrom(data: Bundle): PasswordCreationResult {
            return PasswordCreationResult(data)
        }
    }
}
