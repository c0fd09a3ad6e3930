/*
 * Builds and edits EventBatch_HeaderOnly messages, which carry only a batch header.
 * eventBatchHeaderOnly starts from an empty builder and copy from an existing message's
 * toBuilder(). The Dsl forwards header reads, writes, clears and presence checks to that builder
 * until build() runs once. headerOrNull gives a nullable view of the same field.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Unless the block sets header, the built message reports hasHeader as false.
 */
@kotlin.jvm.JvmName("-initializeeventBatchHeaderOnly")
inline fun eventBatchHeaderOnly(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_HeaderOnlyKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_HeaderOnlyKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly.newBuilder()).apply { block() }._build()
object EventBatch_HeaderOnlyKt {
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly = _builder.build()

    /**
     * <pre>
     * The batch header
     * </pre>
     */
     var header: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader
      /**
       * Returns a default BatchHeader instance when the header is unset, never null.
       */
      @JvmName("getHeader")
      get() = _builder.getHeader()
      @JvmName("setHeader")
      set(value) {
        // Stores the given header as a whole, replacing any earlier one rather than merging
        // fields.
        _builder.setHeader(value)
      }
    /**
     * <pre>
     * The batch header
     * </pre>
     */
    fun clearHeader() {
      _builder.clearHeader()
    }
    /**
     * <pre>
     * The batch header
     * </pre>
     *
     * @return Whether the header field is set.
     */
    fun hasHeader(): kotlin.Boolean {
      return _builder.hasHeader()
    }
    /**
     * Calls the top-level headerOrNull below on the builder, so inside the block an unset header
     * reads as null.
     */
    val EventBatch_HeaderOnlyKt.Dsl.headerOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader?
      get() = _builder.headerOrNull
  }
}
/**
 * The receiver is left unchanged, and a block that does nothing returns a message equal to it.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_HeaderOnlyKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_HeaderOnlyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both the message and its builder through their shared EventBatch_HeaderOnlyOrBuilder
 * interface. It returns null whenever hasHeader is false.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnlyOrBuilder.headerOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader?
  get() = if (hasHeader()) getHeader() else null
