/*
 * Builds RemoteConfig.MaskingRulesTextMaskingMaskOnly values through the Kotlin DSL, either from
 * scratch or from an existing message.
 */
@file:JvmName("MaskingRulesTextMaskingMaskOnlyKtKt")

package com.solraren.proto.state.v1

/**
 * Starts from newBuilder, so maskedPatterns begins empty and maskInputFields reports no presence.
 */
@kotlin.jvm.JvmName("_initializemaskingRulesTextMaskingMaskOnly")
public inline fun maskingRulesTextMaskingMaskOnly(block: MaskingRulesTextMaskingMaskOnlyKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly =
  MaskingRulesTextMaskingMaskOnlyKt.Dsl._create(RemoteConfig.MaskingRulesTextMaskingMaskOnly.newBuilder()).apply { block() }._build()

/**
 * Works on toBuilder, so existing patterns stay and new ones append after them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun RemoteConfig.MaskingRulesTextMaskingMaskOnly.copy(block: MaskingRulesTextMaskingMaskOnlyKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly =
  MaskingRulesTextMaskingMaskOnlyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
