/*
 * Wraps a ScreenResizeEvent builder and exposes one field, durationMs, as a Kotlin property inside
 * a block. The Dsl owns that builder between _create and _build, and the accessors forward to it
 * directly, so the last value assigned in the block is the one that gets built.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

@com.google.protobuf.kotlin.ProtoDslMarker
public object ScreenResizeEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenResizeEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenResizeEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the built message; the builder's state at call time decides every field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenResizeEvent = _builder.build()

    /**
     * Duration of the resize event.
     */
    public var durationMs: kotlin.Long
      /**
       * Stored as a Long with no has method, so after clearDurationMs the field reads 0, the same
       * as after assigning 0.
       */
      @JvmName("getDurationMs")
      get() = _builder.getDurationMs()
      @JvmName("setDurationMs")
      set(value) {
        _builder.setDurationMs(value)
      }
    /**
     * Duration of the resize event.
     */
    public fun clearDurationMs() {
      _builder.clearDurationMs()
    }
  }
}
