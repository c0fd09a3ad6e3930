@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy


/**
 * Kotlin builder DSL for MaskingRulesTextMasking: two optional flags, the app list and the nested
 * mask_only message.
 */
public object MaskingRulesTextMaskingKt {
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking = _builder.build()

    /**
     * <code>optional bool is_enabled;</code>
     */
    public var isEnabled: kotlin.Boolean
      /**
       * Reads false when unset; hasIsEnabled tells unset from an explicit false.
       */
      @JvmName("getIsEnabled")
      get() = _builder.getIsEnabled()
      @JvmName("setIsEnabled")
      set(value) {
        _builder.setIsEnabled(value)
      }
    /**
     * <code>optional bool is_enabled;</code>
     */
    public fun clearIsEnabled() {
      // Removes presence, so hasIsEnabled returns false afterwards.
      _builder.clearIsEnabled()
    }
    /**
     * <code>optional bool is_enabled;</code>
     * @return Whether the isEnabled field is set.
     */
    public fun hasIsEnabled(): kotlin.Boolean {
      return _builder.hasIsEnabled()
    }

    /**
     * <code>optional bool mask_all_text;</code>
     */
    public var maskAllText: kotlin.Boolean
      /**
       * Reads false when unset; hasMaskAllText tells unset from an explicit false.
       */
      @JvmName("getMaskAllText")
      get() = _builder.getMaskAllText()
      @JvmName("setMaskAllText")
      set(value) {
        _builder.setMaskAllText(value)
      }
    /**
     * <code>optional bool mask_all_text;</code>
     */
    public fun clearMaskAllText() {
      _builder.clearMaskAllText()
    }
    /**
     * <code>optional bool mask_all_text;</code>
     * @return Whether the maskAllText field is set.
     */
    public fun hasMaskAllText(): kotlin.Boolean {
      return _builder.hasMaskAllText()
    }

    /**
     * <code>repeated string app;</code>
     */
    public val app: DslList<kotlin.String, AppProxy>
      /**
       * Live view of the app list, tied to this class's AppProxy.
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
      // Appends one entry at the end of app.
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
      // Index must already exist in app; this replaces, never inserts.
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
      addAll(values)
    }

    /**
     * <code>repeated string app;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearApp")
    public fun DslList<kotlin.String, AppProxy>.clear() {
      // Empties the app list only.
      _builder.clearApp()
    }

    /**
     * <code>.MaskingRulesTextMaskingMaskOnly mask_only;</code>
     */
    public var maskOnly: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly
      /**
       * Reads the default instance when unset, never null; use maskOnlyOrNull or hasMaskOnly to
       * detect absence.
       */
      @JvmName("getMaskOnly")
      get() = _builder.getMaskOnly()
      @JvmName("setMaskOnly")
      set(value) {
        // Stores the whole message; changing a field later means setting a new value, or using
        // copy on it.
        _builder.setMaskOnly(value)
      }
    /**
     * <code>.MaskingRulesTextMaskingMaskOnly mask_only;</code>
     */
    public fun clearMaskOnly() {
      // Removes mask_only so hasMaskOnly returns false.
      _builder.clearMaskOnly()
    }
    /**
     * <code>.MaskingRulesTextMaskingMaskOnly mask_only;</code>
     * @return Whether the maskOnly field is set.
     */
    public fun hasMaskOnly(): kotlin.Boolean {
      return _builder.hasMaskOnly()
    }
    /**
     * Null when mask_only is unset, unlike maskOnly, which returns the default instance.
     */
    public val Dsl.maskOnlyOrNull: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly?
      get() = _builder.maskOnlyOrNull
    /**
     * Marker type only; never instantiated.
     */
    public class AppProxy private constructor() : DslProxy()
  }
}
