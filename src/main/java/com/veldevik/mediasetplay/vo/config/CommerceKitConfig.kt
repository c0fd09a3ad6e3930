/*
 * Fills placeholders in the purchase URL templates read from configuration.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

data class CommerceKitConfig(
    @SerializedName("personalarea.purchaseOptionUrl")
    val purchaseOptionUrl: String? = null,

    @SerializedName("personalarea.purchaseTvodUrl")
    val purchaseTvodUrl: String? = null
) {
    /**
     * Replaces every "{channelsRights}" with option; returns null if no template is configured.
     */
    fun getPurchaseUrlForOption(
        option : String
    ) : String? {
        return purchaseOptionUrl?.replace("{channelsRights}", option)
    }

    /**
     * Same for "{guid}": a template ".../buy/{guid}" with guid "x1" gives ".../buy/x1".
     */
    fun getPurchaseUrlForTvod(
        guid : String
    ) : String? {
        return purchaseTvodUrl?.replace("{guid}", guid)
    }
}
