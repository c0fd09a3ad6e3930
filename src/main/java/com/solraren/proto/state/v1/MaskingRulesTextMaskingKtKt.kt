/*
 * Builds RemoteConfig.MaskingRulesTextMasking values through the Kotlin DSL and reads its
 * mask_only field with presence taken into account.
 */
@file:JvmName("MaskingRulesTextMaskingKtKt")

package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("_initializemaskingRulesTextMasking")
public inline fun maskingRulesTextMasking(block: MaskingRulesTextMaskingKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking =
  MaskingRulesTextMaskingKt.Dsl._create(RemoteConfig.MaskingRulesTextMasking.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun RemoteConfig.MaskingRulesTextMasking.copy(block: MaskingRulesTextMaskingKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking =
  MaskingRulesTextMaskingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when mask_only was never set, where getMaskOnly alone would yield a default
 * instance. As an OrBuilder extension it serves messages and builders alike.
 */
public val RemoteConfig.MaskingRulesTextMaskingOrBuilder.maskOnlyOrNull: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly?
  get() = if (hasMaskOnly()) getMaskOnly() else null
