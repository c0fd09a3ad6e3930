/*
 * Builder-block wrapper for EventIdentifier: Dsl holds one EventIdentifier.Builder, and its two
 * scalar properties read and write it until _build produces the message.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

public object EventIdentifierKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier = _builder.build()

    /**
     * Scalar fields have no has method here, so a value equal to the default cannot be told apart
     * from one never set.
     */
    public var javascriptCompatibleId: kotlin.Long
      @JvmName("getJavascriptCompatibleId")
      get() = _builder.getJavascriptCompatibleId()
      @JvmName("setJavascriptCompatibleId")
      set(value) {
        _builder.setJavascriptCompatibleId(value)
      }
    /**
     * Resets the field to its proto default value, which the getter then returns.
     */
    public fun clearJavascriptCompatibleId() {
      _builder.clearJavascriptCompatibleId()
    }

    /**
     * The type is non-null Kotlin, so a null cannot be passed on to the builder's setter.
     */
    public var uuid: kotlin.String
      @JvmName("getUuid")
      get() = _builder.getUuid()
      @JvmName("setUuid")
      set(value) {
        _builder.setUuid(value)
      }
    public fun clearUuid() {
      _builder.clearUuid()
    }
  }
}
