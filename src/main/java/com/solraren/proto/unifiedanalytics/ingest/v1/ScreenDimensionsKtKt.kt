/*
 * Provides the block-based factory and copy for ScreenDimensions. Each creates a Dsl around a
 * builder, runs the block and then builds the message.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("-initializescreenDimensions")
public inline fun screenDimensions(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenDimensionsKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenDimensionsKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions.newBuilder()).apply { block() }._build()
/**
 * For example, d.copy { width = 720 } returns a new message with width 720 and d's other fields,
 * while d itself stays unchanged.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenDimensionsKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenDimensionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
