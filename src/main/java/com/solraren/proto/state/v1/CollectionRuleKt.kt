@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy


/**
 * Builds a new rule. Fields left out of the block keep their defaults, and for url, statusCode and
 * bodyContent the has-methods also report false.
 */
@kotlin.jvm.JvmName("-initializecollectionRule")
inline fun collectionRule(block: CollectionRuleKt.Dsl.() -> Unit): RemoteConfig.CollectionRule =
  CollectionRuleKt.Dsl._create(RemoteConfig.CollectionRule.newBuilder()).apply { block() }._build()
object CollectionRuleKt {
  // url, statusCode and bodyContent carry presence, unlike the collect flags. A rule can therefore
  // tell a value that was never given from a given default value.
  class Dsl private constructor(
    private val _builder: RemoteConfig.CollectionRule.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RemoteConfig.CollectionRule.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RemoteConfig.CollectionRule = _builder.build()

    /**
     * <pre>
     * URL to match the rule
     * </pre>
     */
    var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * <pre>
     * URL to match the rule
     * </pre>
     */
    fun clearUrl() {
      _builder.clearUrl()
    }
    /**
     * <pre>
     * URL to match the rule
     * </pre>
     *
     * @return Whether the url field is set.
     */
    fun hasUrl(): kotlin.Boolean {
      // True after any set, even a set to the default value. Only clearUrl or a fresh builder
      // makes it false.
      return _builder.hasUrl()
    }

    /**
     * <pre>
     * Code of the response status to match the rule
     * </pre>
     */
    var statusCode: kotlin.Int
      /**
       * Any Int is accepted, with no range check here. Setting statusCode = 0 makes hasStatusCode
       * true; an unset field also reads 0, but hasStatusCode stays false.
       */
      @JvmName("getStatusCode")
      get() = _builder.getStatusCode()
      @JvmName("setStatusCode")
      set(value) {
        _builder.setStatusCode(value)
      }
    /**
     * <pre>
     * Code of the response status to match the rule
     * </pre>
     */
    fun clearStatusCode() {
      _builder.clearStatusCode()
    }
    /**
     * <pre>
     * Code of the response status to match the rule
     * </pre>
     *
     * @return Whether the statusCode field is set.
     */
    fun hasStatusCode(): kotlin.Boolean {
      return _builder.hasStatusCode()
    }

    /**
     * <pre>
     * Body to match the rule
     * </pre>
     */
    var bodyContent: kotlin.String
      @JvmName("getBodyContent")
      get() = _builder.getBodyContent()
      @JvmName("setBodyContent")
      set(value) {
        _builder.setBodyContent(value)
      }
    /**
     * <pre>
     * Body to match the rule
     * </pre>
     */
    fun clearBodyContent() {
      _builder.clearBodyContent()
    }
    /**
     * <pre>
     * Body to match the rule
     * </pre>
     *
     * @return Whether the bodyContent field is set.
     */
    fun hasBodyContent(): kotlin.Boolean {
      // Follows the same presence rule as url and statusCode. Only clearBodyContent or a fresh
      // builder makes this false.
      return _builder.hasBodyContent()
    }

    /**
     * <pre>
     * A Boolean that allows collecting the query params in the url if set to true
     * </pre>
     */
    var collectQueryParams: kotlin.Boolean
      /**
       * The three collect flags have no presence, so clearing any of them is the same as setting
       * it to false.
       */
      @JvmName("getCollectQueryParams")
      get() = _builder.getCollectQueryParams()
      @JvmName("setCollectQueryParams")
      set(value) {
        _builder.setCollectQueryParams(value)
      }
    /**
     * <pre>
     * A Boolean that allows collecting the query params in the url if set to true
     * </pre>
     */
    fun clearCollectQueryParams() {
      _builder.clearCollectQueryParams()
    }

    /**
     * <pre>
     * A Boolean that allows collecting the request body based on the condition
     * </pre>
     */
    var collectRequestBody: kotlin.Boolean
      @JvmName("getCollectRequestBody")
      get() = _builder.getCollectRequestBody()
      @JvmName("setCollectRequestBody")
      set(value) {
        _builder.setCollectRequestBody(value)
      }
    /**
     * <pre>
     * A Boolean that allows collecting the request body based on the condition
     * </pre>
     */
    fun clearCollectRequestBody() {
      _builder.clearCollectRequestBody()
    }

    /**
     * <pre>
     * A Boolean that allows collecting the response body based on the condition
     * </pre>
     */
    var collectResponseBody: kotlin.Boolean
      @JvmName("getCollectResponseBody")
      get() = _builder.getCollectResponseBody()
      @JvmName("setCollectResponseBody")
      set(value) {
        _builder.setCollectResponseBody(value)
      }
    /**
     * <pre>
     * A Boolean that allows collecting the response body based on the condition
     * </pre>
     */
    fun clearCollectResponseBody() {
      _builder.clearCollectResponseBody()
    }

    /**
     * <pre>
     * A list of body attribute paths to collect
     * </pre>
     */
     val bodyAttributePaths: DslList<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath, BodyAttributePathsProxy>
      /**
       * Each read wraps the builder's list in a new DslList. add, addAll, set and clear act on
       * _builder, not on the wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getBodyAttributePathsList()
      )
    /**
     * <pre>
     * A list of body attribute paths to collect
     * </pre>
     *
     * @param value The bodyAttributePaths to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBodyAttributePaths")
    fun DslList<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath, BodyAttributePathsProxy>.add(value: com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath) {
      _builder.addBodyAttributePaths(value)
    }
    /**
     * <pre>
     * A list of body attribute paths to collect
     * </pre>
     *
     * @param value The bodyAttributePaths to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBodyAttributePaths")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath, BodyAttributePathsProxy>.plusAssign(value: com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath) {
      add(value)
    }
    /**
     * <pre>
     * A list of body attribute paths to collect
     * </pre>
     *
     * @param values The bodyAttributePaths to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBodyAttributePaths")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath, BodyAttributePathsProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath>) {
      addAll(values)
    }
    /**
     * <pre>
     * A list of body attribute paths to collect
     * </pre>
     *
     * @param values The bodyAttributePaths to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBodyAttributePaths")
    fun DslList<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath, BodyAttributePathsProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath>) {
      // Appends after the current entries in iteration order. Duplicates are kept, since nothing
      // here checks for them.
      _builder.addAllBodyAttributePaths(values)
    }
    /**
     * <pre>
     * A list of body attribute paths to collect
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The bodyAttributePaths to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBodyAttributePaths")
    operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath, BodyAttributePathsProxy>.set(index: kotlin.Int, value: com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath) {
      // index must lie within the current list, as with List.set. This replaces one entry and
      // keeps the size.
      _builder.setBodyAttributePaths(index, value)
    }
    /**
     * <pre>
     * A list of body attribute paths to collect
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBodyAttributePaths")
    fun DslList<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath, BodyAttributePathsProxy>.clear() {
      // Removes every path, so a later add puts its value at index 0.
      _builder.clearBodyAttributePaths()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class BodyAttributePathsProxy private constructor() : DslProxy()

    /**
     * <pre>
     * A list of custom headers to collect
     * </pre>
     */
     val customHeaders: DslList<com.solraren.proto.state.v1.RemoteConfig.CustomHeader, CustomHeadersProxy>
      /**
       * CustomHeadersProxy gives this list's DslList its own type, so these extensions never apply
       * to bodyAttributePaths. The JvmName annotations keep the two clear functions apart, since
       * both erase to clear(DslList).
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getCustomHeadersList()
      )
    /**
     * <pre>
     * A list of custom headers to collect
     * </pre>
     *
     * @param value The customHeaders to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCustomHeaders")
    fun DslList<com.solraren.proto.state.v1.RemoteConfig.CustomHeader, CustomHeadersProxy>.add(value: com.solraren.proto.state.v1.RemoteConfig.CustomHeader) {
      /**
       * Appends one header at the end, and existing headers keep their indices.
       */
      _builder.addCustomHeaders(value)
    }
    /**
     * <pre>
     * A list of custom headers to collect
     * </pre>
     *
     * @param value The customHeaders to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCustomHeaders")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.CustomHeader, CustomHeadersProxy>.plusAssign(value: com.solraren.proto.state.v1.RemoteConfig.CustomHeader) {
      add(value)
    }
    /**
     * <pre>
     * A list of custom headers to collect
     * </pre>
     *
     * @param values The customHeaders to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCustomHeaders")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.CustomHeader, CustomHeadersProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.CustomHeader>) {
      addAll(values)
    }
    /**
     * <pre>
     * A list of custom headers to collect
     * </pre>
     *
     * @param values The customHeaders to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCustomHeaders")
    fun DslList<com.solraren.proto.state.v1.RemoteConfig.CustomHeader, CustomHeadersProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.CustomHeader>) {
      // Appends in iteration order. With 1 header present, adding 2 gives 3 headers, the new ones
      // at indices 1 and 2.
      _builder.addAllCustomHeaders(values)
    }
    /**
     * <pre>
     * A list of custom headers to collect
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The customHeaders to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCustomHeaders")
    operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.CustomHeader, CustomHeadersProxy>.set(index: kotlin.Int, value: com.solraren.proto.state.v1.RemoteConfig.CustomHeader) {
      // index must be below the current header count. This replaces one entry and never grows the
      // list.
      _builder.setCustomHeaders(index, value)
    }
    /**
     * <pre>
     * A list of custom headers to collect
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCustomHeaders")
    fun DslList<com.solraren.proto.state.v1.RemoteConfig.CustomHeader, CustomHeadersProxy>.clear() {
      _builder.clearCustomHeaders()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class CustomHeadersProxy private constructor() : DslProxy()
  }
}
/**
 * Starts from this rule's values through toBuilder. The receiver is unchanged, including both
 * lists, unless block edits them on the copy.
 */
@kotlin.jvm.JvmSynthetic
inline fun RemoteConfig.CollectionRule.copy(block: CollectionRuleKt.Dsl.() -> Unit): RemoteConfig.CollectionRule =
  CollectionRuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
