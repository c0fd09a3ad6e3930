/*
 * Holds one recorded screen view, built either field by field or from a proto ScreenviewInfo
 * together with the Source it came from.
 */
package com.solraren.core.statemanager.model

import android.net.Uri
import com.solraren.core.util.extensions.toDXAScreenViewList
import com.solraren.core.util.extensions.toDate
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos
import java.util.Date

data class DXAScreenView(
    val timestamp: Date,
    val screenNumber: Long,
    val screenName: String,
    val customVariables: List<ManualScreenViewProperties.CustomVariable>,
    val screenviewUri: Uri? = null,
    val source: Source,
) {

    /**
     * Only the start time, screen number and custom variables come from the proto; the screen name
     * and URI are taken from source instead.
     */
    constructor(screenViewInfo: UnifiedAnalyticsContextProtos.ScreenviewInfo, source: Source) : this(
        timestamp = screenViewInfo.screenStartTime.toDate(),
        screenNumber = screenViewInfo.screenNumber.toLong(),
        screenName = source.getDxaScreenName(),
        customVariables = screenViewInfo.customVariablesList.toDXAScreenViewList(),
        screenviewUri = source.uri,
        source = source,
    )

    /**
     * Makes a new Date from the same millis because Date is mutable; the variables and source go
     * through their own deepCopy.
     */
    fun deepCopy() = copy(
        timestamp = Date(timestamp.time),
        customVariables = customVariables.map { v -> v.deepCopy() },
        source = source.deepCopy(),
    )
}
