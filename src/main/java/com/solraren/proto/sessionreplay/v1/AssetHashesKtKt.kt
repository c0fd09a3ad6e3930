/*
 * Builds an AssetHashes message through AssetHashesKt.Dsl. The initializer starts from an empty
 * builder, while copy starts from this message's builder, and the block runs before building.
 */
package com.solraren.proto.sessionreplay.v1

public inline fun _initializeassetHashes(block: AssetHashesKt.Dsl.() -> kotlin.Unit): SessionRecordingV1.AssetHashes =
  AssetHashesKt.Dsl._create(SessionRecordingV1.AssetHashes.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun SessionRecordingV1.AssetHashes.copy(block: AssetHashesKt.Dsl.() -> kotlin.Unit): SessionRecordingV1.AssetHashes =
  AssetHashesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
