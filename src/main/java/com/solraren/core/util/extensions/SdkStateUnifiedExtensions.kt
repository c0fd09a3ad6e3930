/*
 * Translates State protos for sessions, users and values into UnifiedAnalytics context and common
 * protos. Every value conversion goes through toUnifiedValue, which copies only the string field.
 * Maps either keep their keys with converted values, or become a list of ScreenCustomVariable
 * entries named by their keys.
 */
package com.solraren.core.util.extensions

import com.solraren.proto.state.v1.State
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos

fun Map<String, State.Value>.toUnifiedAnalytics(): Map<String, UnifiedAnalyticsCommonProtos.Value> {
    return mapValues { (_, value) ->
        value.toUnifiedValue()
    }
}

/**
 * Each entry becomes a variable named by its key; its index is never set, so it stays at the proto
 * default.
 */
fun Map<String, State.Value>.forUnifiedAnalytics(): List<UnifiedAnalyticsCommonProtos.ScreenCustomVariable> {
    return map { (key, value) ->
        UnifiedAnalyticsCommonProtos.ScreenCustomVariable.newBuilder().let {
            it.name = key
            it.value = value.toUnifiedValue()
            it.build()
        }
    }
}

fun State.SdkSession.toUnifiedAnalytics(): UnifiedAnalyticsContextProtos.SessionInfo {
    return UnifiedAnalyticsContextProtos.SessionInfo.newBuilder().let {
        it.id =
            UnifiedAnalyticsCommonProtos.EventIdentifier.newBuilder().let { eventId ->
                eventId.javascriptCompatibleId = sessionId
                eventId.build()
            }
        it.sessionNumber = sessionNumber.toInt()
        it.sessionStartTime = time
        it.build()
    }
}

fun State.SdkUser.toUnifiedAnalytics(): UnifiedAnalyticsContextProtos.UserInfo {
    val id =
        UnifiedAnalyticsCommonProtos.UserIdentifier.newBuilder().let {
            it.userId = javascriptCompatibleUserId
            // visitorId and identity are copied only when their has-checks pass, so absent source
            // fields stay unset in the result.
            if (hasVisitorId()) {
                it.visitorId = visitorId
            }
            it.build()
        }

    return UnifiedAnalyticsContextProtos.UserInfo.newBuilder().let {
        it.id = id
        if (hasIdentity()) {
            it.identity = identity
        }
        it.build()
    }
}

fun State.Value.toUnifiedValue(): UnifiedAnalyticsCommonProtos.Value {
    return UnifiedAnalyticsCommonProtos.Value.newBuilder().let {
        it.string = this.string
        it.build()
    }
}
