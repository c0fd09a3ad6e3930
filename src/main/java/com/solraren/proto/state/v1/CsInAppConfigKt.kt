/*
 * Builds and copies RemoteConfig.CsInAppConfig messages through a Kotlin builder block. Both
 * csInAppConfig and copy wrap a protobuf builder in Dsl via _create, run the caller's block
 * against it, then call _build to return an immutable message. csInAppConfig starts from an empty
 * builder, while copy starts from toBuilder() of an existing message, so fields the block leaves
 * alone keep their old values. Each Dsl property reads and writes the wrapped builder at once, so
 * assignments take effect in order and the last one wins.
 */
package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializecsInAppConfig")
inline fun csInAppConfig(block: com.solraren.proto.state.v1.CsInAppConfigKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig =
  com.solraren.proto.state.v1.CsInAppConfigKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig.newBuilder()).apply { block() }._build()

object CsInAppConfigKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig.Builder
  ) {
    companion object {
      /**
       * _create and _build are internal but published so the inline entry points can call them
       * from other modules. The private constructor leaves _create as the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig = _builder.build()

    /**
     * <code>bool enabled;</code>
     */
    var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }
    /**
     * <code>bool enabled;</code>
     */
    fun clearEnabled() {
      _builder.clearEnabled()
    }

    /**
     * <code>string activation_key;</code>
     */
    var activationKey: kotlin.String
      @JvmName("getActivationKey")
      get() = _builder.getActivationKey()
      @JvmName("setActivationKey")
      set(value) {
        _builder.setActivationKey(value)
      }
    /**
     * <code>string activation_key;</code>
     */
    fun clearActivationKey() {
      // Restores activation_key to its proto3 default, which the getter then returns.
      _builder.clearActivationKey()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig.copy(block: com.solraren.proto.state.v1.CsInAppConfigKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig =
  com.solraren.proto.state.v1.CsInAppConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
