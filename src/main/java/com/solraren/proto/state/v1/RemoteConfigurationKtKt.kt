/*
 * Kotlin builder-block entry points for RemoteConfiguration and its nested ProjectConfigurations,
 * plus readers that return null for unset message fields. Each entry point wraps a protobuf
 * builder in the matching Dsl, runs the caller's block on it, then builds an immutable message.
 * The copy functions start from toBuilder(), so the receiver keeps its values.
 */
package com.solraren.proto.state.v1

public inline fun RemoteConfig.RemoteConfiguration.ProjectConfigurations.copy(block: com.solraren.proto.state.v1.RemoteConfigurationKt.ProjectConfigurationsKt.Dsl.() -> kotlin.Unit): RemoteConfig.RemoteConfiguration.ProjectConfigurations =
  com.solraren.proto.state.v1.RemoteConfigurationKt.ProjectConfigurationsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The hyphen in the JVM name is not a legal Java identifier, so only Kotlin callers can reach this
 * function.
 */
@kotlin.jvm.JvmName("-initializeremoteConfiguration")
public inline fun remoteConfiguration(block: com.solraren.proto.state.v1.RemoteConfigurationKt.Dsl.() -> kotlin.Unit): RemoteConfig.RemoteConfiguration =
  com.solraren.proto.state.v1.RemoteConfigurationKt.Dsl._create(RemoteConfig.RemoteConfiguration.newBuilder()).apply { block() }._build()

public inline fun RemoteConfig.RemoteConfiguration.copy(block: com.solraren.proto.state.v1.RemoteConfigurationKt.Dsl.() -> kotlin.Unit): RemoteConfig.RemoteConfiguration =
  com.solraren.proto.state.v1.RemoteConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of the default instance when projectConfig was never set.
 */
public val com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurationsOrBuilder.projectConfigOrNull: com.solraren.proto.state.v1.RemoteConfig.ProjectConfig?
  get() = if (hasProjectConfig()) getProjectConfig() else null

public val com.solraren.proto.state.v1.RemoteConfig.RemoteConfigurationOrBuilder.projectConfigurationsOrNull: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations?
  get() = if (hasProjectConfigurations()) getProjectConfigurations() else null
