/*
 * Starts DynamicVariableEvent blocks either from an empty builder or from an existing message's
 * toBuilder(). It also gives the message and its builder a null-returning view of the value field.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/** Builds a new DynamicVariableEvent by running [block] on a fresh builder. */
@kotlin.jvm.JvmName("_initializedynamicVariableEvent")
public inline fun dynamicVariableEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.DynamicVariableEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableEvent =
    com.solraren.proto.unifiedanalytics.ingest.v1.DynamicVariableEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableEvent.newBuilder()).apply { block() }._build()

/**
 * The receiver is not changed; the block's edits apply to a builder seeded with all its current
 * fields.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.DynamicVariableEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableEvent =
    com.solraren.proto.unifiedanalytics.ingest.v1.DynamicVariableEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder interface, so it serves both built messages and builders; the
 * wrapper's own valueOrNull calls it on the builder. Example: for an event built without a value,
 * this returns null, while getValue() returns the default instance.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableEventOrBuilder.valueOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableValue?
  get() = if (hasValue()) getValue() else null
