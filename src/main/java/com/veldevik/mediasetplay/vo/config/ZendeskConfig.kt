/*
 * Holds Zendesk support settings that Gson reads from JSON. Each SerializedName gives the JSON key
 * for its property, so the Kotlin names can differ from the keys. Group settings come as NoMDP and
 * WithMDP pairs of a type and an id list.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

/**
 * The generated equals and hashCode compare the two Array properties by reference, not by content.
 */
data class ZendeskConfig(
    @SerializedName("zendeskEnabled")
    val enabled: Boolean,
    @SerializedName("zendeskAppID")
    val appID: String,
    @SerializedName("zendeskClientID")
    val clientID: String,
    @SerializedName("zendeskUrl")
    val url: String,
    @SerializedName("zendeskAccountKey")
    val accountKey: String,
    @SerializedName("zendeskFaqWebUrl")
    val faqWebUrl: String,
    @SerializedName("zendeskNoMDPGroupType")
    val noMDPGroupType: String,
    @SerializedName("zendeskNoMDPGroupIds")
    val noMDPGroupIds: Array<Long>,
    @SerializedName("zendeskWithMDPGroupType")
    val withMDPGroupType: String,
    @SerializedName("zendeskWithMDPGroupIds")
    val withMDPGroupIds: Array<Long>,
    @SerializedName("whatsAppUrl")
    val whatsAppUrl: String,
    @SerializedName("zendeskNewTicketCustomView")
    val newTicketCustomView: String,
    @SerializedName("jwtEndpoint")
    val jwtEndpoint: String
)
