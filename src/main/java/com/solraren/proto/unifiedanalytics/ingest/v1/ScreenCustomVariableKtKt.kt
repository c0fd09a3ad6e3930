/*
 * Provides the builder entry points for ScreenCustomVariable, plus a null-returning reader for its
 * value field that works on both messages and builders.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Runs the block against a fresh builder, so any field the block does not assign stays at its
 * default.
 */
@kotlin.jvm.JvmName("-initializescreenCustomVariable")
public inline fun screenCustomVariable(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenCustomVariableKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenCustomVariableKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable.newBuilder()).apply { block()
      }._build()
/**
 * For example, v.copy { index = 2 } returns a new message with index 2 and with v's name and
 * value, while v itself is left as it was.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenCustomVariableKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenCustomVariableKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasValue first, so an unset value gives null rather than the default Value instance.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariableOrBuilder.valueOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value?
  get() = if (hasValue()) getValue() else null
