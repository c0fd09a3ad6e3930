/*
 * Builds WebviewEvent messages by wrapping a protobuf builder in WebviewEventKt.Dsl, running the
 * caller's block on it, then calling build.
 */
package com.solraren.proto.sessionreplay.v1

@kotlin.jvm.JvmName("_initializewebviewEvent")
public inline fun webviewEvent(block: WebviewEventKt.Dsl.() -> kotlin.Unit)
      : SessionRecordingV1.WebviewEvent {
      val builder = SessionRecordingV1.WebviewEvent.newBuilder()
      return WebviewEventKt.Dsl._create(builder).apply { block() }._build()
  }

/**
 * Starts from toBuilder(), so fields the block leaves untouched keep the receiver's values.
 */
public inline fun SessionRecordingV1.WebviewEvent.copy(block: WebviewEventKt.Dsl.() -> kotlin.Unit)
      : SessionRecordingV1.WebviewEvent =
      WebviewEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
