/*
 * Wraps a TriggerReplayEvent protobuf builder in a small Kotlin DSL whose only field, name, reads,
 * writes and clears straight through to the builder. _create and _build are the entry and exit
 * points that inline builder functions call around a block.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

public object TriggerReplayEventKt {
  @Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION")
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent = _builder.build()

    /**
     * There is no has method for this field, so a cleared name reads the same as an assigned
     * default.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }
  }
}
