package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * The data required to report the start of a screenview.
 */
object ScreenviewStartEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way in; it is published for use by the
     * inline builder functions.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once after the caller's block; later changes to the Dsl do not reach the returned
     * event.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent = _builder.build()

    /**
     * Time it took to load the screen in milliseconds.
     */
     var loadTimeMs: kotlin.Long
      @JvmName("getLoadTimeMs")
      get() = _builder.getLoadTimeMs()
      @JvmName("setLoadTimeMs")
      set(value) {
        // loadTimeMs has no has-accessor, so zero and unset cannot be told apart.
        _builder.setLoadTimeMs(value)
      }
    /**
     * Time it took to load the screen in milliseconds.
     */
    fun clearLoadTimeMs() {
      // Clearing resets loadTimeMs to zero.
      _builder.clearLoadTimeMs()
    }
  }
}
