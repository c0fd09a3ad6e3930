/*
 * Gson maps the Zendesk, chat, WhatsApp and support-group settings onto this immutable class.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can use it,
 * which leaves absent keys at an empty string, false or an empty array. Data-class equality
 * compares the two group-id arrays by reference, not by content.
 */
data class CRMConfig(
    @SerializedName("zendeskEnabled") val enabled: Boolean = false,
    @SerializedName("zendeskChannelKey") val zendeskChannelKey: String = "",
    @SerializedName("jwtmessagingEndpoint") val jwtmessagingEndpoint: String = "",
    @SerializedName("zendeskFaqWebUrl") val faqWebUrl: String = "",
    @SerializedName("whatsAppShowForUserStatus") val whatsAppShowForUserStatus: String = "",
    @SerializedName("chatShowForUserStatus") val chatShowForUserStatus: String = "",
    @SerializedName("whatsAppUrl") val whatsAppUrl: String = "",
    @SerializedName("zendeskNewTicketCustomView") val newTicketCustomView: String = "",
    @SerializedName("zendeskNoMDPGroupType") val noMDPGroupType: String = "",
    @SerializedName("zendeskNoMDPGroupIds") val noMDPGroupIds: Array<Long> = emptyArray(),
    @SerializedName("zendeskWithMDPGroupType") val withMDPGroupType: String = "",
    @SerializedName("zendeskWithMDPGroupIds") val withMDPGroupIds: Array<Long> = emptyArray(),
    @SerializedName("zendeskCreateTicket") val zendeskCreateTicket: String = "",
    @SerializedName("homepage") val homepage: String = "",
    @SerializedName("umarEventUrl") val umarEventUrl: String = "",
)
