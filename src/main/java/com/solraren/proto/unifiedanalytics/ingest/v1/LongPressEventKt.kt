/*
 * Builds and copies LongPressEvent messages, which hold a list of ElementNode values and a
 * targetViewPath string. longPressEvent runs the caller's block against a Dsl over a fresh
 * builder. copy does the same over toBuilder() of an existing message. Both then call build. Every
 * nodes operation writes into the one wrapped builder, so elements keep the order in which they
 * were added. targetViewPath has presence and can be tested with hasTargetViewPath.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy


/**
 * The dash in the JVM name keeps Java from calling this by name. From Kotlin, longPressEvent {
 * targetViewPath = "a/b"; nodes += n } gives a message with that path and exactly one node.
 */
@kotlin.jvm.JvmName("-initializelongPressEvent")
public inline fun longPressEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.LongPressEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.LongPressEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.LongPressEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.LongPressEvent.newBuilder()).apply { block() }._build()
public object LongPressEventKt {
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.LongPressEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.LongPressEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder. Later writes through the same Dsl do not reach the returned
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.LongPressEvent = _builder.build()

    /**
     * Each read wraps the builder's current list. This NodesProxy is a separate nested class from
     * the one in InteractionEventKt, so the two sets of nodes extensions never clash.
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
      _builder.addNodes(value)
    }
    /**
     * @param value The nodes to add.
     */
    @kotlin.jvm.JvmName("plusAssignNodes")
    public operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.plusAssign(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Enables nodes += node, which behaves like add.
      add(value)
    }
    /**
     * @param values The nodes to add.
     */
    @kotlin.jvm.JvmName("addAllNodes")
    public fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      _builder.addAllNodes(values)
    }
    /**
     * @param values The nodes to add.
     */
    @kotlin.jvm.JvmName("plusAssignAllNodes")
    public operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Chosen when the right side is an Iterable. For example, nodes += listOf(a, b) appends a
      // and then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The nodes to set.
     */
    @kotlin.jvm.JvmName("setNodes")
    public operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.set(index: kotlin.Int, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // index must refer to an existing element. With one node, nodes[0] = n replaces it, while
      // nodes[1] = n is out of range.
      _builder.setNodes(index, value)
    }
    @kotlin.jvm.JvmName("clearNodes")
    public fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.clear() {
      // Empties the list, so the next add lands at index 0.
      _builder.clearNodes()
    }


    /**
     * Reads as the empty string when unset. Only hasTargetViewPath tells that case apart from an
     * empty path that was set.
     */
    public var targetViewPath: kotlin.String
      @JvmName("getTargetViewPath")
      get() = _builder.getTargetViewPath()
      @JvmName("setTargetViewPath")
      set(value) {
        _builder.setTargetViewPath(value)
      }
    public fun clearTargetViewPath() {
      _builder.clearTargetViewPath()
    }
    /**
     * @return Whether the targetViewPath field is set.
     */
    public fun hasTargetViewPath(): kotlin.Boolean {
      return _builder.hasTargetViewPath()
    }

    /**
     * Type tag only, with a private constructor, so no instance is ever created.
     */
    public class NodesProxy private constructor() : DslProxy()
  }
}
/**
 * The receiver is unchanged. For example, ev.copy { nodes.clear() } returns a message with no
 * nodes and the same targetViewPath.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.LongPressEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.LongPressEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.LongPressEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.LongPressEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
