/*
 * Builds and copies RemoteConfig.CustomHeader messages from a Kotlin block that sets type,
 * header_name and encrypted. customHeader starts from a fresh builder, and copy starts from
 * this.toBuilder(), so an unassigned field keeps the source message's value. In both, Dsl holds
 * the one builder the block mutates, and _build is called once, after the block returns. Every
 * property is a plain proto3 scalar with no presence check, so an unset field reads as its
 * default.
 */
package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializecustomHeader")
inline fun customHeader(block: com.solraren.proto.state.v1.CustomHeaderKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.CustomHeader =
  com.solraren.proto.state.v1.CustomHeaderKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.CustomHeader.newBuilder()).apply { block() }._build()

object CustomHeaderKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.CustomHeader.Builder
  ) {
    companion object {
      /**
       * Only the inline entry points reach the private constructor, through this published
       * factory. That way every Dsl wraps a builder they own and later build.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.CustomHeader.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.CustomHeader = _builder.build()

    /**
     * <code>string type;</code>
     */
    var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * <code>string type;</code>
     */
    fun clearType() {
      _builder.clearType()
    }

    /**
     * <code>string header_name;</code>
     */
    var headerName: kotlin.String
      @JvmName("getHeaderName")
      get() = _builder.getHeaderName()
      @JvmName("setHeaderName")
      set(value) {
        _builder.setHeaderName(value)
      }
    /**
     * <code>string header_name;</code>
     */
    fun clearHeaderName() {
      _builder.clearHeaderName()
    }

    /**
     * <code>bool encrypted;</code>
     */
    var encrypted: kotlin.Boolean
      @JvmName("getEncrypted")
      get() = _builder.getEncrypted()
      @JvmName("setEncrypted")
      set(value) {
        _builder.setEncrypted(value)
      }
    /**
     * <code>bool encrypted;</code>
     */
    fun clearEncrypted() {
      // Resets encrypted to false, the proto3 default. Inside copy, this drops a true value
      // carried over from the source message.
      _builder.clearEncrypted()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.state.v1.RemoteConfig.CustomHeader.copy(block: com.solraren.proto.state.v1.CustomHeaderKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.CustomHeader =
  com.solraren.proto.state.v1.CustomHeaderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
