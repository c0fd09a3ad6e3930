@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy


/**
 * Kotlin builder DSL for the MaskingRulesScreenMasking message, with one typed list view per
 * repeated field (app, masked_titles, unmasked_titles).
 */
public object MaskingRulesScreenMaskingKt {
  /**
   * Wraps a single builder and writes every change straight into it; the constructor is private so
   * instances come only from _create.
   */
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline factory functions call this internal member from other
       * modules after inlining.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() once the DSL block has run, so the message returned reflects every mutation
     * the block made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking = _builder.build()

    /**
     * <code>repeated string app;</code>
     */
    public val app: DslList<kotlin.String, AppProxy>
      /**
       * Each read wraps the builder's current list in a new DslList, so the view follows the
       * builder rather than holding a snapshot.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getAppList()
      )

    /**
     * <code>repeated string app;</code>
     * @param value The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addApp")
    public fun DslList<kotlin.String, AppProxy>.add(value: kotlin.String) {
      // Appends to the end of the repeated field, so the order of adds is the order in the built
      // message.
      _builder.addApp(value)
    }

    /**
     * <code>repeated string app;</code>
     * @param values The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllApp")
    public fun DslList<kotlin.String, AppProxy>.addAll(
      values: kotlin.collections.Iterable<kotlin.String>
    ) {
      // Appends every element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllApp(values)
    }

    /**
     * <code>repeated string app;</code>
     * @param index The index to set the value at.
     * @param value The app to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setApp")
    public operator fun DslList<kotlin.String, AppProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at index, which must already exist; set does not grow the list.
      _builder.setApp(index, value)
    }

    /**
     * <code>repeated string app;</code>
     * @param value The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignApp")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.String, AppProxy>.plusAssign(value: kotlin.String) {
      // Makes "app += value" behave exactly like add.
      add(value)
    }

    /**
     * <code>repeated string app;</code>
     * @param values The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllApp")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.String, AppProxy>.plusAssign(
      values: kotlin.collections.Iterable<kotlin.String>
    ) {
      // Makes "app += values" behave exactly like addAll.
      addAll(values)
    }

    /**
     * <code>repeated string app;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearApp")
    public fun DslList<kotlin.String, AppProxy>.clear() {
      // Empties the app list; the other two lists are not touched.
      _builder.clearApp()
    }

    /**
     * <code>repeated string masked_titles;</code>
     */
    public val maskedTitles: DslList<kotlin.String, MaskedTitlesProxy>
      /**
       * Live view of masked_titles, typed by MaskedTitlesProxy so its extension functions cannot
       * be applied to another string list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getMaskedTitlesList()
      )

    /**
     * <code>repeated string masked_titles;</code>
     * @param value The maskedTitles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMaskedTitles")
    public fun DslList<kotlin.String, MaskedTitlesProxy>.add(value: kotlin.String) {
      // Appends one title at the end of masked_titles.
      _builder.addMaskedTitles(value)
    }

    /**
     * <code>repeated string masked_titles;</code>
     * @param values The maskedTitles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMaskedTitles")
    public fun DslList<kotlin.String, MaskedTitlesProxy>.addAll(
      values: kotlin.collections.Iterable<kotlin.String>
    ) {
      _builder.addAllMaskedTitles(values)
    }

    /**
     * <code>repeated string masked_titles;</code>
     * @param index The index to set the value at.
     * @param value The maskedTitles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMaskedTitles")
    public operator fun DslList<kotlin.String, MaskedTitlesProxy>.set(
      index: kotlin.Int,
      value: kotlin.String
    ) {
      // Index must already be within masked_titles; this replaces, never inserts.
      _builder.setMaskedTitles(index, value)
    }

    /**
     * <code>repeated string masked_titles;</code>
     * @param value The maskedTitles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMaskedTitles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.String, MaskedTitlesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }

    /**
     * <code>repeated string masked_titles;</code>
     * @param values The maskedTitles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMaskedTitles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.String, MaskedTitlesProxy>.plusAssign(
      values: kotlin.collections.Iterable<kotlin.String>
    ) {
      addAll(values)
    }

    /**
     * <code>repeated string masked_titles;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMaskedTitles")
    public fun DslList<kotlin.String, MaskedTitlesProxy>.clear() {
      // Empties masked_titles only.
      _builder.clearMaskedTitles()
    }

    /**
     * <code>repeated string unmasked_titles;</code>
     */
    public val unmaskedTitles: DslList<kotlin.String, UnmaskedTitlesProxy>
      /**
       * Live view of unmasked_titles, typed by UnmaskedTitlesProxy so it cannot be confused with
       * masked_titles.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getUnmaskedTitlesList()
      )

    /**
     * <code>repeated string unmasked_titles;</code>
     * @param value The unmaskedTitles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addUnmaskedTitles")
    public fun DslList<kotlin.String, UnmaskedTitlesProxy>.add(value: kotlin.String) {
      _builder.addUnmaskedTitles(value)
    }

    /**
     * <code>repeated string unmasked_titles;</code>
     * @param values The unmaskedTitles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllUnmaskedTitles")
    public fun DslList<kotlin.String, UnmaskedTitlesProxy>.addAll(
      values: kotlin.collections.Iterable<kotlin.String>
    ) {
      _builder.addAllUnmaskedTitles(values)
    }

    /**
     * <code>repeated string unmasked_titles;</code>
     * @param index The index to set the value at.
     * @param value The unmaskedTitles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUnmaskedTitles")
    public operator fun DslList<kotlin.String, UnmaskedTitlesProxy>.set(
      index: kotlin.Int,
      value: kotlin.String
    ) {
      // Index must already be within unmasked_titles; this replaces, never inserts.
      _builder.setUnmaskedTitles(index, value)
    }

    /**
     * <code>repeated string unmasked_titles;</code>
     * @param value The unmaskedTitles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignUnmaskedTitles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.String, UnmaskedTitlesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }

    /**
     * <code>repeated string unmasked_titles;</code>
     * @param values The unmaskedTitles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllUnmaskedTitles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.String, UnmaskedTitlesProxy>.plusAssign(
      values: kotlin.collections.Iterable<kotlin.String>
    ) {
      addAll(values)
    }

    /**
     * <code>repeated string unmasked_titles;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearUnmaskedTitles")
    public fun DslList<kotlin.String, UnmaskedTitlesProxy>.clear() {
      // Empties unmasked_titles only.
      _builder.clearUnmaskedTitles()
    }
    /**
     * Marker types with private constructors; they are never instantiated and only tell apart the
     * extension overloads of lists sharing the String element type.
     */
    public class AppProxy private constructor() : DslProxy()
    public class MaskedTitlesProxy private constructor() : DslProxy()
    public class UnmaskedTitlesProxy private constructor() : DslProxy()
  }
}
