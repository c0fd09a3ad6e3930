/*
 * Builds and edits ElementNode messages through a Kotlin receiver block. elementNode starts from
 * an empty builder and copy starts from an existing message's toBuilder(). Both wrap that builder
 * in Dsl, run the caller's block on it, then call build(). Dsl keeps no state of its own: every
 * property get, set, clear and has call, and every change to the attributes map, goes straight to
 * the one wrapped builder. The whole block runs before build(), so a field written twice keeps its
 * last value.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy


/**
 * Each call starts from newBuilder(), so any field the block never sets stays unset in the result.
 * Such a field reads back as the protobuf default, for example an empty string for nodeText.
 */
@kotlin.jvm.JvmName("-initializeelementNode")
inline fun elementNode(block: com.solraren.proto.unifiedanalytics.ingest.v1.ElementNodeKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode =
  com.solraren.proto.unifiedanalytics.ingest.v1.ElementNodeKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode.newBuilder()).apply { block() }._build()
object ElementNodeKt {
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode.Builder
  ) {
    companion object {
      /**
       * This is internal but published, so the public inline functions can still call it once they
       * are inlined into caller code. JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode = _builder.build()

     /**
      * Before any set, this returns the string default. An empty string can therefore mean either
      * unset or explicitly set to empty, and hasNodeId tells the two apart.
      */
     var nodeId: kotlin.String
      @JvmName("getNodeId")
      get() = _builder.getNodeId()
      @JvmName("setNodeId")
      set(value) {
        _builder.setNodeId(value)
      }
    /**
     * Clearing removes both the value and its presence, so hasNodeId becomes false and the getter
     * falls back to the default.
     */
    fun clearNodeId() {
      _builder.clearNodeId()
    }
    /**
     * @return Whether the nodeId field is set.
     */
    fun hasNodeId(): kotlin.Boolean {
      return _builder.hasNodeId()
    }

     var nodeName: kotlin.String
      @JvmName("getNodeName")
      get() = _builder.getNodeName()
      @JvmName("setNodeName")
      set(value) {
        _builder.setNodeName(value)
      }
    fun clearNodeName() {
      _builder.clearNodeName()
    }
    /**
     * @return Whether the nodeName field is set.
     */
    fun hasNodeName(): kotlin.Boolean {
      return _builder.hasNodeName()
    }

     var nodeHtmlClass: kotlin.String
      @JvmName("getNodeHtmlClass")
      get() = _builder.getNodeHtmlClass()
      @JvmName("setNodeHtmlClass")
      set(value) {
        _builder.setNodeHtmlClass(value)
      }
    fun clearNodeHtmlClass() {
      _builder.clearNodeHtmlClass()
    }
    /**
     * @return Whether the nodeHtmlClass field is set.
     */
    fun hasNodeHtmlClass(): kotlin.Boolean {
      return _builder.hasNodeHtmlClass()
    }

     var nodeText: kotlin.String
      @JvmName("getNodeText")
      get() = _builder.getNodeText()
      @JvmName("setNodeText")
      set(value) {
        _builder.setNodeText(value)
      }
    fun clearNodeText() {
      _builder.clearNodeText()
    }
    /**
     * @return Whether the nodeText field is set.
     */
    fun hasNodeText(): kotlin.Boolean {
      return _builder.hasNodeText()
    }

     var accessibilityLabel: kotlin.String
      @JvmName("getAccessibilityLabel")
      get() = _builder.getAccessibilityLabel()
      @JvmName("setAccessibilityLabel")
      set(value) {
        _builder.setAccessibilityLabel(value)
      }
    fun clearAccessibilityLabel() {
      _builder.clearAccessibilityLabel()
    }
    /**
     * @return Whether the accessibilityLabel field is set.
     */
    fun hasAccessibilityLabel(): kotlin.Boolean {
      return _builder.hasAccessibilityLabel()
    }

     var href: kotlin.String
      @JvmName("getHref")
      get() = _builder.getHref()
      @JvmName("setHref")
      set(value) {
        // Setting an empty string still marks href as present, so hasHref returns true afterwards.
        _builder.setHref(value)
      }
    fun clearHref() {
      _builder.clearHref()
    }
    /**
     * @return Whether the href field is set.
     */
    fun hasHref(): kotlin.Boolean {
      return _builder.hasHref()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class AttributesProxy private constructor() : DslProxy()
     /**
      * Each read wraps the builder's current attributes map in a fresh read-only DslMap. The
      * AttributesProxy type argument ties the remove, put, set, putAll and clear extensions below
      * to this one field, so writes go to the builder rather than to the map view.
      */
     val attributes: DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, AttributesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getAttributesMap")
      get() = DslMap(
        java.util.Objects
          .requireNonNull(_builder.getAttributesMap())
      )
    /**
     * @param key The key of the entry of the map to remove.
     */
    @kotlin.jvm.JvmName("removeAttributes")
    fun DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, AttributesProxy>.remove(key: kotlin.String) {
       /**
        * After generic erasure every DslMap remove extension has the same signature, so JvmName
        * gives this one a field-specific name on the JVM.
        */
       _builder.removeAttributes(key)
    }
    /**
     * @param key The key of the entry of the map to put into.
     * @param value The value to put into the map for the key.
     */
    @kotlin.jvm.JvmName("putAttributes")
    fun DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, AttributesProxy>.put(key: kotlin.String, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value) {
       // This replaces any value already stored under key, so putting "a" twice leaves one entry
       // holding the second value.
       _builder.putAttributes(key, value)
    }
    @kotlin.jvm.JvmName("setAttributes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, AttributesProxy>.set(key: kotlin.String, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value) {
       // Lets callers write attributes["a"] = v. It only delegates to put, so both forms behave
       // the same.
       put(key, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllAttributes")
    fun DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, AttributesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>) {
      // Entries from map overwrite existing entries with equal keys. Keys already in the builder
      // but absent from map are kept.
      _builder.putAllAttributes(map)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAttributes")
    fun DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, AttributesProxy>.clear() {
      _builder.clearAttributes()
    }
  }
}
/**
 * Works on a builder made from this message, so fields the block leaves alone keep their current
 * values and the receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.ElementNodeKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode =
  com.solraren.proto.unifiedanalytics.ingest.v1.ElementNodeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
