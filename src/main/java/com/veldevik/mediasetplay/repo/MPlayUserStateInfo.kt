/*
 * Snapshot of a user's session: login and kid flags plus a required foreign user, with profile,
 * channel rights and segmentation info null unless given.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.sdk.SegmentationInfo
import it.mediaset.lab.sdk.model.RTILabUser
import it.mediaset.rtiuikitcore.ForeignUser

data class MPlayUserStateInfo(
    val logged: Boolean,
    val isKid: Boolean,
    val profile: RTILabUser? = null,
    val channelRights: Set<String>? = null,
    val foreignUser: ForeignUser,
    val segmentationInfo: SegmentationInfo? = null
) {
    /**
     * Prints all six properties in their declaration order.
     */
    override fun toString(): String {
        return "MPlayUserStateInfo(logged=$logged, isKid=$isKid, profile=$profile, channelRights=$channelRights, " +
                "foreignUser=$foreignUser, segmentationInfo=$segmentationInfo)"
    }
}
