/*
 * Builds RemoteConfig.MaskingRulesScreenMasking values through the Kotlin DSL, either from scratch
 * or from an existing message.
 */
@file:JvmName("MaskingRulesScreenMaskingKtKt")

package com.solraren.proto.state.v1

/**
 * Starts from newBuilder, so any list the block leaves alone stays empty.
 */
@kotlin.jvm.JvmName("_initializemaskingRulesScreenMasking")
public inline fun maskingRulesScreenMasking(block: MaskingRulesScreenMaskingKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking =
  MaskingRulesScreenMaskingKt.Dsl._create(RemoteConfig.MaskingRulesScreenMasking.newBuilder()).apply { block() }._build()

/**
 * Works on toBuilder, so the receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun RemoteConfig.MaskingRulesScreenMasking.copy(block: MaskingRulesScreenMaskingKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking =
  MaskingRulesScreenMaskingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
