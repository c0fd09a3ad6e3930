/*
 * Builds TriggerReplayEvent messages through TriggerReplayEventKt.Dsl. Each function wraps a
 * builder in the Dsl, runs the caller's block against it, then calls _build to produce the
 * immutable message.
 */
@file:kotlin.jvm.JvmName("TriggerReplayEventKtKt")

package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default. The
 * hyphenated JVM name cannot be written in Java source, so Java callers cannot reach it.
 */
@kotlin.jvm.JvmName("-initializetriggerReplayEvent")
inline fun triggerReplayEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.TriggerReplayEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.TriggerReplayEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so unchanged fields carry over and the receiver message itself is left
 * unchanged.
 */
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.TriggerReplayEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.TriggerReplayEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
