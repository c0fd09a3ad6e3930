/*
 * Builds and edits EnvironmentInfo messages with a receiver block. environmentInfo starts from an
 * empty builder and copy from an existing message's toBuilder(). Both run the block on a Dsl that
 * forwards every read and write of environmentId and dxaProjectId to that builder, then call
 * build() once.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("-initializeenvironmentInfo")
inline fun environmentInfo(block: com.solraren.proto.unifiedanalytics.ingest.v1.EnvironmentInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EnvironmentInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.EnvironmentInfoKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EnvironmentInfo.newBuilder()).apply { block() }._build()
object EnvironmentInfoKt {
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EnvironmentInfo.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EnvironmentInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EnvironmentInfo = _builder.build()

     /**
      * The getter reads 0 when the field is unset, so a stored 0 and a missing value look the same
      * through it. hasEnvironmentId tells them apart.
      */
     var environmentId: kotlin.Long
      @JvmName("getEnvironmentId")
      get() = _builder.getEnvironmentId()
      @JvmName("setEnvironmentId")
      set(value) {
        _builder.setEnvironmentId(value)
      }
    fun clearEnvironmentId() {
      _builder.clearEnvironmentId()
    }
    /**
     * @return Whether the environmentId field is set.
     */
    fun hasEnvironmentId(): kotlin.Boolean {
      return _builder.hasEnvironmentId()
    }

     /**
      * This is a 32-bit value, unlike the 64-bit environmentId. The same presence rule applies,
      * and clearDxaProjectId makes hasDxaProjectId false again.
      */
     var dxaProjectId: kotlin.Int
      @JvmName("getDxaProjectId")
      get() = _builder.getDxaProjectId()
      @JvmName("setDxaProjectId")
      set(value) {
        _builder.setDxaProjectId(value)
      }
    fun clearDxaProjectId() {
      _builder.clearDxaProjectId()
    }
    /**
     * @return Whether the dxaProjectId field is set.
     */
    fun hasDxaProjectId(): kotlin.Boolean {
      return _builder.hasDxaProjectId()
    }
  }
}
/**
 * Leaves the receiver unchanged. For example, copy { dxaProjectId = 7 } returns a message with the
 * same environmentId and dxaProjectId set to 7.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EnvironmentInfo.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EnvironmentInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EnvironmentInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.EnvironmentInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
