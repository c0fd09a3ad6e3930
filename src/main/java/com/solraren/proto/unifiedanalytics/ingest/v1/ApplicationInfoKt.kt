/*
 * Offers a Kotlin DSL for UnifiedAnalyticsCommonProtos.ApplicationInfo with four plain fields:
 * name, versionString, buildNumber and bundleIdentifier. applicationInfo fills a fresh builder,
 * and copy fills a toBuilder copy of an existing message. Both end in _build, so the block only
 * ever touches a builder. No has functions appear here, so a cleared field reads back as its
 * type's default.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

object ApplicationInfoKt {
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo.Builder
  ) {
    /**
     * _create and _build are PublishedApi so the public inline entry points can reach them after
     * being inlined into other modules.
     */
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo = _builder.build()

    var name: kotlin.String
      get() = _builder.getName()
      set(value) {
        _builder.setName(value)
      }
    fun clearName() {
      _builder.clearName()
    }

    var versionString: kotlin.String
      get() = _builder.getVersionString()
      set(value) {
        _builder.setVersionString(value)
      }
    fun clearVersionString() {
      _builder.clearVersionString()
    }

    /**
     * Example: buildNumber = 0 and clearBuildNumber() both leave getBuildNumber() returning 0, so
     * through this API a zero build number cannot be told apart from an unset one.
     */
    var buildNumber: kotlin.Int
      get() = _builder.getBuildNumber()
      set(value) {
        _builder.setBuildNumber(value)
      }
    fun clearBuildNumber() {
      _builder.clearBuildNumber()
    }

    var bundleIdentifier: kotlin.String
      get() = _builder.getBundleIdentifier()
      set(value) {
        _builder.setBundleIdentifier(value)
      }
    fun clearBundleIdentifier() {
      _builder.clearBundleIdentifier()
    }
  }
}
@kotlin.jvm.JvmName("-initializeapplicationInfo")
inline fun applicationInfo(_block: com.solraren.proto.unifiedanalytics.ingest.v1.ApplicationInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.ApplicationInfoKt.Dsl
    ._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo
    .newBuilder()).apply { _block() }._build()
/**
 * JvmSynthetic hides copy from Java callers. In Kotlin, info.copy { name = "x" } returns a new
 * message with the new name and the other three fields taken from info.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.ApplicationInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.ApplicationInfoKt.Dsl
    ._create(this.toBuilder()).apply { block() }._build()
