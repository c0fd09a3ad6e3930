/*
 * Holds five nullable strings, tvodGuid, channelRights and three reference fields, with value
 * equality.
 */
package com.veldevik.mediasetplay.utils.personalarea

data class CallbackEventData(
    val tvodGuid: String?,
    val channelRights: String?,
    val referenceId: String?,
    val referenceType: String?,
    val referenceUrl: String?
)
