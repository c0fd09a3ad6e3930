/*
 * Offers two ways into the CustomErrorEvent wrapper: customErrorEvent starts from an empty
 * builder, and copy starts from toBuilder() of an existing message. Both run the block and then
 * build once.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/** Builds a new CustomErrorEvent by running [block] on a fresh builder. */
@kotlin.jvm.JvmName("_initializecustomErrorEvent")
public inline fun customErrorEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.CustomErrorEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent =
    com.solraren.proto.unifiedanalytics.ingest.v1.CustomErrorEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent.newBuilder()).apply { block() }._build()

/**
 * Fields the block leaves alone keep their old values, and the receiver is not changed; for
 * example, event.copy { source = "x" } returns a message with the new source and the same
 * errorMessage and attributes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.CustomErrorEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent =
    com.solraren.proto.unifiedanalytics.ingest.v1.CustomErrorEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
