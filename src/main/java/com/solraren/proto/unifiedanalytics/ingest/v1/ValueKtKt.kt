/*
 * Entry points that build Value messages by applying a block to ValueKt.Dsl and then building.
 */
@file:kotlin.jvm.JvmName("ValueKtKt")

package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Begins from newBuilder, so string keeps its default unless the block assigns it.
 */
@kotlin.jvm.JvmName("-initializevalue")
inline fun value(block: com.solraren.proto.unifiedanalytics.ingest.v1.ValueKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value =
  com.solraren.proto.unifiedanalytics.ingest.v1.ValueKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so the current string is kept unless the block overwrites it.
 */
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.ValueKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value =
  com.solraren.proto.unifiedanalytics.ingest.v1.ValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
