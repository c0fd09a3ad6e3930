/*
 * Builds UnifiedAnalyticsEventsProtos.AppVersionChangeEvent messages through a Kotlin DSL whose
 * one field, previousVersion, holds an ApplicationInfo message. appVersionChangeEvent and copy
 * both wrap a builder in Dsl, apply the block and call _build. copy starts from toBuilder, so the
 * receiver is left untouched. previousVersionOrNull, on Dsl and on any message or builder, turns
 * an unset field into null.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

object AppVersionChangeEventKt {
  /**
   * The private constructor means a Dsl exists only through _create and edits exactly one builder
   * for the span of one block.
   */
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent = _builder.build()

    var previousVersion: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo
      get() = _builder.getPreviousVersion()
      set(value) {
        _builder.setPreviousVersion(value)
      }
    fun clearPreviousVersion() {
      _builder.clearPreviousVersion()
    }
    fun hasPreviousVersion(): kotlin.Boolean {
      return _builder.hasPreviousVersion()
    }
    /**
     * Resolves to the top-level OrBuilder extension at the end of the file, since the builder
     * implements AppVersionChangeEventOrBuilder; inside a block it reads the value being built.
     */
    val com.solraren.proto.unifiedanalytics.ingest.v1.AppVersionChangeEventKt.Dsl.previousVersionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo?
      get() = _builder.previousVersionOrNull
  }
}
@kotlin.jvm.JvmName("-initializeappVersionChangeEvent")
inline fun appVersionChangeEvent(_block: com.solraren.proto.unifiedanalytics.ingest.v1.AppVersionChangeEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.AppVersionChangeEventKt.Dsl
    ._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent
    .newBuilder()).apply { _block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.AppVersionChangeEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.AppVersionChangeEventKt.Dsl
    ._create(this.toBuilder()).apply { block() }._build()
/**
 * getPreviousVersion on an unset field returns a default ApplicationInfo rather than null, so the
 * has check is what tells a field never set apart from one set to an empty value.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEventOrBuilder.previousVersionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo?
  get() = if (hasPreviousVersion()) getPreviousVersion() else null
