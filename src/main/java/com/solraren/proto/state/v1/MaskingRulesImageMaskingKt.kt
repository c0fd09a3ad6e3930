@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy


/**
 * Builder DSL for RemoteConfig.MaskingRulesImageMasking, holding an app list plus an optional
 * boolean.
 */
object MaskingRulesImageMaskingKt {
  /**
   * Only reachable through _create, so every Dsl is tied to exactly one builder.
   */
  class Dsl private constructor(
    private val _builder: RemoteConfig.MaskingRulesImageMasking.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: RemoteConfig.MaskingRulesImageMasking.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message built from whatever the block has written so far.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): RemoteConfig.MaskingRulesImageMasking = _builder.build()

    /**
     * `repeated string app`
     */
    public val app: DslList<kotlin.String, AppProxy>
      /**
       * A new DslList view over the current app list on every read.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getAppList()
      )
    /**
     * `repeated string app`
     * @param value The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addApp")
    public fun DslList<kotlin.String, AppProxy>.add(value: kotlin.String) {
      // Appends one app value at the end of the list.
      _builder.addApp(value)
    }
    /**
     * `repeated string app`
     * @param value The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignApp")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.String, AppProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * `repeated string app`
     * @param values The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllApp")
    public fun DslList<kotlin.String, AppProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllApp(values)
    }
    /**
     * `repeated string app`
     * @param values The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllApp")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.String, AppProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * `repeated string app`
     * @param index The index to set the value at.
     * @param value The app to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setApp")
    public operator fun DslList<kotlin.String, AppProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must point at an existing entry; this replaces it rather than inserting.
      _builder.setApp(index, value)
    }
    /** Clears the value of the `app` field */
    @JvmName("clearApp")
    public fun DslList<kotlin.String, AppProxy>.clear() {
      _builder.clearApp()
    }

    /**
     * `optional bool maskAllImages`
     */
    public var maskAllImages: kotlin.Boolean
      /**
       * When the field is unset this still reads as false, so use hasMaskAllImages to tell an
       * unset field from an explicit false.
       */
      @JvmName("getMaskAllImages")
      get() = _builder.getMaskAllImages()
      @JvmName("setMaskAllImages")
      set(value) {
        // Setting the value, even to false, also marks the field as present for hasMaskAllImages.
        _builder.setMaskAllImages(value)
      }
    /**
     * `optional bool maskAllImages`
     */
    public fun clearMaskAllImages() {
      // Resets the value to false and marks the field as absent.
      _builder.clearMaskAllImages()
    }
    /**
     * `optional bool maskAllImages`
     * @return Whether the maskAllImages field is set.
     */
    public fun hasMaskAllImages(): kotlin.Boolean {
      return _builder.hasMaskAllImages()
    }
    /**
     * Type tag for the app list's extensions; it is never instantiated.
     */
    public class AppProxy private constructor() : DslProxy()
  }
}
