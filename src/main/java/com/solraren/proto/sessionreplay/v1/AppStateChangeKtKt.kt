/*
 * These are the entry points for the AppStateChange DSL: the initializer wraps a new empty
 * builder, while copy wraps this message's builder, so fields the block does not touch stay
 * unchanged.
 */
package com.solraren.proto.sessionreplay.v1

public inline fun _initializeappStateChange(block: AppStateChangeKt.Dsl.() -> kotlin.Unit): SessionRecordingV1.AppStateChange =
  AppStateChangeKt.Dsl._create(SessionRecordingV1.AppStateChange.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun SessionRecordingV1.AppStateChange.copy(block: AppStateChangeKt.Dsl.() -> kotlin.Unit): SessionRecordingV1.AppStateChange =
  AppStateChangeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
