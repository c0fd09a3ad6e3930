/*
 * Adds null-returning readers for the request-start and response-end timestamps of a network
 * request metric, so an unset timestamp reads as null rather than as a default Timestamp.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetricOrBuilder.requestStartTimestampOrNull: com.google.protobuf.Timestamp?
  get() = if (hasRequestStartTimestamp()) getRequestStartTimestamp() else null
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetricOrBuilder.responseEndTimestampOrNull: com.google.protobuf.Timestamp?
  get() = if (hasResponseEndTimestamp()) getResponseEndTimestamp() else null
