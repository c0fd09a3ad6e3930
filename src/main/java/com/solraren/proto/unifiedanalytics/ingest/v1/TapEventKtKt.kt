/*
 * Top-level entry points for TapEvent. tapEvent builds a new message from a DSL block, and copy
 * rebuilds an existing message from its toBuilder output, leaving the original unchanged.
 * heatmapPositionOrNull turns the presence check into a nullable read.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Builds a TapEvent by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("_initializetapEvent")
public inline fun tapEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.TapEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.TapEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this TapEvent with [block] applied.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.TapEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.TapEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on TapEventOrBuilder, so it works on built messages and on builders; that is how the
 * Dsl's own heatmapPositionOrNull reaches it. It yields null after clearHeatmapPosition, while
 * setting even a default-valued position makes it return that position.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEventOrBuilder.heatmapPositionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData?
  get() = if (hasHeatmapPosition()) getHeatmapPosition() else null
