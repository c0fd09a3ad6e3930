/*
 * Builds DynamicVariableValue messages from a block, either from an empty builder or, through
 * copy, from the receiver's toBuilder().
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/** Builds a new DynamicVariableValue by running [block] on a fresh builder. */
@kotlin.jvm.JvmName("_initializedynamicVariableValue")
public inline fun dynamicVariableValue(block: com.solraren.proto.unifiedanalytics.ingest.v1.DynamicVariableValueKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableValue =
    com.solraren.proto.unifiedanalytics.ingest.v1.DynamicVariableValueKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableValue.newBuilder()).apply { block() }._build()

/**
 * The copy keeps the receiver's active member unless the block sets the other one; for example,
 * v.copy { string = "a" } on an integer value returns a string value, and v is left as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableValue.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.DynamicVariableValueKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableValue =
    com.solraren.proto.unifiedanalytics.ingest.v1.DynamicVariableValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
