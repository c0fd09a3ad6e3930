/*
 * Adds copy functions for the three nested message types and shares the LegacyHeapSdkStateKtKt JVM
 * facade with the outer message's factories.
 */
@file:kotlin.jvm.JvmName("LegacyHeapSdkStateKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.solraren.proto.state.v1

/**
 * Starts from toBuilder(), so the receiver's string value is kept unless the block changes it.
 */
inline fun com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Value.copy(block: LegacyHeapSdkStateKt.ValueKt.Dsl.() -> Unit): com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.Value =
  LegacyHeapSdkStateKt.ValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * An untouched time keeps both its value and its presence.
 */
inline fun com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo.copy(block: LegacyHeapSdkStateKt.SessionOrPageviewInfoKt.Dsl.() -> Unit): com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo =
  LegacyHeapSdkStateKt.SessionOrPageviewInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Each optional field keeps its presence unless the block clears it.
 */
inline fun com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.ApplicationInfo.copy(block: LegacyHeapSdkStateKt.ApplicationInfoKt.Dsl.() -> Unit): com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.ApplicationInfo =
  LegacyHeapSdkStateKt.ApplicationInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
