/*
 * Holds four nullable priority numbers, each bound to the property key of the same name, and
 * converts them into the analytics kit's WelredorTagPriority.
 */
package it.mediaset.rtiuikitlabsdk.config.payload

import it.mediaset.lab.analytics.kit.config.WelredorTagPriority

import unnamed.PropertyKey

/**
 * The class is public while its converter stays internal, so outside code can build one but cannot
 * convert it.
 */
data class TagPriority(
    @PropertyKey("userHem")
    val userHem: Int?,
    @PropertyKey("userId")
    val userId: Int?,
    @PropertyKey("mdsPublisherId")
    val mdsPublisherId: Int?,
    @PropertyKey("deviceAdId")
    val deviceAdId: Int?,
) {
    companion object {
        /**
         * Maps all four priorities unchanged onto WelredorTagPriority; any field left out here is
         * silently dropped.
         */
        internal fun TagPriority.toWelredorTagPriority(): WelredorTagPriority =
            WelredorTagPriority.builder()
                .userHem(userHem)
                .userId(userId)
                .mdsPublisherId(mdsPublisherId)
                .deviceAdId(deviceAdId)
                .build()
    }
}
