/*
 * Creates and copies UserIdentifier messages by running a block on UserIdentifierKt.Dsl over a
 * builder and then building it.
 */
@file:kotlin.jvm.JvmName("UserIdentifierKtKt")

package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * An empty builder means that a field not assigned in the block stays at its default.
 */
@kotlin.jvm.JvmName("-initializeuserIdentifier")
inline fun userIdentifier(block: com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier =
  com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier.newBuilder()).apply { block() }._build()
/**
 * Uses toBuilder, so the copy inherits userId and visitorId, including whether visitorId is set.
 */
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier =
  com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierKt.Dsl._create(this.toBuilder()).apply { block() }._build()
