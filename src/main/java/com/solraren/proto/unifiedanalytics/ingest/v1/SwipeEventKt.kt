/*
 * Wraps a SwipeEvent protobuf builder in a Kotlin DSL, so a swipe can be filled in with property
 * assignments and list operators. The swipeEvent and copy functions get a Dsl from _create around
 * a new or copied builder, run the caller's block on it, and then call _build. The Dsl keeps no
 * state of its own: every getter, setter, clear and has call goes straight to that one builder.
 * The node list is changed through extension functions on the DslList that nodes returns, and each
 * of them writes to the builder, not to the list it is called on.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy


public object SwipeEventKt {
  @Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION")
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent.Builder
  ) {
    /**
     * _create is internal but PublishedApi, so public inline builders such as swipeEvent can call
     * it from code inlined at the call site. Because the constructor is private, this is the only
     * way to get a Dsl.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from everything written to the builder so far; swipeEvent and copy call
     * it once, after the block returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent = _builder.build()

     /**
      * Each read wraps the builder's current node list in a new DslList. That list mainly serves
      * as the receiver that selects the add, +=, set and clear extensions below, and those
      * extensions write to _builder.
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
      // Appends one node at the end, so the nodes keep the order of the calls.
      _builder.addNodes(value)
    }
    /**
     * @param value The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.plusAssign(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // `nodes += node` resolves here and only forwards to add, so the two forms behave the same.
      add(value)
    }
    /**
     * @param values The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNodes")
    public fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Appends each element of values after the existing nodes, in iteration order; an empty
      // Iterable leaves the list unchanged.
      _builder.addAllNodes(values)
    }
    /**
     * @param values The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Iterable overload of +=, so `nodes += listOf(a, b)` goes through addAll and appends a and
      // then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The nodes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNodes")
    public operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.set(index: kotlin.Int, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Replaces an existing element and never grows the list. With three nodes, `nodes[1] = n`
      // replaces the second one, while index 3 is out of range.
      _builder.setNodes(index, value)
    }
    /**
     * Removes all nodes.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearNodes")
    public fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.clear() {
      _builder.clearNodes()
    }
    /**
     * Its private constructor means it is never instantiated. It exists only as the DslList type
     * argument that ties these extensions to the nodes field, and each extension's JvmName keeps
     * the JVM signatures apart once the generic types are erased.
     */
    public class NodesProxy private constructor() : DslProxy()

    /**
     * Enum view of the direction field. It uses the same builder field as directionValue, so a
     * write through one shows in the other.
     */
    public var direction: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.FingerDirection
      @JvmName("getDirection")
      get() = _builder.getDirection()
      @JvmName("setDirection")
      set(value) {
        _builder.setDirection(value)
      }
    /**
     * Number form of the same field as direction, read and written without converting to a
     * FingerDirection constant.
     */
    public var directionValue: kotlin.Int
      @JvmName("getDirectionValue")
      get() = _builder.getDirectionValue()
      @JvmName("setDirectionValue")
      set(value) {
        _builder.setDirectionValue(value)
      }
    /**
     * After this, direction and directionValue both report the field's default.
     */
    public fun clearDirection() {
      _builder.clearDirection()
    }

    /**
     * There is no has method for this field, so a cleared value and an explicitly assigned default
     * read the same.
     */
    public var distanceTravelled: kotlin.Int
      @JvmName("getDistanceTravelled")
      get() = _builder.getDistanceTravelled()
      @JvmName("setDistanceTravelled")
      set(value) {
        _builder.setDistanceTravelled(value)
      }
    public fun clearDistanceTravelled() {
      _builder.clearDistanceTravelled()
    }

    /**
     * Like distanceTravelled, this field has no presence check, so a cleared value reads the same
     * as an assigned default.
     */
    public var velocity: kotlin.Int
      @JvmName("getVelocity")
      get() = _builder.getVelocity()
      @JvmName("setVelocity")
      set(value) {
        _builder.setVelocity(value)
      }
    public fun clearVelocity() {
      _builder.clearVelocity()
    }

    /**
     * This field tracks presence. Assigning any string, a default one included, marks it as set,
     * and clearTargetViewPath unsets it.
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
      // The getter returns the default both when the field is unset and when it is set to the
      // default, so this check is the only way to tell the two apart.
      return _builder.hasTargetViewPath()
    }
  }
}
