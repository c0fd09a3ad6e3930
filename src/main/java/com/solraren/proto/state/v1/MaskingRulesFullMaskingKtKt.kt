/*
 * Both functions wrap a builder in the Dsl via _create, run the caller's block on it, then return
 * the message from _build.
 */
package com.solraren.proto.state.v1

/** Builds a new [RemoteConfig.MaskingRulesFullMasking] by applying [block] to a fresh builder. */
inline fun _initializemaskingRulesFullMasking(block: MaskingRulesFullMaskingKt.Dsl.() -> kotlin.Unit): RemoteConfig.MaskingRulesFullMasking =
  MaskingRulesFullMaskingKt.Dsl._create(RemoteConfig.MaskingRulesFullMasking.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves alone keep the receiver's values.
 */
@kotlin.jvm.JvmSynthetic
inline fun RemoteConfig.MaskingRulesFullMasking.copy(block: MaskingRulesFullMaskingKt.Dsl.() -> kotlin.Unit): RemoteConfig.MaskingRulesFullMasking =
  MaskingRulesFullMaskingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
