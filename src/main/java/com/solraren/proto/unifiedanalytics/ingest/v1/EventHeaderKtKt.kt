/*
 * Entry points for the EventHeader builder block, plus null-returning readers for its three
 * message fields.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * JvmName and JvmSynthetic keep this out of Java under a distinct JVM name; the block starts from
 * an empty builder, so fields it does not touch stay unset.
 */
@kotlin.jvm.JvmName("_initializeeventHeader")
@kotlin.jvm.JvmSynthetic
public inline fun eventHeader(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventHeaderKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventHeaderKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts from this message's current fields, so the block changes only what it touches
 * and the receiver stays unchanged; the result is a new message.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventHeaderKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventHeaderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on messages and builders alike; it checks presence because the plain getter returns a
 * default instance when the field is unset.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeaderOrBuilder.contextInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo?
  get() = if (hasContextInfo()) getContextInfo() else null
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeaderOrBuilder.screenviewInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo?
  get() = if (hasScreenviewInfo()) getScreenviewInfo() else null
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeaderOrBuilder.eventInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo?
  get() = if (hasEventInfo()) getEventInfo() else null
