package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * The data required to report a scroll event.
 */
object ScrollEventKt {
  /**
   * The builder is owned by this Dsl for one build, and the inline scrollEvent and copy functions
   * reach it only through _create and _build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds once after the caller's block; a copy starts from toBuilder, so any field the block
     * does not touch keeps its old value.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent = _builder.build()

    /**
     * Scroll duration in milliseconds.
     */
     var scrollDurationMs: kotlin.Long
      @JvmName("getScrollDurationMs")
      get() = _builder.getScrollDurationMs()
      @JvmName("setScrollDurationMs")
      set(value) {
        // Any Long is stored as given; no range is checked.
        _builder.setScrollDurationMs(value)
      }
    /**
     * Scroll duration in milliseconds.
     */
    fun clearScrollDurationMs() {
      // None of these three fields has a has-accessor, so a cleared value reads back as zero, the
      // same as one set to zero.
      _builder.clearScrollDurationMs()
    }

    /**
     * The final scroll value of X.
     */
     var finalScrollX: kotlin.Int
      @JvmName("getFinalScrollX")
      get() = _builder.getFinalScrollX()
      @JvmName("setFinalScrollX")
      set(value) {
        // Stored as given; negative values are not rejected.
        _builder.setFinalScrollX(value)
      }
    /**
     * The final scroll value of X.
     */
    fun clearFinalScrollX() {
      _builder.clearFinalScrollX()
    }

    /**
     * The final scroll value of Y.
     */
     var finalScrollY: kotlin.Int
      @JvmName("getFinalScrollY")
      get() = _builder.getFinalScrollY()
      @JvmName("setFinalScrollY")
      set(value) {
        // Stored as given; negative values are not rejected.
        _builder.setFinalScrollY(value)
      }
    /**
     * The final scroll value of Y.
     */
    fun clearFinalScrollY() {
      _builder.clearFinalScrollY()
    }
  }
}
