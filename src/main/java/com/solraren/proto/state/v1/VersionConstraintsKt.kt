/*
 * Builds and edits RemoteConfig.VersionConstraints messages, which consist of five repeated string
 * lists, by running a Kotlin block against a Dsl that holds one builder. versionConstraints starts
 * the builder empty and copy starts it from an existing message; both build once after the block.
 * Each list is exposed as a read-only DslList whose second type parameter is its own proxy class.
 * The add, addAll, set, plusAssign and clear extensions are declared once per proxy, so an
 * operation on one list reaches only that list's builder methods.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy


/**
 * Lists the block does not touch stay empty. Example: versionConstraints { nativeOs += "a";
 * nativeOs += listOf("b", "c") } gives nativeOs [a, b, c] and four empty lists.
 */
@kotlin.jvm.JvmName("-initializeversionConstraints")
inline fun versionConstraints(block: com.solraren.proto.state.v1.VersionConstraintsKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.VersionConstraints =
  com.solraren.proto.state.v1.VersionConstraintsKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.VersionConstraints.newBuilder()).apply { block() }._build()
/**
 * DSL for building [RemoteConfig.VersionConstraints] messages.
 */
object VersionConstraintsKt {
  class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.VersionConstraints.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.VersionConstraints.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.VersionConstraints = _builder.build()

    /**
     * Each of the five getters wraps the list its builder holds at that moment. All five are lists
     * of String, so only the proxy type argument tells them apart. nativeOs.add(x) resolves to the
     * NativeOsProxy overload and calls addNativeOs, never another list's add.
     */
    val nativeOs: DslList<kotlin.String, NativeOsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getNativeOsList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class NativeOsProxy private constructor() : DslProxy()
    val nativeSdkCsq: DslList<kotlin.String, NativeSdkCsqProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getNativeSdkCsqList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class NativeSdkCsqProxy private constructor() : DslProxy()
    val nativeSdkLegacy: DslList<kotlin.String, NativeSdkLegacyProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getNativeSdkLegacyList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class NativeSdkLegacyProxy private constructor() : DslProxy()
    val xpfFramework: DslList<kotlin.String, XpfFrameworkProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getXpfFrameworkList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class XpfFrameworkProxy private constructor() : DslProxy()
    val xpfSdk: DslList<kotlin.String, XpfSdkProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getXpfSdkList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class XpfSdkProxy private constructor() : DslProxy()
    /**
     * Each extension needs its JvmName: after erasure, all five add functions take a DslList and a
     * String and would clash on the JVM without distinct names. The same holds for the addAll,
     * set, plusAssign and clear groups. This function appends a single entry to nativeOs.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addNativeOs")
    fun DslList<kotlin.String, NativeOsProxy>.add(value: kotlin.String) {
      _builder.addNativeOs(value)
    }
    /**
     * Appends the given entries in iteration order, so addAll of [b, c] after [a] leaves [a, b,
     * c].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNativeOs")
    fun DslList<kotlin.String, NativeOsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllNativeOs(values)
    }
    /**
     * Replaces the entry at index instead of inserting, so index must name an existing nativeOs
     * entry. With [a, b, c], set(1, "x") gives [a, x, c].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNativeOs")
    operator fun DslList<kotlin.String, NativeOsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setNativeOs(index, value)
    }
    /**
     * Forwards to add, and the Iterable overload below forwards to addAll, so += reaches the
     * builder by the same path.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNativeOs")
    inline operator fun DslList<kotlin.String, NativeOsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNativeOs")
    inline operator fun DslList<kotlin.String, NativeOsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Empties nativeOs only; the other four lists keep their entries.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearNativeOs")
    fun DslList<kotlin.String, NativeOsProxy>.clear() {
      _builder.clearNativeOs()
    }
    /**
     * From here on, the same six operations repeat for nativeSdkCsq, and each call reaches only
     * that list's builder method.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addNativeSdkCsq")
    fun DslList<kotlin.String, NativeSdkCsqProxy>.add(value: kotlin.String) {
      _builder.addNativeSdkCsq(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNativeSdkCsq")
    fun DslList<kotlin.String, NativeSdkCsqProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllNativeSdkCsq(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNativeSdkCsq")
    operator fun DslList<kotlin.String, NativeSdkCsqProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setNativeSdkCsq(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNativeSdkCsq")
    inline operator fun DslList<kotlin.String, NativeSdkCsqProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNativeSdkCsq")
    inline operator fun DslList<kotlin.String, NativeSdkCsqProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearNativeSdkCsq")
    fun DslList<kotlin.String, NativeSdkCsqProxy>.clear() {
      _builder.clearNativeSdkCsq()
    }
    /**
     * Same six operations for nativeSdkLegacy, acting only on that list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addNativeSdkLegacy")
    fun DslList<kotlin.String, NativeSdkLegacyProxy>.add(value: kotlin.String) {
      _builder.addNativeSdkLegacy(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNativeSdkLegacy")
    fun DslList<kotlin.String, NativeSdkLegacyProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllNativeSdkLegacy(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNativeSdkLegacy")
    operator fun DslList<kotlin.String, NativeSdkLegacyProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setNativeSdkLegacy(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNativeSdkLegacy")
    inline operator fun DslList<kotlin.String, NativeSdkLegacyProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNativeSdkLegacy")
    inline operator fun DslList<kotlin.String, NativeSdkLegacyProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearNativeSdkLegacy")
    fun DslList<kotlin.String, NativeSdkLegacyProxy>.clear() {
      _builder.clearNativeSdkLegacy()
    }
    /**
     * Same six operations for xpfFramework, acting only on that list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addXpfFramework")
    fun DslList<kotlin.String, XpfFrameworkProxy>.add(value: kotlin.String) {
      _builder.addXpfFramework(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllXpfFramework")
    fun DslList<kotlin.String, XpfFrameworkProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllXpfFramework(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setXpfFramework")
    operator fun DslList<kotlin.String, XpfFrameworkProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setXpfFramework(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignXpfFramework")
    inline operator fun DslList<kotlin.String, XpfFrameworkProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllXpfFramework")
    inline operator fun DslList<kotlin.String, XpfFrameworkProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearXpfFramework")
    fun DslList<kotlin.String, XpfFrameworkProxy>.clear() {
      _builder.clearXpfFramework()
    }
    /**
     * Same six operations for xpfSdk, acting only on that list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addXpfSdk")
    fun DslList<kotlin.String, XpfSdkProxy>.add(value: kotlin.String) {
      _builder.addXpfSdk(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllXpfSdk")
    fun DslList<kotlin.String, XpfSdkProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllXpfSdk(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setXpfSdk")
    operator fun DslList<kotlin.String, XpfSdkProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setXpfSdk(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignXpfSdk")
    inline operator fun DslList<kotlin.String, XpfSdkProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllXpfSdk")
    inline operator fun DslList<kotlin.String, XpfSdkProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Empties xpfSdk only; the other four lists keep their entries.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearXpfSdk")
    fun DslList<kotlin.String, XpfSdkProxy>.clear() {
      _builder.clearXpfSdk()
    }
  }
}
/**
 * Starts from this.toBuilder(), so every list keeps the receiver's entries, and += appends after
 * them rather than replacing them; call clear first to start a list over. The receiver is not
 * changed. Example: with nativeOs [a], copy { nativeOs += "b" } returns nativeOs [a, b].
 */
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.state.v1.RemoteConfig.VersionConstraints.copy(block: com.solraren.proto.state.v1.VersionConstraintsKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.VersionConstraints =
  com.solraren.proto.state.v1.VersionConstraintsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
