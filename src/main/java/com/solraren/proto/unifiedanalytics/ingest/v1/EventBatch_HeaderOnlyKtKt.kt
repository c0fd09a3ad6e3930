package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Builds a new EventBatch_HeaderOnly from an empty builder, so any field the block leaves
 * untouched keeps its protobuf default.
 */
@kotlin.jvm.JvmName("_initializeeventBatchHeaderOnly")
@kotlin.jvm.JvmSynthetic
public inline fun eventBatchHeaderOnly(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_HeaderOnlyKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_HeaderOnlyKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver, so the receiver is left unchanged and only fields set
 * in the block differ in the result.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_HeaderOnlyKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_HeaderOnlyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when header was never set, where getHeader() would return the default BatchHeader
 * instead.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnlyOrBuilder.headerOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader?
  get() = if (hasHeader()) getHeader() else null
