/*
 * Wraps a RemoteConfig.WebviewSettings builder in a Kotlin DSL. webviewSettings starts from an
 * empty builder and copy starts from toBuilder of an existing message. Each runs the caller's
 * block against Dsl and then builds. Both fields have presence, so has and clear functions sit
 * beside the accessors.
 */
package com.solraren.proto.state.v1

object WebviewSettingsKt {
  class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.WebviewSettings.Builder
  ) {
    companion object {
      /**
       * PublishedApi keeps _create and _build internal yet callable from the public inline
       * functions below, whose bodies are inlined into callers outside this module.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.WebviewSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.WebviewSettings = _builder.build()

    var projectId: kotlin.Long
      get() = _builder.getProjectId()
      set(value) {
        _builder.setProjectId(value)
      }
    fun clearProjectId() {
      _builder.clearProjectId()
    }
    fun hasProjectId(): kotlin.Boolean {
      return _builder.hasProjectId()
    }

    var tagId: kotlin.String
      get() = _builder.getTagId()
      set(value) {
        _builder.setTagId(value)
      }
    fun clearTagId() {
      _builder.clearTagId()
    }
    fun hasTagId(): kotlin.Boolean {
      return _builder.hasTagId()
    }
  }
}
/**
 * Example: webviewSettings { projectId = 42L } sets 42 on a new builder and builds, so
 * hasProjectId() is true on the result while hasTagId() stays false.
 */
@kotlin.jvm.JvmName("-initializewebviewSettings")
inline fun webviewSettings(block: com.solraren.proto.state.v1.WebviewSettingsKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.WebviewSettings =
  com.solraren.proto.state.v1.WebviewSettingsKt.Dsl
    ._create(com.solraren.proto.state.v1.RemoteConfig.WebviewSettings
    .newBuilder()).apply { block() }._build()
/**
 * Example: s.copy { tagId = "a" } edits a builder copy made by toBuilder, so s keeps its old tagId
 * and only the returned message carries the change.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.state.v1.RemoteConfig.WebviewSettings.copy(block: com.solraren.proto.state.v1.WebviewSettingsKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.WebviewSettings =
  com.solraren.proto.state.v1.WebviewSettingsKt.Dsl
    ._create(this.toBuilder()).apply { block() }._build()
