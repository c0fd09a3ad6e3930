/*
 * Entry points for building UserIdentifierEvent messages. Both functions hand a builder to
 * UserIdentifierEventKt.Dsl, apply the caller's block, and return the built message.
 */
@file:kotlin.jvm.JvmName("UserIdentifierEventKtKt")

package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Starts from newBuilder, so an empty block yields a message with every field at its default.
 */
@kotlin.jvm.JvmName("-initializeuserIdentifierEvent")
inline fun userIdentifierEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent.newBuilder()).apply { block() }._build()
/**
 * Seeds the Dsl with toBuilder. For example, copy { customHashedIdentifier = x } keeps all other
 * fields and leaves the original message unchanged.
 */
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
