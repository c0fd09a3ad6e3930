/*
 * Builder-block wrapper for EventInfo, following the same flow as the other Dsl wrappers: _create
 * wraps a builder, the caller's block edits it through the properties, and _build produces the
 * message. All four fields are nested messages: an identifier, two Timestamp values and a library
 * record, each with set, clear, has and OrNull access.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

public object EventInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo.Builder
  ) {
    public companion object {
      /**
       * Because the constructor is private, this is the only way to get a Dsl, and the inline
       * eventInfo and copy functions are its callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * build returns a snapshot; later edits to the same builder do not alter a message already
     * returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo = _builder.build()

    /**
     * Assigning an EventIdentifier built with eventIdentifier { } nests it here; reading while
     * unset gives a default EventIdentifier instead of null.
     */
    public var id: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    public fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }
    public val EventInfoKt.Dsl.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier?
      get() = _builder.idOrNull

    /**
     * time and systemUptime share the Timestamp type but are separate fields, each with its own
     * presence.
     */
    public var time: com.google.protobuf.Timestamp
      @JvmName("getTime")
      get() = _builder.getTime()
      @JvmName("setTime")
      set(value) {
        _builder.setTime(value)
      }
    public fun clearTime() {
      _builder.clearTime()
    }
    /**
     * @return Whether the time field is set.
     */
    public fun hasTime(): kotlin.Boolean {
      return _builder.hasTime()
    }
    /**
     * Lets block code write timeOrNull?.let { ... } to act only when time has been set.
     */
    public val EventInfoKt.Dsl.timeOrNull: com.google.protobuf.Timestamp?
      get() = _builder.timeOrNull

    public var systemUptime: com.google.protobuf.Timestamp
      @JvmName("getSystemUptime")
      get() = _builder.getSystemUptime()
      @JvmName("setSystemUptime")
      set(value) {
        _builder.setSystemUptime(value)
      }
    public fun clearSystemUptime() {
      _builder.clearSystemUptime()
    }
    /**
     * @return Whether the systemUptime field is set.
     */
    public fun hasSystemUptime(): kotlin.Boolean {
      return _builder.hasSystemUptime()
    }
    public val EventInfoKt.Dsl.systemUptimeOrNull: com.google.protobuf.Timestamp?
      get() = _builder.systemUptimeOrNull

    /**
     * Like the other fields, setting replaces the whole nested LibraryInfo rather than merging
     * into it.
     */
    public var sourceLibrary: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo
      @JvmName("getSourceLibrary")
      get() = _builder.getSourceLibrary()
      @JvmName("setSourceLibrary")
      set(value) {
        _builder.setSourceLibrary(value)
      }
    public fun clearSourceLibrary() {
      _builder.clearSourceLibrary()
    }
    /**
     * @return Whether the sourceLibrary field is set.
     */
    public fun hasSourceLibrary(): kotlin.Boolean {
      return _builder.hasSourceLibrary()
    }
    public val EventInfoKt.Dsl.sourceLibraryOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo?
      get() = _builder.sourceLibraryOrNull
  }
}
