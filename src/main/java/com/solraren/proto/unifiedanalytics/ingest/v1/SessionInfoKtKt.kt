package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.Timestamp

/**
 * Session information.
 */
@kotlin.jvm.JvmName("_initializesessionInfo")
inline fun sessionInfo(block: com.solraren.proto.unifiedanalytics.ingest.v1.SessionInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.SessionInfoKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this session information changed by [block].
 */
inline fun UnifiedAnalyticsContextProtos.SessionInfo.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.SessionInfoKt.Dsl.() -> kotlin.Unit): UnifiedAnalyticsContextProtos.SessionInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.SessionInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Identifies the session, or null if it is not set.
 */
val UnifiedAnalyticsContextProtos.SessionInfoOrBuilder.idOrNull: UnifiedAnalyticsCommonProtos.EventIdentifier?
  get() = if (hasId()) getId() else null

/**
 * Session start time, or null if it is not set.
 */
val UnifiedAnalyticsContextProtos.SessionInfoOrBuilder.sessionStartTimeOrNull: Timestamp?
  get() = if (hasSessionStartTime()) getSessionStartTime() else null
