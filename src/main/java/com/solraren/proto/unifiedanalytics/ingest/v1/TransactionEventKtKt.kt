package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Builds a TransactionEvent by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("_initializetransactionEvent")
public inline fun transactionEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.TransactionEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.TransactionEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this TransactionEvent with [block] applied.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.TransactionEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.TransactionEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
