/*
 * Wraps a ScreenCustomVariable builder so that its index, name and value fields can be set by
 * Kotlin property assignment inside a block. Every accessor forwards to the single builder passed
 * to _create. _build then turns that builder's state into the message that the factory or copy
 * function returns. Reads of value inside the block can go through the member valueOrNull, which
 * returns null while the field is unset.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

@com.google.protobuf.kotlin.ProtoDslMarker
public object ScreenCustomVariableKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block has run; the builder's state at that moment decides every field
     * of the message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable = _builder.build()

    /**
     * The index of the custom variable.
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * The index of the custom variable.
     */
    public fun clearIndex() {
      // Resets index to its default value. Because there is no has method, a cleared index cannot
      // be told apart from one that was set to that default.
      _builder.clearIndex()
    }

    /**
     * The name to assign to your custom variable.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * The name to assign to your custom variable.
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * Message-typed field with presence. Reading it while unset returns the default Value
     * instance, not null, so use hasValue or valueOrNull to tell the two cases apart.
     */
    public var value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
    /**
     * Member extension, so it works only with a Dsl receiver, such as inside the block. It reads
     * through the builder with the top-level valueOrNull, which applies because the builder is
     * also a ScreenCustomVariableOrBuilder.
     */
    public val com.solraren.proto.unifiedanalytics.ingest.v1.ScreenCustomVariableKt.Dsl.valueOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value?
      get() = this._builder.valueOrNull
  }
}
