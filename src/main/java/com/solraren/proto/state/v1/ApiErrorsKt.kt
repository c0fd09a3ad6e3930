@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy


/**
 * Builds a new ApiErrors from an empty builder. Fields the block does not touch keep their
 * protobuf defaults. The builder is dropped once build returns.
 */
@kotlin.jvm.JvmName("-initializeapiErrors")
inline fun apiErrors(block: ApiErrorsKt.Dsl.() -> Unit): RemoteConfig.ApiErrors =
  ApiErrorsKt.Dsl._create(RemoteConfig.ApiErrors.newBuilder()).apply { block() }._build()
object ApiErrorsKt {
  // Only _create can make a Dsl, so every instance wraps a builder, and each member writes
  // straight into it.
  class Dsl private constructor(
    private val _builder: RemoteConfig.ApiErrors.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline apiErrors and copy reach this internal factory once
       * they are inlined at the call site. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RemoteConfig.ApiErrors.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RemoteConfig.ApiErrors = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class CollectionRulesProxy private constructor() : DslProxy()
     /**
     * <pre>
     * An array to match the rules to collect.
     * </pre>
     */
     val collectionRules: DslList<com.solraren.proto.state.v1.RemoteConfig.CollectionRule, CollectionRulesProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. The extensions below ignore
       * that wrapper and change _builder, so every DslList taken from here edits the same field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getCollectionRulesList()
      )
    /**
     * <pre>
     * An array to match the rules to collect.
     * </pre>
     *
     * @param value The collectionRules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCollectionRules")
    fun DslList<com.solraren.proto.state.v1.RemoteConfig.CollectionRule, CollectionRulesProxy>.add(value: com.solraren.proto.state.v1.RemoteConfig.CollectionRule) {
      _builder.addCollectionRules(value)
    }
    /**
     * <pre>
     * An array to match the rules to collect.
     * </pre>
     *
     * @param value The collectionRules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCollectionRules")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.CollectionRule, CollectionRulesProxy>.plusAssign(value: com.solraren.proto.state.v1.RemoteConfig.CollectionRule) {
      add(value)
    }
    /**
     * <pre>
     * An array to match the rules to collect.
     * </pre>
     *
     * @param values The collectionRules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCollectionRules")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.CollectionRule, CollectionRulesProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.CollectionRule>) {
      addAll(values)
    }
    /**
     * <pre>
     * An array to match the rules to collect.
     * </pre>
     *
     * @param values The collectionRules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCollectionRules")
    fun DslList<com.solraren.proto.state.v1.RemoteConfig.CollectionRule, CollectionRulesProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.CollectionRule>) {
      // Appends in iteration order after the existing rules. With 2 rules present, adding 3 gives
      // 5, and the new ones sit at indices 2 to 4.
      _builder.addAllCollectionRules(values)
    }
    /**
     * <pre>
     * An array to match the rules to collect.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The collectionRules to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCollectionRules")
    operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.CollectionRule, CollectionRulesProxy>.set(index: kotlin.Int, value: com.solraren.proto.state.v1.RemoteConfig.CollectionRule) {
      // index must be below the current rule count, as with List.set. This replaces one entry and
      // never appends.
      _builder.setCollectionRules(index, value)
    }
    /**
     * <pre>
     * An array to match the rules to collect.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCollectionRules")
    fun DslList<com.solraren.proto.state.v1.RemoteConfig.CollectionRule, CollectionRulesProxy>.clear() {
      _builder.clearCollectionRules()
    }
    /**
     * <pre>
     * A Boolean that allows collecting standard headers if set to true
     * </pre>
     */
    var collectStandardHeaders: kotlin.Boolean
      /**
       * This field offers no presence check, so a cleared field and one set to false read the
       * same.
       */
      @JvmName("getCollectStandardHeaders")
      get() = _builder.getCollectStandardHeaders()
      @JvmName("setCollectStandardHeaders")
      set(value) {
        _builder.setCollectStandardHeaders(value)
      }
    /**
     * <pre>
     * A Boolean that allows collecting standard headers if set to true
     * </pre>
     */
    fun clearCollectStandardHeaders() {
      _builder.clearCollectStandardHeaders()
    }
  }
}
/**
 * Starts from a builder holding this message's values. The receiver is left unchanged, and only
 * the fields set in block differ.
 */
@kotlin.jvm.JvmSynthetic
inline fun RemoteConfig.ApiErrors.copy(block: ApiErrorsKt.Dsl.() -> Unit): RemoteConfig.ApiErrors =
  ApiErrorsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
