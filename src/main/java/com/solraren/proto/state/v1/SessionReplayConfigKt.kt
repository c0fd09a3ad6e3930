/*
 * Kotlin builder DSL for RemoteConfig.SessionReplayConfig, with a single boolean field.
 * sessionReplayConfig {} wraps a new builder in a Dsl, runs the block on it and builds the
 * message. The Dsl property reads and writes straight through to the builder.
 */
package com.solraren.proto.state.v1

/**
 * Kotlin builder DSL for [RemoteConfig.SessionReplayConfig], in the form of the other generated
 * DSLs of this package, with the field the SDK's default state sets.
 */
@kotlin.jvm.JvmName("-initializesessionReplayConfig")
public inline fun sessionReplayConfig(block: com.solraren.proto.state.v1.SessionReplayConfigKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.SessionReplayConfig =
  com.solraren.proto.state.v1.SessionReplayConfigKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.SessionReplayConfig.newBuilder()).apply { block() }._build()

public object SessionReplayConfigKt {
  // The private constructor means a Dsl exists only through _create, around a builder supplied by
  // sessionReplayConfig.
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.SessionReplayConfig.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.SessionReplayConfig.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.SessionReplayConfig = _builder.build()

    /**
     * There is no has function for this field, so an unset field reads as false, the same as one
     * explicitly set to false.
     */
    public var recordViaCellularNetwork: kotlin.Boolean
      @JvmName("getRecordViaCellularNetwork")
      get() = _builder.recordViaCellularNetwork
      @JvmName("setRecordViaCellularNetwork")
      set(value) {
        _builder.setRecordViaCellularNetwork(value)
      }
    public fun clearRecordViaCellularNetwork() {
      _builder.clearRecordViaCellularNetwork()
    }
  }
}
