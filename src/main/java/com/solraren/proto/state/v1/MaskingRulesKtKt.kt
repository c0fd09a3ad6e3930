/*
 * Builds RemoteConfig.MaskingRules messages through MaskingRulesKt.Dsl, and reads fullMasking as
 * null when unset.
 */
package com.solraren.proto.state.v1

/** Builds a new [RemoteConfig.MaskingRules] by applying [block] to a fresh builder. */
inline fun _initializemaskingRules(block: MaskingRulesKt.Dsl.() -> kotlin.Unit): RemoteConfig.MaskingRules =
  MaskingRulesKt.Dsl._create(RemoteConfig.MaskingRules.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so adds to the three masking lists append to the entries already
 * present.
 */
@kotlin.jvm.JvmSynthetic
inline fun RemoteConfig.MaskingRules.copy(block: MaskingRulesKt.Dsl.() -> kotlin.Unit): RemoteConfig.MaskingRules =
  MaskingRulesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasFullMasking first, because getFullMasking on an unset field returns a default instance
 * rather than null.
 */
val com.solraren.proto.state.v1.RemoteConfig.MaskingRulesOrBuilder.fullMaskingOrNull: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesFullMasking?
  get() = if (hasFullMasking()) getFullMasking() else null
