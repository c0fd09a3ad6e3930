/*
 * Holds four nullable integer priorities that Gson reads from JSON under the keys given. It
 * converts them into the analytics kit's WelredorTagPriority.
 */
package com.veldevik.mediasetplay.vo.config

import it.mediaset.lab.analytics.kit.config.WelredorTagPriority
import com.google.gson.annotations.SerializedName as x9j

data class TagPriority(
    @x9j("userHem") val userHem: Int?,
    @x9j("userId") val userId: Int?,
    @x9j("mdsPublisherId") val mdsPublisherId: Int?,
    @x9j("deviceAdId") val deviceAdId: Int?
) {
    companion object {
        /**
         * Copies each field into the builder unchanged, so a key missing from the JSON reaches the
         * builder as null.
         */
        fun toWelredorTagPriority(priority: TagPriority): WelredorTagPriority {
            return WelredorTagPriority.builder()
                .userHem(priority.userHem)
                .userId(priority.userId)
                .mdsPublisherId(priority.mdsPublisherId)
                .deviceAdId(priority.deviceAdId)
                .build()
        }
    }
}
