/*
 * Builds and copies RemoteConfig.FeatureFlag messages from a Kotlin block, following the same
 * wrap, run, build path as the other message builders. name and enabled are plain fields with no
 * presence tracking. min_version and blocked_versions are declared optional, so they also get
 * has-methods that report whether a value was set. blockedVersionsOrNull, on any
 * FeatureFlagOrBuilder and inside Dsl, turns that presence check into a nullable result. copy
 * keeps the source's presence bits, so an optional field set before stays set unless the block
 * clears it.
 */
package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializefeatureFlag")
inline fun featureFlag(block: com.solraren.proto.state.v1.FeatureFlagKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.FeatureFlag =
  com.solraren.proto.state.v1.FeatureFlagKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.FeatureFlag.newBuilder()).apply { block() }._build()

object FeatureFlagKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.FeatureFlag.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.FeatureFlag.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.FeatureFlag = _builder.build()

    /**
     * <code>string name;</code>
     */
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <code>string name;</code>
     */
    fun clearName() {
      _builder.clearName()
    }

    /**
     * <code>bool enabled;</code>
     */
    var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }
    /**
     * <code>bool enabled;</code>
     */
    fun clearEnabled() {
      _builder.clearEnabled()
    }

    /**
     * `optional string min_version;`
     */
    var minVersion: kotlin.String
      /**
       * Returns the default string when min_version is unset, so an empty result does not show
       * whether a value was ever assigned. Use hasMinVersion for that.
       */
      @JvmName("getMinVersion")
      get() = _builder.getMinVersion()
      @JvmName("setMinVersion")
      set(value) {
        _builder.setMinVersion(value)
      }
    /**
     * `optional string min_version;`
     */
    fun clearMinVersion() {
      _builder.clearMinVersion()
    }
    /**
     * `optional string min_version;`
     * @return Whether the minVersion field is set.
     */
    fun hasMinVersion(): kotlin.Boolean {
      // Setting minVersion to any value, including the default, makes this true. clearMinVersion
      // makes it false again.
      return _builder.hasMinVersion()
    }

    /**
     * `optional VersionConstraints blocked_versions;`
     */
    var blockedVersions: com.solraren.proto.state.v1.RemoteConfig.VersionConstraints
      /**
       * For a message field, the getter never returns null. When unset, it yields the
       * VersionConstraints default instance.
       */
      @JvmName("getBlockedVersions")
      get() = _builder.getBlockedVersions()
      @JvmName("setBlockedVersions")
      set(value) {
        _builder.setBlockedVersions(value)
      }
    /**
     * `optional VersionConstraints blocked_versions;`
     */
    fun clearBlockedVersions() {
      _builder.clearBlockedVersions()
    }
    /**
     * `optional VersionConstraints blocked_versions;`
     * @return Whether the blockedVersions field is set.
     */
    fun hasBlockedVersions(): kotlin.Boolean {
      return _builder.hasBlockedVersions()
    }
    /**
     * Delegates to the top-level extension below, since the builder implements
     * FeatureFlagOrBuilder. Inside a copy block, it shows whether the source message carried
     * blocked_versions.
     */
    val com.solraren.proto.state.v1.FeatureFlagKt.Dsl.blockedVersionsOrNull: com.solraren.proto.state.v1.RemoteConfig.VersionConstraints?
      get() = _builder.blockedVersionsOrNull
  }
}
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.state.v1.RemoteConfig.FeatureFlag.copy(block: com.solraren.proto.state.v1.FeatureFlagKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.FeatureFlag =
  com.solraren.proto.state.v1.FeatureFlagKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Folds presence into nullability. For example, featureFlag {} gives null here, while
 * getBlockedVersions() on the same message gives the default instance.
 */
val com.solraren.proto.state.v1.RemoteConfig.FeatureFlagOrBuilder.blockedVersionsOrNull: com.solraren.proto.state.v1.RemoteConfig.VersionConstraints?
  get() = if (hasBlockedVersions()) getBlockedVersions() else null
