/*
 * Inline entry points that build a new EventIdentifier, or a modified copy of one, by running a
 * block against an EventIdentifierKt.Dsl.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("_initializeeventIdentifier")
@kotlin.jvm.JvmSynthetic
public inline fun eventIdentifier(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventIdentifierKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventIdentifierKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep the receiver's values; the receiver
 * itself is not modified.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventIdentifierKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventIdentifierKt.Dsl._create(this.toBuilder()).apply { block() }._build()
