/*
 * Kotlin DSL over a Value builder exposing a single string field. Reads and writes go to the
 * private builder, which _create wraps and _build turns into the finished Value.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Namespace object; only its nested Dsl class carries state.
 */
object ValueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value.Builder
  ) {
    companion object {
      /**
       * The only way to obtain a Dsl, because its constructor is private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value = _builder.build()

    /**
     * Represents a string value
     */
    var string: kotlin.String
      @JvmName("getString")
      get() = _builder.getString()
      @JvmName("setString")
      set(value) {
        _builder.setString(value)
      }
    /**
     * Represents a string value
     */
    fun clearString() {
      // Resets string on the builder to its protobuf default.
      _builder.clearString()
    }
  }
}
