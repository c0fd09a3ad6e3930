/*
 * Provides Kotlin block syntax for RemoteConfig.RemoteConfiguration and its nested
 * ProjectConfigurations message. Each Dsl wraps one builder, forwards property writes and clears
 * to it, is created by _create and is finished by _build. The projectConfigurations function is
 * the entry point for the nested message, and its result can be assigned to the outer Dsl's
 * projectConfigurations property. ProjectConfigurationsKt.Dsl in turn takes a ProjectConfig, which
 * can come from projectConfig.
 */
package com.solraren.proto.state.v1

public object RemoteConfigurationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration = _builder.build()

    /**
     * A Long with no presence check: an unset id reads as 0, and clearCsProjectId restores 0.
     */
    public var csProjectId: kotlin.Long
      @JvmName("getCsProjectId")
      get() = _builder.getCsProjectId()
      @JvmName("setCsProjectId")
      set(value) {
        _builder.setCsProjectId(value)
      }
    public fun clearCsProjectId() {
      _builder.clearCsProjectId()
    }

    /**
     * Unlike csProjectId, this String has presence, so hasEnvironmentId tells an unset id apart
     * from one explicitly set to the default.
     */
    public var environmentId: kotlin.String
      @JvmName("getEnvironmentId")
      get() = _builder.getEnvironmentId()
      @JvmName("setEnvironmentId")
      set(value) {
        _builder.setEnvironmentId(value)
      }
    public fun clearEnvironmentId() {
      _builder.clearEnvironmentId()
    }
    /**
     * @return Whether the environmentId field is set.
     */
    public fun hasEnvironmentId(): kotlin.Boolean {
      return _builder.hasEnvironmentId()
    }

    /**
     * Example: projectConfigurations = projectConfigurations { projectConfig = projectConfig {
     * enabled = true } } runs three builders. The innermost message is built first and each result
     * is handed outward.
     */
    public var projectConfigurations: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations
      @JvmName("getProjectConfigurations")
      get() = _builder.getProjectConfigurations()
      @JvmName("setProjectConfigurations")
      set(value) {
        _builder.setProjectConfigurations(value)
      }
    public fun clearProjectConfigurations() {
      _builder.clearProjectConfigurations()
    }
    /**
     * @return Whether the projectConfigurations field is set.
     */
    public fun hasProjectConfigurations(): kotlin.Boolean {
      return _builder.hasProjectConfigurations()
    }
    /**
     * @return The projectConfigurations, or null if it hasn't been set.
     */
    public val RemoteConfigurationKt.Dsl.projectConfigurationsOrNull: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations?
      get() = _builder.projectConfigurationsOrNull
  }

  /**
   * Wraps a fresh ProjectConfigurations builder in its Dsl, runs block on it and builds only after
   * the block returns. This works the same way as projectConfig does for ProjectConfig.
   */
  @kotlin.jvm.JvmName("_initializeprojectConfigurations")
  public inline fun projectConfigurations(block: com.solraren.proto.state.v1.RemoteConfigurationKt.ProjectConfigurationsKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations =
    com.solraren.proto.state.v1.RemoteConfigurationKt.ProjectConfigurationsKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.newBuilder()).apply { block() }._build()

  public object ProjectConfigurationsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations = _builder.build()

      /**
       * Assigning replaces any earlier ProjectConfig as a whole. After clearProjectConfig,
       * hasProjectConfig reports false.
       */
      public var projectConfig: com.solraren.proto.state.v1.RemoteConfig.ProjectConfig
        @JvmName("getProjectConfig")
        get() = _builder.getProjectConfig()
        @JvmName("setProjectConfig")
        set(value) {
          _builder.setProjectConfig(value)
        }
      public fun clearProjectConfig() {
        _builder.clearProjectConfig()
      }
      /**
       * @return Whether the projectConfig field is set.
       */
      public fun hasProjectConfig(): kotlin.Boolean {
        return _builder.hasProjectConfig()
      }
      /**
       * @return The projectConfig, or null if it hasn't been set.
       */
      public val RemoteConfigurationKt.ProjectConfigurationsKt.Dsl.projectConfigOrNull: com.solraren.proto.state.v1.RemoteConfig.ProjectConfig?
        get() = _builder.projectConfigOrNull

    }
  }
}
