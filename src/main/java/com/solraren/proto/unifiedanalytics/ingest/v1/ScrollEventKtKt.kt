package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * The data required to report a scroll event.
 */
@kotlin.jvm.JvmName("_initializescrollEvent")
inline fun scrollEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScrollEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScrollEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this event changed by [block].
 */
inline fun UnifiedAnalyticsEventsProtos.ScrollEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScrollEventKt.Dsl.() -> kotlin.Unit): UnifiedAnalyticsEventsProtos.ScrollEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScrollEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
