package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.DslList

/**
 * Builder DSL for VisibleComponentTransitionEvent, with two repeated ElementNode lists.
 */
object VisibleComponentTransitionEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent = _builder.build()

    /**
     * Elements that went from visible to invisible.
     */
     val visibleToInvisible: com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, VisibleToInvisibleProxy>
      /**
       * Wraps the builder's list on each read; edits go through the extension functions below,
       * which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVisibleToInvisibleList()
      )
    /**
     * Elements that went from visible to invisible.
     *
     * @param value The visibleToInvisible to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVisibleToInvisible")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, VisibleToInvisibleProxy>.add(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Appends to the end, so list order follows call order.
      _builder.addVisibleToInvisible(value)
    }
    /**
     * Elements that went from visible to invisible.
     *
     * @param value The visibleToInvisible to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVisibleToInvisible")
    inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, VisibleToInvisibleProxy>.plusAssign(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Lets visibleToInvisible += node append one element via add.
      add(value)
    }
    /**
     * Elements that went from visible to invisible.
     *
     * @param values The visibleToInvisible to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVisibleToInvisible")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, VisibleToInvisibleProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Appends every element in iteration order after the existing ones; an empty iterable adds
      // nothing.
      _builder.addAllVisibleToInvisible(values)
    }
    /**
     * Elements that went from visible to invisible.
     *
     * @param values The visibleToInvisible to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVisibleToInvisible")
    inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, VisibleToInvisibleProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Lets visibleToInvisible += nodes append a whole collection via addAll.
      addAll(values)
    }
    /**
     * Elements that went from visible to invisible.
     *
     * @param index The index to set the value at.
     * @param value The visibleToInvisible to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVisibleToInvisible")
    operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, VisibleToInvisibleProxy>.set(index: kotlin.Int, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Replaces an existing entry; the index must be within the current list size.
      _builder.setVisibleToInvisible(index, value)
    }
    /**
     * Elements that went from visible to invisible.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVisibleToInvisible")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, VisibleToInvisibleProxy>.clear() {
      // Empties only this list; invisibleToVisible is left as it was.
      _builder.clearVisibleToInvisible()
    }

    /**
     * Elements that went from invisible to visible.
     */
     val invisibleToVisible: com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, InvisibleToVisibleProxy>
      /**
       * Like visibleToInvisible, a fresh wrapper over the builder list on each read.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getInvisibleToVisibleList()
      )
    /**
     * Elements that went from invisible to visible.
     *
     * @param value The invisibleToVisible to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addInvisibleToVisible")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, InvisibleToVisibleProxy>.add(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Appends to the end, so list order follows call order.
      _builder.addInvisibleToVisible(value)
    }
    /**
     * Elements that went from invisible to visible.
     *
     * @param value The invisibleToVisible to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignInvisibleToVisible")
    inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, InvisibleToVisibleProxy>.plusAssign(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Lets invisibleToVisible += node append one element.
      add(value)
    }
    /**
     * Elements that went from invisible to visible.
     *
     * @param values The invisibleToVisible to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllInvisibleToVisible")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, InvisibleToVisibleProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Appends in iteration order after existing entries; an empty iterable adds nothing.
      _builder.addAllInvisibleToVisible(values)
    }
    /**
     * Elements that went from invisible to visible.
     *
     * @param values The invisibleToVisible to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllInvisibleToVisible")
    inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, InvisibleToVisibleProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Lets invisibleToVisible += nodes append a whole collection.
      addAll(values)
    }
    /**
     * Elements that went from invisible to visible.
     *
     * @param index The index to set the value at.
     * @param value The invisibleToVisible to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setInvisibleToVisible")
    operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, InvisibleToVisibleProxy>.set(index: kotlin.Int, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Replaces an existing entry; the index must be within the current list size.
      _builder.setInvisibleToVisible(index, value)
    }
    /**
     * Elements that went from invisible to visible.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearInvisibleToVisible")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, InvisibleToVisibleProxy>.clear() {
      // Empties only this list; visibleToInvisible is left as it was.
      _builder.clearInvisibleToVisible()
    }

    /**
     * Type tag only: as DslList's second type argument it keeps the extension functions of the two
     * lists apart, though both hold ElementNode.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class VisibleToInvisibleProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Type tag for the invisibleToVisible list; its private constructor means it is never created.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class InvisibleToVisibleProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
