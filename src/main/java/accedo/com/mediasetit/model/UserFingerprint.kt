/*
 * Holds a user's gygiaUid and an optional email address.
 */
package accedo.com.mediasetit.model

data class UserFingerprint(
        val gygiaUid: String,
        val email: String?
)
