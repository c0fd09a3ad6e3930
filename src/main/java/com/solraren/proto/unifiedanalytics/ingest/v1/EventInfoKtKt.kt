/*
 * Top-level entry points for EventInfo: eventInfo builds from an empty builder, copy edits a copy
 * of an existing message, and four OrNull extensions read message fields as nullable values.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("_initializeeventInfo")
@kotlin.jvm.JvmSynthetic
public inline fun eventInfo(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventInfoKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo.newBuilder()).apply { block() }._build()
/**
 * The receiver is converted with toBuilder, so the block sees every current field and may clear or
 * overwrite any of them.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * For example, a message whose id was never set returns null here, while getId on it returns a
 * default EventIdentifier.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfoOrBuilder.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier?
  get() = if (hasId()) getId() else null
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfoOrBuilder.timeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasTime()) getTime() else null
/**
 * Declared on EventInfoOrBuilder, so the same property serves built messages and the builder
 * wrapped by EventInfoKt.Dsl.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfoOrBuilder.systemUptimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasSystemUptime()) getSystemUptime() else null
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfoOrBuilder.sourceLibraryOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo?
  get() = if (hasSourceLibrary()) getSourceLibrary() else null
