/*
 * Builds and edits EventBatch messages, which pair one header with an ordered list of events.
 * eventBatch starts from an empty builder and copy from an existing batch's toBuilder(). Dsl
 * forwards every header and events operation to that builder, and build() runs once after the
 * block. Inside Dsl, headerOrNull reads the builder through the top-level headerOrNull extension
 * at the end of this file, which checks hasHeader first.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import java.util.Objects

@kotlin.jvm.JvmName("-initializeeventBatch")
inline fun eventBatch(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventBatchKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventBatchKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch.newBuilder()).apply { block() }._build()
object EventBatchKt {
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch = _builder.build()

     /**
      * When the header is unset, the getter returns a default BatchHeader instance rather than
      * null, so check hasHeader or use headerOrNull. The setter replaces the whole header instead
      * of merging into it.
      */
     var header: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader
      @JvmName("getHeader")
      get() = _builder.getHeader()
      @JvmName("setHeader")
      set(value) {
        _builder.setHeader(value)
      }
    fun clearHeader() {
      _builder.clearHeader()
    }
    /**
     * @return Whether the header field is set.
     */
    fun hasHeader(): kotlin.Boolean {
      return _builder.hasHeader()
    }
    /**
     * This resolves to the top-level EventBatchOrBuilder extension, which the builder satisfies.
     * An unset header therefore gives null instead of a default instance.
     */
    val EventBatchKt.Dsl.headerOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader?
      get() = _builder.headerOrNull

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class EventsProxy private constructor() : DslProxy()
    /**
     * <pre>
     * The event batch
     * </pre>
     */
     val events: DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event, EventsProxy>
      /**
       * Each read builds a fresh read-only wrapper over the builder's current list, so changes
       * must go through the extensions below. Elements keep insertion order.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        Objects.requireNonNull(_builder.getEventsList())
      )
    /**
     * @param value The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEvents")
    fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event, EventsProxy>.add(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event) {
      /**
       * Appends at the end. For example, two adds on an empty list give indexes 0 and 1.
       */
      _builder.addEvents(value)
    }
    /**
     * @param value The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEvents")
    inline operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event, EventsProxy>.plusAssign(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event) {
      // Lets callers write events += e, with the same effect as add.
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEvents")
    fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event, EventsProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event>) {
      // Appends every element in iteration order after the existing ones.
      _builder.addAllEvents(values)
    }
    /**
     * @param values The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEvents")
    inline operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event, EventsProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event>) {
      // This is the Iterable overload, so events += listOf(a, b) appends both. A single Event
      // picks the other plusAssign.
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEvents")
    operator fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event, EventsProxy>.set(index: kotlin.Int, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event) {
      // Replaces the element at index in place, and the list length does not change. index must be
      // in 0 until size.
      _builder.setEvents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEvents")
    fun DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event, EventsProxy>.clear() {
      // Removes all events but leaves the header as it is.
      _builder.clearEvents()
    }
  }
}
/**
 * Starts from this batch's contents, so existing events stay and any add in the block appends
 * after them.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventBatchKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventBatchKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Both messages and builders can use this, since both implement EventBatchOrBuilder. For example,
 * after clearHeader it yields null.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatchOrBuilder.headerOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader?
  get() = if (hasHeader()) getHeader() else null
