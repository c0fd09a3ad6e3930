/*
 * These are the entry points for the EndOfScreenView DSL: the initializer wraps a new empty
 * builder, while copy wraps this message's builder, so a block that sets nothing returns equal
 * content.
 */
package com.solraren.proto.sessionreplay.v1

public inline fun _initializeendOfScreenView(block: EndOfScreenViewKt.Dsl.() -> kotlin.Unit): SessionRecordingV1.EndOfScreenView =
  EndOfScreenViewKt.Dsl._create(SessionRecordingV1.EndOfScreenView.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun SessionRecordingV1.EndOfScreenView.copy(block: EndOfScreenViewKt.Dsl.() -> kotlin.Unit): SessionRecordingV1.EndOfScreenView =
  EndOfScreenViewKt.Dsl._create(this.toBuilder()).apply { block() }._build()
