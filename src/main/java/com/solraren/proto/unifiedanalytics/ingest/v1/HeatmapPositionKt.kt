/*
 * Builds and edits HeatmapPosition protobuf messages, which hold a string reference and integer x
 * and y values, through a Kotlin DSL. heatmapPosition wraps a new builder and copy wraps
 * toBuilder() of an existing message. Both pass the builder to Dsl._create, run the caller's block
 * and return the result of _build, and the Dsl's properties write directly to that builder.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("_initializeheatmapPosition")
public inline fun heatmapPosition(block: com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition =
  com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPosition`
 */
public object HeatmapPositionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition = _builder.build()

    /**
     * `string reference`
     */
     public var reference: kotlin.String
      @JvmName("getReference")
      get() = _builder.getReference()
      @JvmName("setReference")
      set(value) {
        _builder.setReference(value)
      }
    /**
     * `string reference`
     */
    public fun clearReference() {
      _builder.clearReference()
    }

    /**
     * `x` (int)
     */
     public var x: kotlin.Int
      @JvmName("getX")
      get() = _builder.getX()
      @JvmName("setX")
      set(value) {
        _builder.setX(value)
      }
    /**
     * `x` (int)
     */
    public fun clearX() {
      // This Dsl offers no has check for these scalar fields, so clearing only resets x to 0, and
      // a cleared x reads the same as one set to 0. clearY and clearReference behave the same way,
      // each resetting its field to its default.
      _builder.clearX()
    }

    /**
     * `y` (int)
     */
     public var y: kotlin.Int
      @JvmName("getY")
      get() = _builder.getY()
      @JvmName("setY")
      set(value) {
        _builder.setY(value)
      }
    /**
     * `y` (int)
     */
    public fun clearY() {
      _builder.clearY()
    }
  }
}
/**
 * For example, pos.copy { x = 5 } returns a new message with x set to 5 and with pos's reference
 * and y, while pos itself stays the same.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition =
  com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
