/*
 * Wraps a TapEvent protobuf builder in a Kotlin DSL used by tapEvent and TapEvent.copy. Both get a
 * Dsl from _create, run the caller's block on it, and return the message that _build produces. All
 * state lives in the wrapped builder: properties and clear and has calls forward to it directly,
 * and the nodes list changes through extensions on the DslList that nodes returns. heatmapPosition
 * is a nested message with presence, and it can be read as a value that may be a default, checked
 * with hasHeatmapPosition, or read as heatmapPositionOrNull.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy


public object TapEventKt {
  @Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION")
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent.Builder
  ) {
    /**
     * _create is PublishedApi so the public inline tapEvent and copy can reach it; with the
     * constructor private, it is the only way to get a Dsl.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the builder's current contents; tapEvent and copy call it once,
     * after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent = _builder.build()

     /**
      * Each read returns a new DslList over the builder's node list. Writes go through the
      * extensions below, which change _builder, not this list object.
      */
     public val nodes: DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getNodesList()
      )
    /**
     * @param value The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addNodes")
    public fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.add(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Appends one node after the existing ones, keeping call order.
      _builder.addNodes(value)
    }
    /**
     * @param value The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.plusAssign(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // `nodes += node` lands here and simply forwards to add.
      add(value)
    }
    /**
     * @param values The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNodes")
    public fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Appends the elements of values in iteration order; an empty Iterable changes nothing.
      _builder.addAllNodes(values)
    }
    /**
     * @param values The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Iterable overload of +=: `nodes += listOf(a, b)` appends a and then b through addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The nodes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNodes")
    public operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.set(index: kotlin.Int, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Replaces an element that already exists and never appends. With two nodes, `nodes[0] = n`
      // swaps the first one, and index 2 is out of range.
      _builder.setNodes(index, value)
    }
    /**
     * Removes all nodes.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearNodes")
    public fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.clear() {
      // Leaves the repeated field empty; later adds start again from position 0.
      _builder.clearNodes()
    }
    /**
     * This proxy is never instantiated. It only tags the DslList type so these extensions apply to
     * nodes, and the JvmNames keep the erased JVM signatures distinct.
     */
    public class NodesProxy private constructor() : DslProxy()

    /**
     * This field tracks presence: any assignment marks it as set, and clearTargetViewPath unsets
     * it.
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
      // The getter returns the default for both unset and default-valued fields, so only this
      // check separates them.
      return _builder.hasTargetViewPath()
    }

    /**
     * There is no has method here, so after clearIsUnresponsive the value reads false, the same as
     * an explicit false.
     */
    public var isUnresponsive: kotlin.Boolean
      @JvmName("getIsUnresponsive")
      get() = _builder.getIsUnresponsive()
      @JvmName("setIsUnresponsive")
      set(value) {
        _builder.setIsUnresponsive(value)
      }
    public fun clearIsUnresponsive() {
      _builder.clearIsUnresponsive()
    }

    /**
     * When the field is unset, the getter returns a default HeatmapPositionData, not null. The
     * setter replaces the whole nested message instead of merging into it.
     */
    public var heatmapPosition: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData
      @JvmName("getHeatmapPosition")
      get() = _builder.getHeatmapPosition()
      @JvmName("setHeatmapPosition")
      set(value) {
        _builder.setHeatmapPosition(value)
      }
    /**
     * After this, hasHeatmapPosition is false and heatmapPositionOrNull yields null.
     */
    public fun clearHeatmapPosition() {
      _builder.clearHeatmapPosition()
    }
    /**
     * @return Whether the heatmapPosition field is set.
     */
    public fun hasHeatmapPosition(): kotlin.Boolean {
      // Unlike the getter, this reports whether a position was set, even one with all-default
      // contents.
      return _builder.hasHeatmapPosition()
    }
    /**
     * The heatmap position, or null when it is not set.
     */
    public val Dsl.heatmapPositionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData?
      get() = _builder.heatmapPositionOrNull
  }
}
