/*
 * Builds an AssetHash through AssetHashKt.Dsl. The initializer wraps a new empty builder, while
 * copy wraps this message's builder, and both run the block before building.
 */
package com.solraren.proto.sessionreplay.v1

public inline fun _initializeassetHash(block: AssetHashKt.Dsl.() -> kotlin.Unit): SessionRecordingV1.AssetHash =
  AssetHashKt.Dsl._create(SessionRecordingV1.AssetHash.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun SessionRecordingV1.AssetHash.copy(block: AssetHashKt.Dsl.() -> kotlin.Unit): SessionRecordingV1.AssetHash =
  AssetHashKt.Dsl._create(this.toBuilder()).apply { block() }._build()
