package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * The data required to report the start of a screenview.
 */
@kotlin.jvm.JvmName("_initializescreenviewStartEvent")
inline fun screenviewStartEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenviewStartEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenviewStartEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this event changed by [block].
 */
inline fun UnifiedAnalyticsEventsProtos.ScreenviewStartEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenviewStartEventKt.Dsl.() -> kotlin.Unit): UnifiedAnalyticsEventsProtos.ScreenviewStartEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenviewStartEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
