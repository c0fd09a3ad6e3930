/*
 * These are the entry points for the ReplayProperties DSL: the initializer starts from an empty
 * builder, while copy starts from this message's builder, so fields the block leaves alone keep
 * their current values.
 */
package com.solraren.proto.replayproperties.v1

public inline fun _initializereplayProperties(block: ReplayPropertiesKt.Dsl.() -> kotlin.Unit): ReplayPropertiesV1.ReplayProperties =
  ReplayPropertiesKt.Dsl._create(ReplayPropertiesV1.ReplayProperties.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun ReplayPropertiesV1.ReplayProperties.copy(block: ReplayPropertiesKt.Dsl.() -> kotlin.Unit): ReplayPropertiesV1.ReplayProperties =
  ReplayPropertiesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
