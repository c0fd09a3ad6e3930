/*
 * Wraps an AppStateChange builder in a Kotlin DSL receiver, forwarding each property read and
 * write to the held builder, which is the only state. An instance comes only from _create and
 * finishes with _build, and the top-level initializer and copy functions call these around the
 * caller's block, so the fields are set first and the message is built last.
 */
package com.solraren.proto.sessionreplay.v1

public object AppStateChangeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.sessionreplay.v1.SessionRecordingV1.AppStateChange.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.sessionreplay.v1.SessionRecordingV1.AppStateChange.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.sessionreplay.v1.SessionRecordingV1.AppStateChange = _builder.build()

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

    /**
     * This enum form and stateTransitionValue read and write the same builder field, so in a block
     * that sets both, whichever runs last decides the stored value. clearStateTransition resets
     * that field for both forms.
     */
    public var stateTransition: com.solraren.proto.sessionreplay.v1.SessionRecordingV1.AppStateChange.Transition
      @JvmName("getStateTransition")
      get() = _builder.getStateTransition()
      @JvmName("setStateTransition")
      set(value) {
        _builder.setStateTransition(value)
      }
    /**
     * Clears the value of the 'state_transition' field
     */
    public fun clearStateTransition() {
      _builder.clearStateTransition()
    }
    /**
     * The enum numeric value on the wire for stateTransition.
     */
    public var stateTransitionValue: Int
      @JvmName("getStateTransitionValue")
      get() = _builder.getStateTransitionValue()
      @JvmName("setStateTransitionValue")
      set(value) {
        _builder.setStateTransitionValue(value)
      }
  }
}
