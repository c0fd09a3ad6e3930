/*
 * Builds and modifies InteractionEvent messages through a Kotlin builder block. The top-level
 * interactionEvent function and the copy extension both wrap a message builder in a Dsl, run the
 * caller's block against it, and then call build. The first starts from an empty builder. The
 * second starts from toBuilder() of an existing message, so fields the block leaves alone keep
 * their old values. Every property and list or map operation on Dsl writes straight into that one
 * builder, so writes take effect in call order and the last write to a field wins. The file-level
 * opt-in lets this file construct DslList and DslMap wrappers, which the protobuf Kotlin library
 * guards with that marker.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy


/**
 * Inline, so the block runs in the caller's own context. The dash in the JVM name is not valid in
 * a Java identifier, so Java code cannot call this by name. For example, interactionEvent {
 * callbackName = "x"; pageIndex = 2 } yields a message with those two fields set and an empty
 * nodes list.
 */
@kotlin.jvm.JvmName("-initializeinteractionEvent")
public inline fun interactionEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.InteractionEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.InteractionEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent.newBuilder()).apply { block() }._build()
public object InteractionEventKt {
  // Holds no state besides the wrapped builder. Two Dsl instances over one builder would therefore
  // see each other's writes.
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions reach this internal factory after they are
       * inlined into callers. JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns builder.build(). The Dsl stays bound to the same builder, so writes made after this
     * call do not appear in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent = _builder.build()

    /**
     * An unset field reads as the empty default rather than null. Use hasCallbackName to tell a
     * set empty string from an unset field.
     */
    public var callbackName: kotlin.String
      @JvmName("getCallbackName")
      get() = _builder.getCallbackName()
      @JvmName("setCallbackName")
      set(value) {
        _builder.setCallbackName(value)
      }
    /**
     * Returns the field to unset, so hasCallbackName reports false afterwards.
     */
    public fun clearCallbackName() {
      _builder.clearCallbackName()
    }
    /**
     * @return Whether the callbackName field is set.
     */
    public fun hasCallbackName(): kotlin.Boolean {
      return _builder.hasCallbackName()
    }

    /**
     * Each read wraps the builder's current list in a new DslList. The NodesProxy type argument
     * only ties the extension functions below to this field, so nodes.add reaches addNodes and not
     * another list's method.
     */
    public val nodes: DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>
      @JvmName("getNodes")
      get() = DslList(
        _builder.getNodesList()
      )
    /**
     * @param value The nodes to add.
     */
    @kotlin.jvm.JvmName("addNodes")
    public fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.add(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Appends at the end, so the built message keeps insertion order.
      _builder.addNodes(value)
    }
    /**
     * @param value The nodes to add.
     */
    @kotlin.jvm.JvmName("plusAssignNodes")
    public operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.plusAssign(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      add(value)
    }
    /**
     * @param values The nodes to add.
     */
    @kotlin.jvm.JvmName("addAllNodes")
    public fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Appends the elements of values in iteration order. An empty iterable changes nothing.
      _builder.addAllNodes(values)
    }
    /**
     * @param values The nodes to add.
     */
    @kotlin.jvm.JvmName("plusAssignAllNodes")
    public operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Chosen when the right side of += is an Iterable. For example, nodes += listOf(a, b)
      // appends two elements.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The nodes to set.
     */
    @kotlin.jvm.JvmName("setNodes")
    public operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.set(index: kotlin.Int, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Replaces an existing element, so index must lie in 0 until the current size. With two
      // nodes, nodes[1] = n replaces the second node, while nodes[2] = n is out of range.
      _builder.setNodes(index, value)
    }
    @kotlin.jvm.JvmName("clearNodes")
    public fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.clear() {
      _builder.clearNodes()
    }


    /**
     * Long field with presence that reads 0 when unset. Check hasPageIndex before treating 0 as a
     * real page.
     */
    public var pageIndex: kotlin.Long
      @JvmName("getPageIndex")
      get() = _builder.getPageIndex()
      @JvmName("setPageIndex")
      set(value) {
        _builder.setPageIndex(value)
      }
    public fun clearPageIndex() {
      _builder.clearPageIndex()
    }
    /**
     * @return Whether the pageIndex field is set.
     */
    public fun hasPageIndex(): kotlin.Boolean {
      return _builder.hasPageIndex()
    }

    public var placeholderText: kotlin.String
      @JvmName("getPlaceholderText")
      get() = _builder.getPlaceholderText()
      @JvmName("setPlaceholderText")
      set(value) {
        _builder.setPlaceholderText(value)
      }
    public fun clearPlaceholderText() {
      _builder.clearPlaceholderText()
    }
    /**
     * @return Whether the placeholderText field is set.
     */
    public fun hasPlaceholderText(): kotlin.Boolean {
      return _builder.hasPlaceholderText()
    }

    public var serializedHierarchy: kotlin.String
      @JvmName("getSerializedHierarchy")
      get() = _builder.getSerializedHierarchy()
      @JvmName("setSerializedHierarchy")
      set(value) {
        _builder.setSerializedHierarchy(value)
      }
    public fun clearSerializedHierarchy() {
      _builder.clearSerializedHierarchy()
    }
    /**
     * @return Whether the serializedHierarchy field is set.
     */
    public fun hasSerializedHierarchy(): kotlin.Boolean {
      return _builder.hasSerializedHierarchy()
    }

     /**
      * The getter is JvmSynthetic, so Java callers reach this map through the builder instead. The
      * proxy tag scopes the extensions below as with nodes.
      */
     public val sourceProperties: DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getSourcePropertiesMap")
      get() = DslMap(
        _builder.getSourcePropertiesMap()
      )
    @kotlin.jvm.JvmName("putSourceProperties")
    public fun DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>
      .put(key: kotlin.String, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value) {
         // Inserts or replaces. Putting key "a" twice leaves a single entry holding the second
         // value.
         _builder.putSourceProperties(key, value)
       }
    /**
     * Enables sourceProperties["a"] = v, which inlines to put.
     */
    @kotlin.jvm.JvmName("setSourceProperties")
    public inline operator fun DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>
      .set(key: kotlin.String, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value) = put(key, value)
    @kotlin.jvm.JvmName("removeSourceProperties")
    public fun DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>
      .remove(key: kotlin.String) {
         _builder.removeSourceProperties(key)
       }
    @kotlin.jvm.JvmName("clearSourceProperties")
    public fun DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>
      .clear() {
         _builder.clearSourceProperties()
       }
    @kotlin.jvm.JvmName("putAllSourceProperties")
    public fun DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>) {
         // Copies every entry of map and overwrites values for keys already present. Existing keys
         // absent from map are kept.
         _builder.putAllSourceProperties(map)
       }

    /**
     * Type tags only. The private constructors mean no instance is ever created.
     */
    public class NodesProxy private constructor() : DslProxy()
    public class SourcePropertiesProxy private constructor() : DslProxy()
  }
}
/**
 * Starts from toBuilder(), so the receiver is left unchanged. For example, event.copy { pageIndex
 * = 5 } keeps callbackName, nodes and sourceProperties and changes only pageIndex.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.InteractionEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.InteractionEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
