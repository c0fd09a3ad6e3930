/*
 * Builds a CustomError through CustomErrorKt.Dsl. The initializer wraps a new empty builder, while
 * copy wraps this message's builder, and both apply the block before building.
 */
package com.solraren.proto.sessionreplay.v1

public inline fun _initializecustomError(block: CustomErrorKt.Dsl.() -> kotlin.Unit): SessionRecordingV1.CustomError =
  CustomErrorKt.Dsl._create(SessionRecordingV1.CustomError.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun SessionRecordingV1.CustomError.copy(block: CustomErrorKt.Dsl.() -> kotlin.Unit): SessionRecordingV1.CustomError =
  CustomErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
