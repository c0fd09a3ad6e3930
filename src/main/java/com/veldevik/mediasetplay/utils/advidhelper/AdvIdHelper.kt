package com.veldevik.mediasetplay.utils.advidhelper

import android.content.Context
import com.veldevik.mediasetplay.repo.manager.UserManager
import java.security.MessageDigest
import unnamed.AdvIdType as AdvIdKey

/**
 * Implementation of AAdvIdHelper that builds the advertising ids
 * according to the user login state and consents.
 */
class AdvIdHelper(
    userManager: UserManager
) : AAdvIdHelper(userManager) {
    /**
     * Returns the hashed PPID plus the ids allowed by the current consents.
     */
    override suspend fun getMdsAdvIds(context: Context): Map<AdvIdKey, String> {
        val userLogged = isUserLogged()
        val pad = isIdmProfilingConsent()
        val poc = isCmpConsentFull()
        val ppac = isCmpConsentMinimal()

        var userId:String? = getMdsUserId()
        var publisherId: String? = getMdsPublisherId(context)

        val mediaMap = HashMap<AdvIdKey, String?>()

        if (userLogged && pad && poc) {
            //send UID + PUB_ID
            mediaMap[AdvIdKey.USER_ID] = userId
            mediaMap[AdvIdKey.PUBLISHER_ID] = publisherId
        } else if (userLogged && !pad && poc) {
            //send PUB_ID
            mediaMap[AdvIdKey.PUBLISHER_ID] = publisherId
            // Without identity profiling consent, the hashed PPID is built from the publisher id
            // instead of the user id.
            userId = publisherId
        } else if (!userLogged && poc) {
            //send PUB_ID
            mediaMap[AdvIdKey.PUBLISHER_ID] = publisherId
            userId = publisherId
        } else if (ppac) {
            //send PUB_ID
            userId = publisherId
        } else if (!ppac) {
            // With no CMP consent at all, the PPID entry is still added but its value is null.
            userId = null
        }

        // The hashed PPID is always present, possibly null
        val mds = hashMapOf<AdvIdKey, String?>(AdvIdKey.PPID_HASHED to userId?.let { toSha256(it) })

        // Entries chosen by the consent branches are copied over the PPID map; they never include
        // the PPID key.
        for (entry in mediaMap) {
            mds[entry.key] = entry.value
        }

        // The map can hold null values despite the declared non-null type, so callers must expect
        // null entries.
        @Suppress("UNCHECKED_CAST")
        return mds as Map<AdvIdKey, String>
    }

    /**
     * Hex-encodes the SHA-256 digest of the platform-default bytes, two lowercase digits per byte,
     * 64 characters.
     */
    private fun toSha256(text: String): String {
        return MessageDigest
            .getInstance("SHA-256")
            .digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
