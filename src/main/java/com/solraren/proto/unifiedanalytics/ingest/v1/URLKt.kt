/*
 * Kotlin builder DSL for the URL message, made of four string fields. A Dsl wraps a URL.Builder
 * that it receives through _create, and _build turns the builder's current fields into the
 * message. Each property forwards directly to the builder.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Kotlin builder DSL for [UnifiedAnalyticsCommonProtos.URL], in the form of the other generated
 * DSLs of this package: every property reads and writes straight through to the wrapped builder.
 */
public object URLKt {
  /**
   * The private constructor means every Dsl comes from _create and always wraps an existing
   * builder.
   */
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL = _builder.build()

    /**
     * These four fields have no has or clear functions, so an unset field reads as the builder's
     * default and cannot be told apart from that value set explicitly.
     */
    public var domain: kotlin.String
      @JvmName("getDomain")
      get() = _builder.domain
      @JvmName("setDomain")
      set(value) {
        _builder.setDomain(value)
      }

    public var path: kotlin.String
      @JvmName("getPath")
      get() = _builder.path
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }

    public var query: kotlin.String
      @JvmName("getQuery")
      get() = _builder.query
      @JvmName("setQuery")
      set(value) {
        _builder.setQuery(value)
      }

    public var hash: kotlin.String
      @JvmName("getHash")
      get() = _builder.hash
      @JvmName("setHash")
      set(value) {
        _builder.setHash(value)
      }
  }
}

