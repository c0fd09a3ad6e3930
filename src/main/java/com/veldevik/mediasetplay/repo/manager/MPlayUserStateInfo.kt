package com.veldevik.mediasetplay.repo.manager

import it.mediaset.lab.sdk.SegmentationInfo
import it.mediaset.lab.sdk.model.RTILabUser
import it.mediaset.rtiuikitcore.ForeignUser

/**
 * Data model definition for user's logged state :
 *
 * @param logged -> if is LOGGED true or false
 * @param isKid -> is current profile KID
 * @param profile -> LabUser value -- Optional
 * @param channelRights -> set of channel right if available , Optional
 * @param foreignUser -> foreign user to print predefined user profile info
 */
data class MPlayUserStateInfo(
    val logged: Boolean,
    val isKid: Boolean,
    val profile: RTILabUser? = null,
    val channelRights: Set<String>? = null,
    val foreignUser: ForeignUser,
    val segmentationInfo: SegmentationInfo? = null
)
