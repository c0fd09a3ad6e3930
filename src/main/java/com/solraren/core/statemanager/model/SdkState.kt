package com.solraren.core.statemanager.model

import android.net.Uri
import com.solraren.core.statemanager.model.extensions.useNewUserId
import com.solraren.core.util.extensions.buildExpirationDate13MonthsFrom
import com.solraren.core.util.extensions.buildRandom
import com.solraren.core.util.extensions.forUnifiedAnalytics
import com.solraren.core.util.extensions.toProtoTimestamp
import com.solraren.core.util.extensions.toUnifiedAnalytics
import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.copy
import com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt
import com.solraren.proto.unifiedanalytics.ingest.v1.EnvironmentInfoKt
import com.solraren.proto.unifiedanalytics.ingest.v1.URLKt
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import com.google.protobuf.Timestamp
import java.util.Date

internal fun Source.createScreenViewInfo(
    state: SdkState,
    timestamp: Date,
): UnifiedAnalyticsContextProtos.ScreenviewInfo =
    UnifiedAnalyticsContextProtos.ScreenviewInfo.newBuilder().apply {
        id = UnifiedAnalyticsCommonProtos.EventIdentifier.newBuilder().buildRandom()
        // The screen number comes from the session's persisted screen count, so it is only as
        // current as that count.
        screenNumber = state.persistedState.user.session.screenCount.toInt()
        screenStartTime = timestamp.time.toProtoTimestamp()

        when (val source = this@createScreenViewInfo) {
            is Source.Autocaptured -> {
                val pageviewData = source.properties

                pageviewData.componentOrClassName?.let { screenName = it }

                // The title is only captured when the pageview autocapture config enables it.
                if (state.paConfig.autocapture.pageview.enableTitleCapture) {
                    pageviewData.title?.let { title = it }
                }

                pageviewData.screenviewUri?.let { url = it.toProtoUrl() }

                putAllSourceProperties(source.properties.sourceProperties.toUnifiedAnalytics())
                addAllCustomVariables(source.properties.properties.forUnifiedAnalytics())
            }

            is Source.Manual -> {
                val screenviewCalledByDeveloperProperties = source.properties
                screenviewCalledByDeveloperProperties.screenName?.let { screenName = it }
                screenviewCalledByDeveloperProperties.screenviewUri?.let { url = it.toProtoUrl() }
                addAllCustomVariables(screenviewCalledByDeveloperProperties.customVariables.toUnifiedAnalytics())
            }
        }

        // Derived for every screenview, after the source-specific fields, from the DXA screen name
        // of the source.
        dataEncodingUrl =
            state.generateDataEncodingUrl(
                dxaScreenName = this@createScreenViewInfo.getDxaScreenName(),
            )
    }.build()

/**
 * Returns the same instance when a user already exists; otherwise builds one with a fresh id
 * expiring 13 months after timestamp.
 */
internal fun State.SdkState.createUserIfNeeded(timestamp: Long = System.currentTimeMillis()): State.SdkState =
    if (this.hasUser()) {
        this
    } else {
        copy {
            user = user.copy {
                useNewUserId()
                userExpirationDate = Timestamp.newBuilder().buildExpirationDate13MonthsFrom(timestamp)
            }
        }
    }

public fun SdkState.generateDataEncodingUrl(
    dxaScreenName: String,
): String {
    // Lowercased because the package name becomes the URI authority, which is matched
    // case-insensitively.
    val packageName = infoBuilder.applicationInfo.packageName.lowercase()
    return Uri.Builder()
        .scheme("app-and")
        .authority(packageName)
        .appendPath("root")
        .appendPath("null")
        .appendQueryParameter("title", dxaScreenName)
        .build().toString()
}

internal fun State.SdkUser.partialBatchHeader(): UnifiedAnalyticsEnvelopeProtos.BatchHeader =
    BatchHeaderKt.Dsl._create(
        UnifiedAnalyticsEnvelopeProtos.BatchHeader.newBuilder(),
    ).apply {
        // Session info is only copied when present, so a user without a session still produces a
        // header.
        if (this@partialBatchHeader.hasSession()) {
            sessionInfo = this@partialBatchHeader.session.toUnifiedAnalytics()
        }
        userInfo = this@partialBatchHeader.toUnifiedAnalytics()
        environmentInfo = this@partialBatchHeader.environmentInfoForUnifiedAnalytics()
    }._build()

private fun State.SdkUser.environmentInfoForUnifiedAnalytics() =
    EnvironmentInfoKt.Dsl._create(
        UnifiedAnalyticsCommonProtos.EnvironmentInfo.newBuilder(),
    ).apply {
        if (this@environmentInfoForUnifiedAnalytics.hasPaEnvironmentId()) {
            environmentId = this@environmentInfoForUnifiedAnalytics.paEnvironmentId
        }
        // The project id is only sent when it fits into an unsigned 32-bit value
        if (this@environmentInfoForUnifiedAnalytics.hasDxaProjectId() &&
            this@environmentInfoForUnifiedAnalytics.dxaProjectId in 0..UInt.MAX_VALUE.toLong()
        ) {
            // The range check above guarantees the value fits in 32 bits; ids above Int.MAX_VALUE
            // become negative Ints that carry the same bit pattern, e.g. 4294967295 is sent as -1.
            dxaProjectId = this@environmentInfoForUnifiedAnalytics.dxaProjectId.toInt()
        }
    }._build()

public fun Uri.toProtoUrl(): UnifiedAnalyticsCommonProtos.URL =
    URLKt.Dsl._create(
        UnifiedAnalyticsCommonProtos.URL.newBuilder(),
    ).apply {
        this@toProtoUrl.authority?.let { domain = it }
        (this@toProtoUrl.encodedPath ?: this@toProtoUrl.path ?: "").let { path = it }
        this@toProtoUrl.encodedQuery?.let { query = it }
        this@toProtoUrl.encodedFragment?.let { hash = it }
    }._build()

public fun SdkState.toSdkMetadata(): SdkMetadata {
    val user = sdkUser
    // The session is reported only while it is active, so metadata never exposes a stale session
    // id.
    val session = persistedState.user.takeIf { isSessionActive() }?.session

    return SdkMetadata(
        projectId = user?.dxaProject?.projectId?.toString(),
        environmentId = user?.paEnvironment?.environmentId?.toString(),
        visitorId = user?.visitorId,
        identity = user?.identity,
        sessionId = session?.sessionId?.takeIf { it > 0 }?.toString(),
    )
}
