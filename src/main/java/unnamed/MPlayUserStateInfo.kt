package unnamed

import it.mediaset.lab.sdk.SegmentationInfo
import it.mediaset.lab.sdk.model.RTILabUser
import it.mediaset.rtiuikitcore.ForeignUser

/**
 * Snapshot of the user's state; logged and isKid are always required, profile and channel rights
 * may be absent.
 */
data class MPlayUserStateInfo(
    val logged: Boolean,
    val isKid: Boolean,
    val profile: RTILabUser? = null,
    val channelRights: Set<String>? = null,
    val foreignUser: ForeignUser,
    val segmentationInfo: SegmentationInfo? = null
)
