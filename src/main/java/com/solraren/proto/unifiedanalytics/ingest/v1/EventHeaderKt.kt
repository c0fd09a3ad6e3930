/*
 * Lets Kotlin code fill an EventHeader inside a builder block. Dsl wraps one mutable
 * EventHeader.Builder, and every accessor reads or writes that builder directly. The inline
 * eventHeader and copy functions create a Dsl via _create, run the caller's block, then call
 * _build to turn the builder into an immutable message. All three fields are nested messages, so
 * each carries presence alongside its value.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

public object EventHeaderKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders reach these internal members once they are
       * inlined into caller code; JvmSynthetic hides them from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader = _builder.build()

    /**
     * Reading an unset message field yields its default instance, not null; hasContextInfo or
     * contextInfoOrNull tells an unset field apart from an empty one.
     */
    public var contextInfo: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo
      @JvmName("getContextInfo")
      get() = _builder.getContextInfo()
      @JvmName("setContextInfo")
      set(value) {
        _builder.setContextInfo(value)
      }
    /**
     * Clearing removes presence, so hasContextInfo returns false afterwards.
     */
    public fun clearContextInfo() {
      _builder.clearContextInfo()
    }
    /**
     * @return Whether the contextInfo field is set.
     */
    public fun hasContextInfo(): kotlin.Boolean {
      return _builder.hasContextInfo()
    }
    /**
     * This is a member extension, so it resolves only with a Dsl receiver in scope, as in the
     * builder block; it delegates to the EventHeaderOrBuilder extension, which the builder
     * satisfies.
     */
    public val EventHeaderKt.Dsl.contextInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo?
      get() = _builder.contextInfoOrNull

    public var screenviewInfo: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo
      @JvmName("getScreenviewInfo")
      get() = _builder.getScreenviewInfo()
      @JvmName("setScreenviewInfo")
      set(value) {
        _builder.setScreenviewInfo(value)
      }
    public fun clearScreenviewInfo() {
      _builder.clearScreenviewInfo()
    }
    /**
     * @return Whether the screenviewInfo field is set.
     */
    public fun hasScreenviewInfo(): kotlin.Boolean {
      return _builder.hasScreenviewInfo()
    }
    public val EventHeaderKt.Dsl.screenviewInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo?
      get() = _builder.screenviewInfoOrNull

    public var eventInfo: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo
      @JvmName("getEventInfo")
      get() = _builder.getEventInfo()
      @JvmName("setEventInfo")
      set(value) {
        _builder.setEventInfo(value)
      }
    public fun clearEventInfo() {
      _builder.clearEventInfo()
    }
    /**
     * @return Whether the eventInfo field is set.
     */
    public fun hasEventInfo(): kotlin.Boolean {
      return _builder.hasEventInfo()
    }
    public val EventHeaderKt.Dsl.eventInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo?
      get() = _builder.eventInfoOrNull
  }
}
