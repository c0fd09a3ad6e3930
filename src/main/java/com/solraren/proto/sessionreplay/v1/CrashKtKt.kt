/*
 * Builds a Crash through CrashKt.Dsl. The initializer starts empty, while copy starts from this
 * message's fields, and the block runs before the build.
 */
package com.solraren.proto.sessionreplay.v1

public inline fun _initializecrash(block: CrashKt.Dsl.() -> kotlin.Unit): SessionRecordingV1.Crash =
  CrashKt.Dsl._create(SessionRecordingV1.Crash.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun SessionRecordingV1.Crash.copy(block: CrashKt.Dsl.() -> kotlin.Unit): SessionRecordingV1.Crash =
  CrashKt.Dsl._create(this.toBuilder()).apply { block() }._build()
