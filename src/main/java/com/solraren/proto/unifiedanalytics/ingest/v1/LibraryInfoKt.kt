/*
 * Builds and copies LibraryInfo messages through a Kotlin builder block, in the same pattern as
 * the other message files here. libraryInfo starts from an empty builder and copy starts from
 * toBuilder() of an existing message. Each property writes straight into that builder before build
 * runs. Only buildNumber and flavor offer has-checks. name, platform and versionString read as
 * empty strings when unset, so through this DSL an empty value cannot be told from a missing one.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("-initializelibraryInfo")
public inline fun libraryInfo(block: com.solraren.proto.unifiedanalytics.ingest.v1.LibraryInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.LibraryInfoKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo.newBuilder()).apply { block() }._build()
public object LibraryInfoKt {
  // Wraps one builder for the duration of a block and holds no other state. It can only be created
  // through _create.
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo = _builder.build()

    /**
     * Int field with presence that reads 0 when unset. Use hasBuildNumber to tell a real build
     * number 0 from none.
     */
    public var buildNumber: kotlin.Int
      @JvmName("getBuildNumber")
      get() = _builder.getBuildNumber()
      @JvmName("setBuildNumber")
      set(value) {
        _builder.setBuildNumber(value)
      }
    public fun clearBuildNumber() {
      _builder.clearBuildNumber()
    }
    /**
     * @return Whether the buildNumber field is set.
     */
    public fun hasBuildNumber(): kotlin.Boolean {
      return _builder.hasBuildNumber()
    }

    /**
     * Has presence like buildNumber, so hasFlavor separates an empty string that was set from an
     * unset field.
     */
    public var flavor: kotlin.String
      @JvmName("getFlavor")
      get() = _builder.getFlavor()
      @JvmName("setFlavor")
      set(value) {
        _builder.setFlavor(value)
      }
    public fun clearFlavor() {
      _builder.clearFlavor()
    }
    /**
     * @return Whether the flavor field is set.
     */
    public fun hasFlavor(): kotlin.Boolean {
      return _builder.hasFlavor()
    }

    /**
     * Has no has-check. clearName returns the field to the empty string, the same value an unset
     * field reads.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    public var platform: kotlin.String
      @JvmName("getPlatform")
      get() = _builder.getPlatform()
      @JvmName("setPlatform")
      set(value) {
        _builder.setPlatform(value)
      }
    public fun clearPlatform() {
      _builder.clearPlatform()
    }

    public var versionString: kotlin.String
      @JvmName("getVersionString")
      get() = _builder.getVersionString()
      @JvmName("setVersionString")
      set(value) {
        _builder.setVersionString(value)
      }
    public fun clearVersionString() {
      _builder.clearVersionString()
    }
  }
}
/**
 * The receiver is left unchanged. For example, info.copy { flavor = "x" } keeps name, platform,
 * versionString and buildNumber from info.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.LibraryInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.LibraryInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
