@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy


/**
 * Kotlin builder DSL for RemoteConfig.MaskingRulesFullMasking; each Dsl wraps one protobuf builder
 * and every member writes straight through to it, so nothing is buffered in the Dsl itself.
 */
object MaskingRulesFullMaskingKt {
  /**
   * The private constructor forces creation through _create, so a Dsl only ever exists around a
   * builder handed in by the top-level initializer or copy functions.
   */
  class Dsl private constructor(
    private val _builder: RemoteConfig.MaskingRulesFullMasking.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory from
       * other modules; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: RemoteConfig.MaskingRulesFullMasking.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the current builder state; calls made on the Dsl after this do not
     * affect the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): RemoteConfig.MaskingRulesFullMasking = _builder.build()

    /**
     * `repeated string sdk`
     */
    public val sdk: DslList<kotlin.String, SdkProxy>
      /**
       * Each read wraps the builder's current sdk list in a new DslList; the proxy type parameter
       * only picks which add, set and clear extensions apply, since all three lists share the
       * String element type.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getSdkList()
      )
    /**
     * `repeated string sdk`
     * @param value The sdk to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSdk")
    public fun DslList<kotlin.String, SdkProxy>.add(value: kotlin.String) {
      // Appends to the end of the repeated field, so existing entries keep their order and
      // duplicates are kept.
      _builder.addSdk(value)
    }
    /**
     * `repeated string sdk`
     * @param value The sdk to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSdk")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.String, SdkProxy>.plusAssign(value: kotlin.String) {
      // Lets callers write sdk += "x" inside the block; inline so it costs the same as calling add
      // directly.
      add(value)
    }
    /**
     * `repeated string sdk`
     * @param values The sdk to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSdk")
    public fun DslList<kotlin.String, SdkProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllSdk(values)
    }
    /**
     * `repeated string sdk`
     * @param values The sdk to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSdk")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.String, SdkProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * `repeated string sdk`
     * @param index The index to set the value at.
     * @param value The sdk to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSdk")
    public operator fun DslList<kotlin.String, SdkProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the entry at index in place; the index must already exist in the list, as this
      // never grows it.
      _builder.setSdk(index, value)
    }
    /** Clears the value of the `sdk` field */
    @JvmName("clearSdk")
    public fun DslList<kotlin.String, SdkProxy>.clear() {
      // Empties only the sdk list; app and flutterPlugin are left as they are.
      _builder.clearSdk()
    }

    /**
     * `repeated string app`
     */
    public val app: DslList<kotlin.String, AppProxy>
      /**
       * Same view as sdk, but typed with AppProxy so its extensions map to the app field rather
       * than sdk.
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
      // Appends to app; order of calls becomes order in the built message.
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
      // Overwrites an existing app entry at index; the list length stays the same.
      _builder.setApp(index, value)
    }
    /** Clears the value of the `app` field */
    @JvmName("clearApp")
    public fun DslList<kotlin.String, AppProxy>.clear() {
      _builder.clearApp()
    }

    /**
     * `repeated string flutterPlugin`
     */
    public val flutterPlugin: DslList<kotlin.String, FlutterPluginProxy>
      /**
       * FlutterPluginProxy keeps these extensions from touching the sdk or app lists even though
       * the element types match.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getFlutterPluginList()
      )
    /**
     * `repeated string flutterPlugin`
     * @param value The flutterPlugin to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFlutterPlugin")
    public fun DslList<kotlin.String, FlutterPluginProxy>.add(value: kotlin.String) {
      // Appends one entry to flutterPlugin, keeping earlier entries and any duplicates.
      _builder.addFlutterPlugin(value)
    }
    /**
     * `repeated string flutterPlugin`
     * @param value The flutterPlugin to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFlutterPlugin")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.String, FlutterPluginProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * `repeated string flutterPlugin`
     * @param values The flutterPlugin to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFlutterPlugin")
    public fun DslList<kotlin.String, FlutterPluginProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllFlutterPlugin(values)
    }
    /**
     * `repeated string flutterPlugin`
     * @param values The flutterPlugin to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFlutterPlugin")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.String, FlutterPluginProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * `repeated string flutterPlugin`
     * @param index The index to set the value at.
     * @param value The flutterPlugin to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFlutterPlugin")
    public operator fun DslList<kotlin.String, FlutterPluginProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the flutterPlugin entry at index without changing the list size.
      _builder.setFlutterPlugin(index, value)
    }
    /** Clears the value of the `flutterPlugin` field */
    @JvmName("clearFlutterPlugin")
    public fun DslList<kotlin.String, FlutterPluginProxy>.clear() {
      _builder.clearFlutterPlugin()
    }
    /**
     * Marker types only: the private constructor means no instance is ever made; they exist solely
     * as type tags on DslList.
     */
    public class SdkProxy private constructor() : DslProxy()
    public class AppProxy private constructor() : DslProxy()
    public class FlutterPluginProxy private constructor() : DslProxy()
  }
}
