package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Builds a TransactionItem by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("_initializetransactionItem")
public inline fun transactionItem(block: com.solraren.proto.unifiedanalytics.ingest.v1.TransactionItemKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem =
  com.solraren.proto.unifiedanalytics.ingest.v1.TransactionItemKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this TransactionItem with [block] applied.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.TransactionItemKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem =
  com.solraren.proto.unifiedanalytics.ingest.v1.TransactionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
