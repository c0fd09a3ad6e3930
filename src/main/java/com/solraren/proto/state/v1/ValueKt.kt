/*
 * Builds and edits State.Value messages by running a Kotlin block against one builder and building
 * afterward. The only field here is string; value starts the builder empty, and copy starts it
 * from an existing message.
 */
package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializevalue")
inline fun value(block: com.solraren.proto.state.v1.ValueKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.Value =
  com.solraren.proto.state.v1.ValueKt.Dsl._create(com.solraren.proto.state.v1.State.Value.newBuilder()).apply { block() }._build()
/**
 * DSL for building [State.Value] messages.
 */
object ValueKt {
  class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.State.Value.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.State.Value.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.State.Value = _builder.build()

    var string: kotlin.String
      @JvmName("getString")
      get() = _builder.getString()
      @JvmName("setString")
      set(value) {
        _builder.setString(value)
      }
    fun clearString() {
      _builder.clearString()
    }
  }
}
/**
 * Returns a new Value and leaves the receiver unchanged. With an empty block, the result holds the
 * same string as the receiver.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.state.v1.State.Value.copy(block: com.solraren.proto.state.v1.ValueKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.Value =
  com.solraren.proto.state.v1.ValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
