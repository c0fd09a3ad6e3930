/*
 * Builds RemoteConfig.MaskingRulesTextMaskedPatterns values through the Kotlin DSL, either from
 * scratch or from an existing message.
 */
@file:JvmName("MaskingRulesTextMaskedPatternsKtKt")

package com.solraren.proto.state.v1

/**
 * Starts from newBuilder, so fastLookupRegex and label report no presence unless the block sets
 * them.
 */
@kotlin.jvm.JvmName("_initializemaskingRulesTextMaskedPatterns")
public inline fun maskingRulesTextMaskedPatterns(block: MaskingRulesTextMaskedPatternsKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns =
  MaskingRulesTextMaskedPatternsKt.Dsl._create(RemoteConfig.MaskingRulesTextMaskedPatterns.newBuilder()).apply { block() }._build()

/**
 * Works on toBuilder, so the receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun RemoteConfig.MaskingRulesTextMaskedPatterns.copy(block: MaskingRulesTextMaskedPatternsKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns =
  MaskingRulesTextMaskedPatternsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
