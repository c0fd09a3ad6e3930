/*
 * Builder helpers for UserInfo messages, plus a nullable reader for the id field. The helpers pass
 * a builder through UserInfoKt.Dsl, apply the block and build. idOrNull works on built messages
 * and builders alike.
 */
@file:kotlin.jvm.JvmName("UserInfoKtKt")

package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Fields start unset, so hasId is false unless the block assigns id.
 */
@kotlin.jvm.JvmName("-initializeuserInfo")
inline fun userInfo(block: com.solraren.proto.unifiedanalytics.ingest.v1.UserInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.UserInfoKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo.newBuilder()).apply { block() }._build()
/**
 * Keeps this message's id and identity unless the block changes them.
 */
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.UserInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.UserInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasId first because getId on an unset field returns a default instance, not null. An info
 * without id gives null, and one with id set gives that UserIdentifier.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfoOrBuilder.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier?
  get() = if (hasId()) getId() else null
