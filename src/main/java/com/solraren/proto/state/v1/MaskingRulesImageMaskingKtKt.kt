/*
 * Both functions wrap a builder in the Dsl via _create, apply the caller's block, then return the
 * message from _build.
 */
package com.solraren.proto.state.v1

/** Builds a new [RemoteConfig.MaskingRulesImageMasking] by applying [block] to a fresh builder. */
inline fun _initializemaskingRulesImageMasking(block: MaskingRulesImageMaskingKt.Dsl.() -> kotlin.Unit): RemoteConfig.MaskingRulesImageMasking =
  MaskingRulesImageMaskingKt.Dsl._create(RemoteConfig.MaskingRulesImageMasking.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so existing app entries stay, new adds append after them, and
 * maskAllImages keeps its value unless reassigned.
 */
@kotlin.jvm.JvmSynthetic
inline fun RemoteConfig.MaskingRulesImageMasking.copy(block: MaskingRulesImageMaskingKt.Dsl.() -> kotlin.Unit): RemoteConfig.MaskingRulesImageMasking =
  MaskingRulesImageMaskingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
