@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy


/**
 * Builder DSL for RemoteConfig.MaskingRules: three repeated message lists and one singular
 * fullMasking message.
 */
object MaskingRulesKt {
  /**
   * Wraps a single builder; all reads and writes go through it, so a Dsl shares that builder's
   * state.
   */
  class Dsl private constructor(
    private val _builder: RemoteConfig.MaskingRules.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: RemoteConfig.MaskingRules.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message; nested messages are included exactly as they were added or set.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): RemoteConfig.MaskingRules = _builder.build()

    /**
     * `repeated RemoteConfig.MaskingRulesTextMasking textMasking`
     */
     public val textMasking: DslList<RemoteConfig.MaskingRulesTextMasking, TextMaskingProxy>
      /**
       * A fresh view over textMasking on each access; the proxy tag keeps these extensions
       * separate from the other two lists.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getTextMaskingList()
      )
    /**
     * `repeated RemoteConfig.MaskingRulesTextMasking textMasking`
     * @param value The textMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTextMasking")
    public fun DslList<RemoteConfig.MaskingRulesTextMasking, TextMaskingProxy>.add(value: RemoteConfig.MaskingRulesTextMasking) {
      // Appends a complete MaskingRulesTextMasking message, so build it first, for example with
      // its own initializer function.
      _builder.addTextMasking(value)
    }
    /**
     * `repeated RemoteConfig.MaskingRulesTextMasking textMasking`
     * @param value The textMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTextMasking")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<RemoteConfig.MaskingRulesTextMasking, TextMaskingProxy>.plusAssign(value: RemoteConfig.MaskingRulesTextMasking) {
      add(value)
    }
    /**
     * `repeated RemoteConfig.MaskingRulesTextMasking textMasking`
     * @param values The textMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTextMasking")
    public fun DslList<RemoteConfig.MaskingRulesTextMasking, TextMaskingProxy>.addAll(values: kotlin.collections.Iterable<RemoteConfig.MaskingRulesTextMasking>) {
      _builder.addAllTextMasking(values)
    }
    /**
     * `repeated RemoteConfig.MaskingRulesTextMasking textMasking`
     * @param values The textMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTextMasking")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<RemoteConfig.MaskingRulesTextMasking, TextMaskingProxy>.plusAssign(values: kotlin.collections.Iterable<RemoteConfig.MaskingRulesTextMasking>) {
      addAll(values)
    }
    /**
     * `repeated RemoteConfig.MaskingRulesTextMasking textMasking`
     * @param index The index to set the value at.
     * @param value The textMasking to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTextMasking")
    public operator fun DslList<RemoteConfig.MaskingRulesTextMasking, TextMaskingProxy>.set(index: kotlin.Int, value: RemoteConfig.MaskingRulesTextMasking) {
      // Replaces the message at an existing index; the list does not grow.
      _builder.setTextMasking(index, value)
    }
    /** Clears the value of the `textMasking` field */
    @JvmName("clearTextMasking")
    public fun DslList<RemoteConfig.MaskingRulesTextMasking, TextMaskingProxy>.clear() {
      // Removes every textMasking entry; imageMasking, screenMasking and fullMasking stay
      // untouched.
      _builder.clearTextMasking()
    }
     /**
     * `repeated RemoteConfig.MaskingRulesImageMasking imageMasking`
     */
     public val imageMasking: DslList<RemoteConfig.MaskingRulesImageMasking, ImageMaskingProxy>
      /**
       * View over imageMasking, with its own proxy tag so its add and set resolve to the image
       * field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getImageMaskingList()
      )
    /**
     * `repeated RemoteConfig.MaskingRulesImageMasking imageMasking`
     * @param value The imageMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addImageMasking")
    public fun DslList<RemoteConfig.MaskingRulesImageMasking, ImageMaskingProxy>.add(value: RemoteConfig.MaskingRulesImageMasking) {
      // Appends one image rule after the existing ones.
      _builder.addImageMasking(value)
    }
    /**
     * `repeated RemoteConfig.MaskingRulesImageMasking imageMasking`
     * @param value The imageMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignImageMasking")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<RemoteConfig.MaskingRulesImageMasking, ImageMaskingProxy>.plusAssign(value: RemoteConfig.MaskingRulesImageMasking) {
      add(value)
    }
    /**
     * `repeated RemoteConfig.MaskingRulesImageMasking imageMasking`
     * @param values The imageMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllImageMasking")
    public fun DslList<RemoteConfig.MaskingRulesImageMasking, ImageMaskingProxy>.addAll(values: kotlin.collections.Iterable<RemoteConfig.MaskingRulesImageMasking>) {
      _builder.addAllImageMasking(values)
    }
    /**
     * `repeated RemoteConfig.MaskingRulesImageMasking imageMasking`
     * @param values The imageMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllImageMasking")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<RemoteConfig.MaskingRulesImageMasking, ImageMaskingProxy>.plusAssign(values: kotlin.collections.Iterable<RemoteConfig.MaskingRulesImageMasking>) {
      addAll(values)
    }
    /**
     * `repeated RemoteConfig.MaskingRulesImageMasking imageMasking`
     * @param index The index to set the value at.
     * @param value The imageMasking to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setImageMasking")
    public operator fun DslList<RemoteConfig.MaskingRulesImageMasking, ImageMaskingProxy>.set(index: kotlin.Int, value: RemoteConfig.MaskingRulesImageMasking) {
      _builder.setImageMasking(index, value)
    }
    /** Clears the value of the `imageMasking` field */
    @JvmName("clearImageMasking")
    public fun DslList<RemoteConfig.MaskingRulesImageMasking, ImageMaskingProxy>.clear() {
      _builder.clearImageMasking()
    }
     /**
     * `repeated RemoteConfig.MaskingRulesScreenMasking screenMasking`
     */
     public val screenMasking: DslList<RemoteConfig.MaskingRulesScreenMasking, ScreenMaskingProxy>
      /**
       * View over screenMasking; like the other lists, order follows insertion.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getScreenMaskingList()
      )
    /**
     * `repeated RemoteConfig.MaskingRulesScreenMasking screenMasking`
     * @param value The screenMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addScreenMasking")
    public fun DslList<RemoteConfig.MaskingRulesScreenMasking, ScreenMaskingProxy>.add(value: RemoteConfig.MaskingRulesScreenMasking) {
      _builder.addScreenMasking(value)
    }
    /**
     * `repeated RemoteConfig.MaskingRulesScreenMasking screenMasking`
     * @param value The screenMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignScreenMasking")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<RemoteConfig.MaskingRulesScreenMasking, ScreenMaskingProxy>.plusAssign(value: RemoteConfig.MaskingRulesScreenMasking) {
      add(value)
    }
    /**
     * `repeated RemoteConfig.MaskingRulesScreenMasking screenMasking`
     * @param values The screenMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllScreenMasking")
    public fun DslList<RemoteConfig.MaskingRulesScreenMasking, ScreenMaskingProxy>.addAll(values: kotlin.collections.Iterable<RemoteConfig.MaskingRulesScreenMasking>) {
      _builder.addAllScreenMasking(values)
    }
    /**
     * `repeated RemoteConfig.MaskingRulesScreenMasking screenMasking`
     * @param values The screenMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllScreenMasking")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<RemoteConfig.MaskingRulesScreenMasking, ScreenMaskingProxy>.plusAssign(values: kotlin.collections.Iterable<RemoteConfig.MaskingRulesScreenMasking>) {
      addAll(values)
    }
    /**
     * `repeated RemoteConfig.MaskingRulesScreenMasking screenMasking`
     * @param index The index to set the value at.
     * @param value The screenMasking to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setScreenMasking")
    public operator fun DslList<RemoteConfig.MaskingRulesScreenMasking, ScreenMaskingProxy>.set(index: kotlin.Int, value: RemoteConfig.MaskingRulesScreenMasking) {
      // Overwrites the screenMasking entry at index in place.
      _builder.setScreenMasking(index, value)
    }
    /** Clears the value of the `screenMasking` field */
    @JvmName("clearScreenMasking")
    public fun DslList<RemoteConfig.MaskingRulesScreenMasking, ScreenMaskingProxy>.clear() {
      _builder.clearScreenMasking()
    }

    /**
     * `RemoteConfig.MaskingRulesFullMasking fullMasking`
     */
    public var fullMasking: RemoteConfig.MaskingRulesFullMasking
      /**
       * When the field is unset this returns the default instance rather than null; use
       * fullMaskingOrNull or hasFullMasking to detect absence.
       */
      @JvmName("getFullMasking")
      get() = _builder.getFullMasking()
      @JvmName("setFullMasking")
      set(value) {
        // Replaces the whole nested message; to change one list inside it, copy the current value
        // and set the result.
        _builder.setFullMasking(value)
      }
    /**
     * `RemoteConfig.MaskingRulesFullMasking fullMasking`
     */
    public fun clearFullMasking() {
      // Marks fullMasking as absent, after which the getter falls back to the default instance.
      _builder.clearFullMasking()
    }
    /**
     * `RemoteConfig.MaskingRulesFullMasking fullMasking`
     * @return Whether the fullMasking field is set.
     */
    public fun hasFullMasking(): kotlin.Boolean {
      return _builder.hasFullMasking()
    }
    /** The `fullMasking` value of the receiver's builder, or null when the field is not set. */
    public val MaskingRulesKt.Dsl.fullMaskingOrNull: RemoteConfig.MaskingRulesFullMasking?
      get() = this._builder.fullMaskingOrNull
    /**
     * Type tags selecting which repeated field the DslList extensions operate on; they are never
     * instantiated.
     */
    public class TextMaskingProxy private constructor() : DslProxy()
    public class ImageMaskingProxy private constructor() : DslProxy()
    public class ScreenMaskingProxy private constructor() : DslProxy()
  }
}
