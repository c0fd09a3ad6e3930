package com.solraren.proto.state.v1

/**
 * Builds a fresh VoiceOfCustomer: the block runs against a new builder, and build() is called only
 * after the block returns.
 */
@kotlin.jvm.JvmName("-initializevoiceOfCustomer")
inline fun voiceOfCustomer(block: com.solraren.proto.state.v1.VoiceOfCustomerKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer =
  com.solraren.proto.state.v1.VoiceOfCustomerKt.Dsl
    ._create(com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer
    .newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder(), so the receiver stays unchanged and fields the block leaves alone
 * keep their current values.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer.copy(block: com.solraren.proto.state.v1.VoiceOfCustomerKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer =
  com.solraren.proto.state.v1.VoiceOfCustomerKt.Dsl
    ._create(this.toBuilder()).apply { block() }._build()
