/*
 * Top-level entry points for building and copying SdkSession messages, plus readers that map unset
 * Timestamp fields to null. sdkSession starts from an empty builder and copy starts from the
 * receiver's toBuilder(). Both run the block on SdkSessionKt.Dsl and return the built result.
 */
package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializesdkSession")
public inline fun sdkSession(block: com.solraren.proto.state.v1.SdkSessionKt.Dsl.() -> kotlin.Unit): State.SdkSession =
  com.solraren.proto.state.v1.SdkSessionKt.Dsl._create(State.SdkSession.newBuilder()).apply { block() }._build()

public inline fun State.SdkSession.copy(block: com.solraren.proto.state.v1.SdkSessionKt.Dsl.() -> kotlin.Unit): State.SdkSession =
  com.solraren.proto.state.v1.SdkSessionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on SdkSessionOrBuilder, so both built messages and builders can use it, and the Dsl's
 * own OrNull properties call it.
 */
public val com.solraren.proto.state.v1.State.SdkSessionOrBuilder.expirationDateOrNull: com.google.protobuf.Timestamp?
  get() = if (hasExpirationDate()) getExpirationDate() else null

public val com.solraren.proto.state.v1.State.SdkSessionOrBuilder.lastEventDateOrNull: com.google.protobuf.Timestamp?
  get() = if (hasLastEventDate()) getLastEventDate() else null

public val com.solraren.proto.state.v1.State.SdkSessionOrBuilder.lastScreenViewDateOrNull: com.google.protobuf.Timestamp?
  get() = if (hasLastScreenViewDate()) getLastScreenViewDate() else null

public val com.solraren.proto.state.v1.State.SdkSessionOrBuilder.timeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasTime()) getTime() else null
