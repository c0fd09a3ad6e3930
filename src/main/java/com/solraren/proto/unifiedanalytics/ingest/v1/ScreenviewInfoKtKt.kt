package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.Timestamp

/**
 * Screenview information
 */
@kotlin.jvm.JvmName("_initializescreenviewInfo")
inline fun screenviewInfo(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenviewInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenviewInfoKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this screenview information changed by [block].
 */
inline fun UnifiedAnalyticsContextProtos.ScreenviewInfo.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenviewInfoKt.Dsl.() -> kotlin.Unit): UnifiedAnalyticsContextProtos.ScreenviewInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenviewInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the id, or null if it is not set.
 */
val UnifiedAnalyticsContextProtos.ScreenviewInfoOrBuilder.idOrNull: UnifiedAnalyticsCommonProtos.EventIdentifier?
  // Checking hasId first matters because getId never returns null for an unset field.
  get() = if (hasId()) getId() else null

/**
 * Returns the URL, or null if it is not set.
 */
val UnifiedAnalyticsContextProtos.ScreenviewInfoOrBuilder.urlOrNull: UnifiedAnalyticsCommonProtos.URL?
  // Returns null rather than a default URL when url is unset.
  get() = if (hasUrl()) getUrl() else null

/**
 * Returns the screen start time, or null if it is not set.
 */
val UnifiedAnalyticsContextProtos.ScreenviewInfoOrBuilder.screenStartTimeOrNull: Timestamp?
  // Null here means unset; a zero timestamp that was set is still returned.
  get() = if (hasScreenStartTime()) getScreenStartTime() else null
