/*
 * Offers the resize-event entry points. One starts from an empty builder and the other from the
 * receiver's toBuilder, and both build after the block has run.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * If the block does not assign durationMs, the built event carries its default of 0.
 */
@kotlin.jvm.JvmName("-initializescreenResizeEvent")
public inline fun screenResizeEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenResizeEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenResizeEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenResizeEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenResizeEvent.newBuilder()).apply { block()
      }._build()
/**
 * For example, e.copy { durationMs = 250 } returns a new event with 250 and leaves e unchanged.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenResizeEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenResizeEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenResizeEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenResizeEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
