/*
 * Lets Kotlin code fill a RemoteConfig.MaskingRulesTextMaskingMaskOnly builder. maskInputFields is
 * an optional flag with presence, and maskedPatterns is a repeated list of pattern messages. Each
 * edit goes straight to the wrapped builder, and _build turns it into a message once the caller's
 * block has run. The list is exposed as a DslList tagged with MaskedPatternsProxy. Mutation goes
 * through extension functions on that tagged type, which ignore their receiver and call _builder.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy


public object MaskingRulesTextMaskingMaskOnlyKt {
  /**
   * Holds one builder for its whole life, and the private constructor leaves _create as the only
   * way in.
   */
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly = _builder.build()

    /**
     * <code>optional bool mask_input_fields;</code>
     */
    public var maskInputFields: kotlin.Boolean
      @JvmName("getMaskInputFields")
      get() = _builder.getMaskInputFields()
      @JvmName("setMaskInputFields")
      set(value) {
        _builder.setMaskInputFields(value)
      }
    /**
     * <code>optional bool mask_input_fields;</code>
     */
    public fun clearMaskInputFields() {
      _builder.clearMaskInputFields()
    }
    /**
     * <code>optional bool mask_input_fields;</code>
     * @return Whether the maskInputFields field is set.
     */
    public fun hasMaskInputFields(): kotlin.Boolean {
      // True once set, even to false; clearMaskInputFields makes it false again while the getter
      // still reads false.
      return _builder.hasMaskInputFields()
    }

    /**
     * <code>repeated .MaskingRulesTextMaskedPatterns masked_patterns;</code>
     */
    public val maskedPatterns: DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns, MaskedPatternsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList; change it through the
       * extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getMaskedPatternsList()
      )

    /**
     * <code>repeated .MaskingRulesTextMaskedPatterns masked_patterns;</code>
     * @param value The maskedPatterns to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMaskedPatterns")
    public fun DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns, MaskedPatternsProxy>.add(value: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns) {
      // Appends to the end and keeps any patterns already present, duplicates included.
      _builder.addMaskedPatterns(value)
    }

    /**
     * <code>repeated .MaskingRulesTextMaskedPatterns masked_patterns;</code>
     * @param values The maskedPatterns to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMaskedPatterns")
    public fun DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns, MaskedPatternsProxy>.addAll(
      values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns>
    ) {
      _builder.addAllMaskedPatterns(values)
    }

    /**
     * <code>repeated .MaskingRulesTextMaskedPatterns masked_patterns;</code>
     * @param index The index to set the value at.
     * @param value The maskedPatterns to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMaskedPatterns")
    public operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns, MaskedPatternsProxy>.set(index: kotlin.Int, value: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns) {
      // Replaces an existing entry, so index must lie in 0 until the list's size. With two
      // patterns, index 1 replaces the second and index 2 is out of range.
      _builder.setMaskedPatterns(index, value)
    }

    /**
     * <code>repeated .MaskingRulesTextMaskedPatterns masked_patterns;</code>
     * @param value The maskedPatterns to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMaskedPatterns")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns, MaskedPatternsProxy>.plusAssign(value: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns) {
      // Backs maskedPatterns += pattern by forwarding to add.
      add(value)
    }

    /**
     * <code>repeated .MaskingRulesTextMaskedPatterns masked_patterns;</code>
     * @param values The maskedPatterns to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMaskedPatterns")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns, MaskedPatternsProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns>) {
      // Backs maskedPatterns += listOf(...) by forwarding to addAll, which appends in the
      // iterable's order.
      addAll(values)
    }

    /**
     * <code>repeated .MaskingRulesTextMaskedPatterns masked_patterns;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMaskedPatterns")
    public fun DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns, MaskedPatternsProxy>.clear() {
      // Empties the list on the builder, so a copy started from an existing message loses all its
      // patterns.
      _builder.clearMaskedPatterns()
    }
    /**
     * Never instantiated; it only tags the DslList type so these extensions apply to
     * maskedPatterns alone.
     */
    public class MaskedPatternsProxy private constructor() : DslProxy()
  }
}
