/*
 * Holds the entry points and null-returning readers for ProjectConfig. projectConfig wraps a fresh
 * builder, and copy wraps the receiver's toBuilder(). Each runs the caller's block on the Dsl and
 * then builds, so the receiver of copy stays unchanged. The OrNull extensions work on both
 * messages and builders: they return the field when its has-check is true and null otherwise.
 */
package com.solraren.proto.state.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeprojectConfig")
public inline fun projectConfig(block: com.solraren.proto.state.v1.ProjectConfigKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.ProjectConfig =
  com.solraren.proto.state.v1.ProjectConfigKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.ProjectConfig.newBuilder()).apply { block() }._build()
/**
 * Example: config.copy { bucket = 3 } yields a message equal to config except that bucket is 3.
 */
public inline fun com.solraren.proto.state.v1.RemoteConfig.ProjectConfig.copy(block: com.solraren.proto.state.v1.ProjectConfigKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.ProjectConfig =
  com.solraren.proto.state.v1.ProjectConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.solraren.proto.state.v1.RemoteConfig.ProjectConfigOrBuilder.apiErrorsOrNull: com.solraren.proto.state.v1.RemoteConfig.ApiErrors?
  get() = if (hasApiErrors()) getApiErrors() else null

public val com.solraren.proto.state.v1.RemoteConfig.ProjectConfigOrBuilder.clientModeOrNull: com.solraren.proto.state.v1.RemoteConfig.ClientMode?
  get() = if (hasClientMode()) getClientMode() else null

public val com.solraren.proto.state.v1.RemoteConfig.ProjectConfigOrBuilder.inAppConfigOrNull: com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig?
  get() = if (hasInAppConfig()) getInAppConfig() else null

public val com.solraren.proto.state.v1.RemoteConfig.ProjectConfigOrBuilder.sessionReplayOrNull: com.solraren.proto.state.v1.RemoteConfig.SessionReplayConfig?
  get() = if (hasSessionReplay()) getSessionReplay() else null

public val com.solraren.proto.state.v1.RemoteConfig.ProjectConfigOrBuilder.staticResourceManagerOrNull: com.solraren.proto.state.v1.RemoteConfig.StaticResourceManager?
  get() = if (hasStaticResourceManager()) getStaticResourceManager() else null

public val com.solraren.proto.state.v1.RemoteConfig.ProjectConfigOrBuilder.vocOrNull: com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer?
  get() = if (hasVoc()) getVoc() else null

public val com.solraren.proto.state.v1.RemoteConfig.ProjectConfigOrBuilder.webviewOrNull: com.solraren.proto.state.v1.RemoteConfig.WebviewSettings?
  get() = if (hasWebview()) getWebview() else null
