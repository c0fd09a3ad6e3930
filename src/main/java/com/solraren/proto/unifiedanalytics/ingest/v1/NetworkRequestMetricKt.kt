/*
 * Builds and copies NetworkRequestMetric messages, which record an HTTP method, url, status code,
 * source, start and end timestamps, a list of strings and a map of Value entries.
 * networkRequestMetric and copy each run the caller's block on a Dsl over a builder and then build
 * it. The builder is fresh for networkRequestMetric and comes from toBuilder() of an existing
 * message for copy. Scalar properties without has-checks read their defaults, the empty string or
 * 0, when unset. The two Timestamp fields have presence and offer both has-checks and OrNull
 * accessors. List and map operations write through to the builder, so their order inside the block
 * decides the result.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy


/**
 * For example, networkRequestMetric { httpMethod = "GET"; statusCode = 200 } leaves url empty,
 * both timestamps unset, and the list and map empty.
 */
@kotlin.jvm.JvmName("-initializenetworkRequestMetric")
public inline fun networkRequestMetric(block: com.solraren.proto.unifiedanalytics.ingest.v1.NetworkRequestMetricKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric =
  com.solraren.proto.unifiedanalytics.ingest.v1.NetworkRequestMetricKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric.newBuilder()).apply { block() }._build()
public object NetworkRequestMetricKt {
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder. Writes made after this call are not in the returned
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric = _builder.build()

    /**
     * Has no has-check, so an unset method reads as the empty string.
     */
    public var httpMethod: kotlin.String
      @JvmName("getHttpMethod")
      get() = _builder.getHttpMethod()
      @JvmName("setHttpMethod")
      set(value) {
        _builder.setHttpMethod(value)
      }
    public fun clearHttpMethod() {
      _builder.clearHttpMethod()
    }

    /**
     * Each read wraps the builder's current string list. The MatchingBodyContentProxy tag binds
     * the extensions below to this field only.
     */
    public val matchingBodyContent: DslList<kotlin.String, MatchingBodyContentProxy>
      @JvmName("getMatchingBodyContent")
      get() = DslList(
        _builder.getMatchingBodyContentList()
      )
    /**
     * @param value The matchingBodyContent to add.
     */
    @kotlin.jvm.JvmName("addMatchingBodyContent")
    public fun DslList<kotlin.String, MatchingBodyContentProxy>.add(value: kotlin.String) {
      _builder.addMatchingBodyContent(value)
    }
    /**
     * @param value The matchingBodyContent to add.
     */
    @kotlin.jvm.JvmName("plusAssignMatchingBodyContent")
    public operator fun DslList<kotlin.String, MatchingBodyContentProxy>.plusAssign(value: kotlin.String) {
      // Adds one string. A String is not an Iterable<String>, so matchingBodyContent += "a" always
      // picks this overload and never the Iterable one.
      add(value)
    }
    /**
     * @param values The matchingBodyContent to add.
     */
    @kotlin.jvm.JvmName("addAllMatchingBodyContent")
    public fun DslList<kotlin.String, MatchingBodyContentProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllMatchingBodyContent(values)
    }
    /**
     * @param values The matchingBodyContent to add.
     */
    @kotlin.jvm.JvmName("plusAssignAllMatchingBodyContent")
    public operator fun DslList<kotlin.String, MatchingBodyContentProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // For example, matchingBodyContent += listOf("a", "b") appends two entries in that order.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The matchingBodyContent to set.
     */
    @kotlin.jvm.JvmName("setMatchingBodyContent")
    public operator fun DslList<kotlin.String, MatchingBodyContentProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing entry, so index must lie in 0 until the current size.
      _builder.setMatchingBodyContent(index, value)
    }
    @kotlin.jvm.JvmName("clearMatchingBodyContent")
    public fun DslList<kotlin.String, MatchingBodyContentProxy>.clear() {
      _builder.clearMatchingBodyContent()
    }

     /**
      * Each read wraps the builder's current map. The JvmSynthetic getter keeps it out of Java's
      * view.
      */
     public val plainResponseBodyAttributesMap:
        DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PlainResponseBodyAttributesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslMap(
        _builder.getPlainResponseBodyAttributesMap()
      )
    @kotlin.jvm.JvmName("putPlainResponseBodyAttributes")
    public fun DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PlainResponseBodyAttributesProxy>
      .put(key: kotlin.String, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value) {
         // Inserts or replaces. Writing key "k" twice leaves one entry holding the later value.
         _builder.putPlainResponseBodyAttributes(key, value)
       }
    /**
     * Enables plainResponseBodyAttributesMap["k"] = v, which inlines to put.
     */
    @kotlin.jvm.JvmName("setPlainResponseBodyAttributes")
    public inline operator fun DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PlainResponseBodyAttributesProxy>
      .set(key: kotlin.String, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value) = put(key, value)
    @kotlin.jvm.JvmName("removePlainResponseBodyAttributes")
    public fun DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PlainResponseBodyAttributesProxy>
      .remove(key: kotlin.String) {
         _builder.removePlainResponseBodyAttributes(key)
       }
    @kotlin.jvm.JvmName("clearPlainResponseBodyAttributes")
    public fun DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PlainResponseBodyAttributesProxy>
      .clear() {
         _builder.clearPlainResponseBodyAttributes()
       }
    @kotlin.jvm.JvmName("putAllPlainResponseBodyAttributes")
    public fun DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PlainResponseBodyAttributesProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>) {
         // Merges map into the existing entries and overwrites values for matching keys.
         _builder.putAllPlainResponseBodyAttributes(map)
       }

    /**
     * @return Whether the requestStartTimestamp field is set.
     */
    public fun hasRequestStartTimestamp(): kotlin.Boolean {
      // Reports true after any assignment to the field and false after clearRequestStartTimestamp.
      return _builder.hasRequestStartTimestamp()
    }

    /**
     * When unset, reads the default Timestamp instance rather than null. Use
     * hasRequestStartTimestamp or requestStartTimestampOrNull to detect a missing start.
     */
    public var requestStartTimestamp: com.google.protobuf.Timestamp
      @JvmName("getRequestStartTimestamp")
      get() = _builder.getRequestStartTimestamp()
      @JvmName("setRequestStartTimestamp")
      set(value) {
        _builder.setRequestStartTimestamp(value)
      }
    public fun clearRequestStartTimestamp() {
      _builder.clearRequestStartTimestamp()
    }

    /**
     * A member extension, so it is usable only inside a Dsl block. It yields null when the field
     * is unset and otherwise the same value as the getter.
     */
    public val Dsl.requestStartTimestampOrNull: com.google.protobuf.Timestamp?
      get() = _builder.requestStartTimestampOrNull

    /**
     * @return Whether the responseEndTimestamp field is set.
     */
    public fun hasResponseEndTimestamp(): kotlin.Boolean {
      return _builder.hasResponseEndTimestamp()
    }

    /**
     * Follows the same presence rules as requestStartTimestamp.
     */
    public var responseEndTimestamp: com.google.protobuf.Timestamp
      @JvmName("getResponseEndTimestamp")
      get() = _builder.getResponseEndTimestamp()
      @JvmName("setResponseEndTimestamp")
      set(value) {
        _builder.setResponseEndTimestamp(value)
      }
    public fun clearResponseEndTimestamp() {
      _builder.clearResponseEndTimestamp()
    }

    public val Dsl.responseEndTimestampOrNull: com.google.protobuf.Timestamp?
      get() = _builder.responseEndTimestampOrNull

    /**
     * Has no has-check, so an unset status reads 0 and cannot be told apart from an explicit 0
     * through this DSL.
     */
    public var statusCode: kotlin.Int
      @JvmName("getStatusCode")
      get() = _builder.getStatusCode()
      @JvmName("setStatusCode")
      set(value) {
        _builder.setStatusCode(value)
      }
    public fun clearStatusCode() {
      _builder.clearStatusCode()
    }

    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * Has no has-check and reads as the empty string when unset.
     */
    public var source: kotlin.String
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    public fun clearSource() {
      _builder.clearSource()
    }

    /**
     * Type tags only. The private constructors mean no instance is ever created.
     */
    public class MatchingBodyContentProxy private constructor() : DslProxy()
    public class PlainResponseBodyAttributesProxy private constructor() : DslProxy()
  }
}
/**
 * The receiver is unchanged. For example, metric.copy { statusCode = 404 } keeps url, both
 * timestamps, the list and the map from metric.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.NetworkRequestMetricKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric =
  com.solraren.proto.unifiedanalytics.ingest.v1.NetworkRequestMetricKt.Dsl._create(this.toBuilder()).apply { block() }._build()
