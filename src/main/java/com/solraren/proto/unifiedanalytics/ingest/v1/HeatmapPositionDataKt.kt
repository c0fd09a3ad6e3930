/*
 * Builds and edits HeatmapPositionData protobuf messages through a Kotlin DSL. heatmapPositionData
 * starts from a new builder, and copy starts from toBuilder() of an existing message. Both wrap
 * that builder in Dsl via _create, run the caller's block on it and return _build, so the builder
 * belongs to one Dsl and is used only while that block runs. The Dsl reads and writes the message
 * fields id and tag directly on the builder, and the idOrNull and tagOrNull extensions use the has
 * checks to return null for an unset field.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("_initializeheatmapPositionData")
public inline fun heatmapPositionData(block: com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionDataKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData =
  com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionDataKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionData`
 */
public object HeatmapPositionDataKt {
  // ProtoDslMarker marks Dsl as a DSL receiver, so inside a nested builder block, such as a
  // heatmapPosition block within this one, members of this outer Dsl cannot be reached implicitly
  // and must be qualified.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions heatmapPositionData and copy call this
       * internal factory once they are inlined at the call site, and JvmSynthetic hides it from
       * Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData = _builder.build()

    /**
     * `.unifiedanalytics.ingest.v1.HeatmapPosition id`
     */
     public var id: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * `.unifiedanalytics.ingest.v1.HeatmapPosition id`
     */
    public fun clearId() {
      // After clearing, hasId is false and getId returns the default HeatmapPosition instance, not
      // null, so use idOrNull to tell an unset id from a set one.
      _builder.clearId()
    }
    /**
     * `.unifiedanalytics.ingest.v1.HeatmapPosition id`
     * @return Whether the id field is set.
     */
    public fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }
    /**
     * The id field, or null when it is not set.
     */
    public val HeatmapPositionDataKt.Dsl.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition?
      get() = _builder.idOrNull

    /**
     * `.unifiedanalytics.ingest.v1.HeatmapPosition tag`
     */
     public var tag: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition
      @JvmName("getTag")
      get() = _builder.getTag()
      @JvmName("setTag")
      set(value) {
        _builder.setTag(value)
      }
    /**
     * `.unifiedanalytics.ingest.v1.HeatmapPosition tag`
     */
    public fun clearTag() {
      _builder.clearTag()
    }
    /**
     * `.unifiedanalytics.ingest.v1.HeatmapPosition tag`
     * @return Whether the tag field is set.
     */
    public fun hasTag(): kotlin.Boolean {
      return _builder.hasTag()
    }
    /**
     * The tag field, or null when it is not set.
     */
    public val HeatmapPositionDataKt.Dsl.tagOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition?
      get() = _builder.tagOrNull
  }
}
/**
 * The receiver is not changed: the block edits a builder made by toBuilder(), and a new message is
 * built from it, so any field the block leaves alone keeps its current value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionDataKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData =
  com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Both the built message and its Builder implement HeatmapPositionDataOrBuilder, so this works on
 * either one, and the Dsl's idOrNull calls it. For example, after clearId(), hasId() is false and
 * this returns null rather than the default instance.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionDataOrBuilder.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition?
  get() = if (hasId()) getId() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionDataOrBuilder.tagOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition?
  get() = if (hasTag()) getTag() else null
