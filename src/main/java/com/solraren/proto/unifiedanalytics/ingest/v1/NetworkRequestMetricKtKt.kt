package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Builds from an empty builder; the hyphen in the JVM name is not a legal Java identifier, so Java
 * callers cannot reach it.
 */
@kotlin.jvm.JvmName("-initializenetworkRequestMetric")
public inline fun networkRequestMetric(block: com.solraren.proto.unifiedanalytics.ingest.v1.NetworkRequestMetricKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric =
  com.solraren.proto.unifiedanalytics.ingest.v1.NetworkRequestMetricKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric.newBuilder()).apply { block() }._build()
/**
 * Leaves the receiver unchanged; block edits a builder copy of it.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.NetworkRequestMetricKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric =
  com.solraren.proto.unifiedanalytics.ingest.v1.NetworkRequestMetricKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when unset, where the plain getter would return a default Timestamp instead.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetricOrBuilder.requestStartTimestampOrNull: com.google.protobuf.Timestamp?
  get() = if (hasRequestStartTimestamp()) getRequestStartTimestamp() else null
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetricOrBuilder.responseEndTimestampOrNull: com.google.protobuf.Timestamp?
  get() = if (hasResponseEndTimestamp()) getResponseEndTimestamp() else null
