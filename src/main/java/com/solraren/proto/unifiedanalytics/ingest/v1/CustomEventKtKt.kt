/*
 * Creates CustomEvent messages with a block. customEvent begins from an empty builder, and copy
 * begins from the receiver's toBuilder().
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/** Builds a new CustomEvent by running [block] on a fresh builder. */
@kotlin.jvm.JvmName("_initializecustomEvent")
public inline fun customEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.CustomEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomEvent =
    com.solraren.proto.unifiedanalytics.ingest.v1.CustomEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomEvent.newBuilder()).apply { block() }._build()

/**
 * The receiver stays unchanged; the result keeps every field and map entry the block does not
 * touch, so event.copy { propertiesMap["k"] = v } adds or replaces only key "k".
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.CustomEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomEvent =
    com.solraren.proto.unifiedanalytics.ingest.v1.CustomEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
