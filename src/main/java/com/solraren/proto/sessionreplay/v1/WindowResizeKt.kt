/*
 * Wraps a WindowResize protobuf builder so Kotlin code can set its timestamp, width and height as
 * properties inside a DSL block. The private constructor means instances come only from _create.
 * The top-level windowResize and copy functions call _create, run the caller's block and then call
 * _build.
 */
package com.solraren.proto.sessionreplay.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object WindowResizeKt {
  /**
   * ProtoDslMarker keeps members of an outer DSL receiver from being called implicitly inside a
   * nested block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SessionRecordingV1.WindowResize.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SessionRecordingV1.WindowResize.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SessionRecordingV1.WindowResize = _builder.build()

    /**
     * Each getter and setter reads or writes the wrapped builder directly, and each clear function
     * resets its field to the default value.
     */
    public var unixTimestampMs: kotlin.Long
      @JvmName("getUnixTimestampMs")
      get() = _builder.getUnixTimestampMs()
      @JvmName("setUnixTimestampMs")
      set(value) {
        _builder.setUnixTimestampMs(value)
      }
    public fun clearUnixTimestampMs() {
      _builder.clearUnixTimestampMs()
    }

    public var width: kotlin.Int
      @JvmName("getWidth")
      get() = _builder.getWidth()
      @JvmName("setWidth")
      set(value) {
        _builder.setWidth(value)
      }
    public fun clearWidth() {
      _builder.clearWidth()
    }

    public var height: kotlin.Int
      @JvmName("getHeight")
      get() = _builder.getHeight()
      @JvmName("setHeight")
      set(value) {
        _builder.setHeight(value)
      }
    public fun clearHeight() {
      _builder.clearHeight()
    }
  }
}
