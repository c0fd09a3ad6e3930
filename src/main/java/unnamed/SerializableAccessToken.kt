/*
 * Holds an access token string and an application id in serializable form. Java serialization
 * writes a SerializedAccessToken in its place through writeReplace. Reading that proxy back
 * rebuilds a SerializableAccessToken through readResolve, so the stream holds only the proxy
 * class.
 */
package unnamed

import com.facebook.AccessToken
import com.facebook.FacebookSdk
import java.io.ObjectStreamException
import java.io.Serializable

class SerializableAccessToken(accessTokenString: String?, val applicationId: String) : Serializable {
    val accessTokenString: String?
    init {
        // Tokens that DataProcessing.isNullOrEmpty flags are stored as null, so they compare and
        // hash like a missing token.
        this.accessTokenString = if (DataProcessing.isNullOrEmpty(accessTokenString)) null else accessTokenString
    }

    constructor(accessToken: AccessToken) : this(accessToken.token, FacebookSdk.getApplicationId())

    // The token string and the application id are kept in the serialized form.
    @Throws(ObjectStreamException::class)
    private fun writeReplace(): Any {
        return SerializedAccessToken(accessTokenString = this.accessTokenString, applicationId = this.applicationId)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SerializableAccessToken) return false
        return DataProcessing.areObjectsEqual(other.accessTokenString, accessTokenString) &&
            DataProcessing.areObjectsEqual(other.applicationId, applicationId)
    }

    override fun hashCode(): Int {
        val tokenHash = accessTokenString?.hashCode() ?: 0
        // A null token contributes 0, so the hash is then just the application id's hash.
        return applicationId.hashCode() xor tokenHash
    }

    companion object

    class SerializedAccessToken(
        val accessTokenString: String?,
        val applicationId: String
    ) : Serializable {
        @Throws(ObjectStreamException::class)
        private fun readResolve(): Any {
            // Both the token string and the application id survive a round trip.
            return SerializableAccessToken(accessTokenString, applicationId)
        }

        companion object
    }

}
