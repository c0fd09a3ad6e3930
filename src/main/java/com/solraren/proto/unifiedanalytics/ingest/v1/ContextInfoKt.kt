/*
 * Gives ContextInfo a Kotlin builder block covering scalar, enum, nested-message, repeated and map
 * fields. contextInfo and copy wrap a protobuf builder in Dsl, run the block, and build, and every
 * property, list and map operation writes straight through to that one builder. The repeated
 * active_contexts and the properties map are exposed as DslList and DslMap views. Their mutators
 * are extension functions keyed on field-specific proxy types, so they resolve only for the
 * matching field inside this Dsl. The file-level OptIn permits use of those wrapper types.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy


@kotlin.jvm.JvmName("_initializecontextInfo")
inline fun contextInfo(block: ContextInfoKt.Dsl.() -> Unit): UnifiedAnalyticsContextProtos.ContextInfo =
  ContextInfoKt.Dsl._create(UnifiedAnalyticsContextProtos.ContextInfo.newBuilder()).apply { block() }._build()
object ContextInfoKt {
  class Dsl private constructor(
    private val _builder: UnifiedAnalyticsContextProtos.ContextInfo.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UnifiedAnalyticsContextProtos.ContextInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UnifiedAnalyticsContextProtos.ContextInfo = _builder.build()

    /**
     * appVisibilityState and appVisibilityStateValue are two views of one field. The Int form
     * carries raw numbers, including ones the enum does not name. For such a number,
     * protobuf-java's enum getter returns UNRECOGNIZED, and passing UNRECOGNIZED to the enum
     * setter throws IllegalArgumentException.
     */
    var appVisibilityState: UnifiedAnalyticsContextProtos.AppVisibility
      @JvmName("getAppVisibilityState")
      get() = _builder.getAppVisibilityState()
      @JvmName("setAppVisibilityState")
      set(value) {
        _builder.setAppVisibilityState(value)
      }
    var appVisibilityStateValue: kotlin.Int
      @JvmName("getAppVisibilityStateValue")
      get() = _builder.getAppVisibilityStateValue()
      @JvmName("setAppVisibilityStateValue")
      set(value) {
        _builder.setAppVisibilityStateValue(value)
      }
    /**
     * A single clear resets both the enum and the Int view, since they share storage.
     */
    fun clearAppVisibilityState() {
      _builder.clearAppVisibilityState()
    }

    /**
     * Uses the same paired enum and Int arrangement as appVisibilityState.
     */
    var networkConnectionType: UnifiedAnalyticsContextProtos.NetworkConnectionType
      @JvmName("getNetworkConnectionType")
      get() = _builder.getNetworkConnectionType()
      @JvmName("setNetworkConnectionType")
      set(value) {
        _builder.setNetworkConnectionType(value)
      }
    var networkConnectionTypeValue: kotlin.Int
      @JvmName("getNetworkConnectionTypeValue")
      get() = _builder.getNetworkConnectionTypeValue()
      @JvmName("setNetworkConnectionTypeValue")
      set(value) {
        _builder.setNetworkConnectionTypeValue(value)
      }
    fun clearNetworkConnectionType() {
      _builder.clearNetworkConnectionType()
    }

    var languageCode: kotlin.String
      @JvmName("getLanguageCode")
      get() = _builder.getLanguageCode()
      @JvmName("setLanguageCode")
      set(value) {
        _builder.setLanguageCode(value)
      }
    fun clearLanguageCode() {
      _builder.clearLanguageCode()
    }

    var timezoneId: kotlin.String
      @JvmName("getTimezoneId")
      get() = _builder.getTimezoneId()
      @JvmName("setTimezoneId")
      set(value) {
        _builder.setTimezoneId(value)
      }
    fun clearTimezoneId() {
      _builder.clearTimezoneId()
    }

    /**
     * When the field is unset, the plain getter yields the default instance rather than null; use
     * hasScreenDimensions or getScreenDimensionsOrNull to tell the two cases apart.
     */
    var screenDimensions: UnifiedAnalyticsContextProtos.ScreenDimensions
      @JvmName("getScreenDimensions")
      get() = _builder.getScreenDimensions()
      @JvmName("setScreenDimensions")
      set(value) {
        _builder.setScreenDimensions(value)
      }
    /**
     * Declared as a Dsl extension so it can reach the private _builder. It delegates to the file's
     * screenDimensionsOrNull, which the builder satisfies as a ContextInfoOrBuilder.
     */
    fun Dsl.getScreenDimensionsOrNull(): UnifiedAnalyticsContextProtos.ScreenDimensions? {
      return this._builder.screenDimensionsOrNull
    }
    fun clearScreenDimensions() {
      _builder.clearScreenDimensions()
    }
    /**
     * @return Whether the screenDimensions field is set.
     */
    fun hasScreenDimensions(): kotlin.Boolean {
      return _builder.hasScreenDimensions()
    }

    /**
     * Each read wraps the builder's current list in a new DslList. Changes go through the
     * extensions below, which call the builder directly.
     */
    val activeContexts: DslList<UnifiedAnalyticsCommonProtos.ElementNode, ActiveContextsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getActiveContextsList()
      )
    /**
     * @param value The active_contexts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addActiveContexts")
    @kotlin.PublishedApi
    internal fun DslList<UnifiedAnalyticsCommonProtos.ElementNode, ActiveContextsProxy>.add(value: UnifiedAnalyticsCommonProtos.ElementNode) {
      // Appends after the current last element. PublishedApi lets the inline plusAssign operator
      // call this internal function.
      _builder.addActiveContexts(value)
    }
    /**
     * @param value The active_contexts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignActiveContexts")
    inline operator fun DslList<UnifiedAnalyticsCommonProtos.ElementNode, ActiveContextsProxy>.plusAssign(value: UnifiedAnalyticsCommonProtos.ElementNode) {
      // Lets callers write activeContexts += node inside the block.
      add(value)
    }
    /**
     * @param values The active_contexts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllActiveContexts")
    @kotlin.PublishedApi
    internal fun DslList<UnifiedAnalyticsCommonProtos.ElementNode, ActiveContextsProxy>.addAll(values: Iterable<UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Appends in iteration order; an empty Iterable leaves the list as it was.
      _builder.addAllActiveContexts(values)
    }
    /**
     * @param values The active_contexts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllActiveContexts")
    inline operator fun DslList<UnifiedAnalyticsCommonProtos.ElementNode, ActiveContextsProxy>.plusAssign(values: Iterable<UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Chosen over the single-element overload when the right side is an Iterable, so
      // activeContexts += listOf(a, b) appends a then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The activeContexts to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setActiveContexts")
    @kotlin.PublishedApi
    internal operator fun DslList<UnifiedAnalyticsCommonProtos.ElementNode, ActiveContextsProxy>.set(index: kotlin.Int, value: UnifiedAnalyticsCommonProtos.ElementNode) {
      // index must be an existing position, from 0 up to size minus 1. This call replaces an
      // element and never grows the list; protobuf-java throws IndexOutOfBoundsException for any
      // other index.
      _builder.setActiveContexts(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearActiveContexts")
    @kotlin.PublishedApi
    internal fun DslList<UnifiedAnalyticsCommonProtos.ElementNode, ActiveContextsProxy>.clear() {
      // Removes every element, so a following add lands at index 0.
      _builder.clearActiveContexts()
    }

    /**
     * As with activeContexts, each read wraps the builder's current map in a fresh DslMap, and all
     * writes go through the builder via the extensions below.
     */
    val properties: DslMap<kotlin.String, UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>
      @JvmName("getPropertiesMap")
      get() = DslMap(
        _builder.getPropertiesMap()
      )
    /**
     * Putting an existing key replaces its value: put("a", v1) then put("a", v2) leaves one entry
     * for "a" holding v2.
     */
    @JvmName("putProperties")
    fun DslMap<kotlin.String, UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.put(key: kotlin.String, value: UnifiedAnalyticsCommonProtos.Value) {
       _builder.putProperties(key, value)
     }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setProperties")
    inline operator fun DslMap<kotlin.String, UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.set(key: kotlin.String, value: UnifiedAnalyticsCommonProtos.Value) {
       // Index syntax properties["k"] = v routes here and then to put.
       put(key, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeProperties")
    fun DslMap<kotlin.String, UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.remove(key: kotlin.String) {
       // Removing a key that is absent leaves the map unchanged.
       _builder.removeProperties(key)
     }
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllProperties")
     fun DslMap<kotlin.String, UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, UnifiedAnalyticsCommonProtos.Value>) {
       // Keys in map overwrite existing entries with the same key, while other existing keys stay.
       _builder.putAllProperties(map)
     }
     @kotlin.jvm.JvmSynthetic
    @JvmName("clearProperties")
    fun DslMap<kotlin.String, UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.clear() {
       _builder.clearProperties()
     }

    /**
     * Both proxy classes have private constructors and are never instantiated. They serve only as
     * type parameters, so each extension above applies to its own field's DslList or DslMap and
     * not to another field's.
     */
    class ActiveContextsProxy private constructor() : DslProxy()
    class PropertiesProxy private constructor() : DslProxy()
 }
}
/**
 * The receiver message is left as is; the block edits a builder seeded by toBuilder, and a new
 * ContextInfo is returned.
 */
@kotlin.jvm.JvmSynthetic
inline fun UnifiedAnalyticsContextProtos.ContextInfo.copy(block: ContextInfoKt.Dsl.() -> Unit): UnifiedAnalyticsContextProtos.ContextInfo =
  ContextInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both built messages and builders, and returns null instead of the default instance when
 * screen_dimensions has not been set.
 */
val UnifiedAnalyticsContextProtos.ContextInfoOrBuilder.screenDimensionsOrNull: UnifiedAnalyticsContextProtos.ScreenDimensions?
    get() = if (hasScreenDimensions()) getScreenDimensions() else null
