/*
 * Wraps an EndOfScreenView builder in a Kotlin DSL receiver that exposes a single timestamp field,
 * with reads and writes passed straight to the held builder. An instance comes only from _create
 * and ends with _build, and the top-level initializer and copy functions run these around the
 * caller's block.
 */
package com.solraren.proto.sessionreplay.v1

public object EndOfScreenViewKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.sessionreplay.v1.SessionRecordingV1.EndOfScreenView.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.sessionreplay.v1.SessionRecordingV1.EndOfScreenView.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.sessionreplay.v1.SessionRecordingV1.EndOfScreenView = _builder.build()

    /**
     * This is the only field this Dsl exposes. clearUnixTimestampMs resets it in the builder, so a
     * copy block can drop a timestamp carried over from the source message.
     */
    public var unixTimestampMs: kotlin.Long
      @JvmName("getUnixTimestampMs")
      get() = _builder.getUnixTimestampMs()
      @JvmName("setUnixTimestampMs")
      set(value) {
        _builder.setUnixTimestampMs(value)
      }
    /**
     * Clears the value of the 'unix_timestamp_ms' field
     */
    public fun clearUnixTimestampMs() {
      _builder.clearUnixTimestampMs()
    }
  }
}
