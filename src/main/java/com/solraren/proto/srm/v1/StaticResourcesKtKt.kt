/*
 * Builds StaticResources messages via StaticResourcesKt.Dsl; staticResources begins from a fresh
 * builder, copy from the receiver's values, and both call _build after the block.
 */
package com.solraren.proto.srm.v1

@kotlin.jvm.JvmName("_initializestaticResources")
public inline fun staticResources(block: StaticResourcesKt.Dsl.() -> kotlin.Unit):
   SrmPutV1.StaticResources {
      val builder = SrmPutV1.StaticResources.newBuilder()
      return StaticResourcesKt.Dsl._create(builder).apply { block() }._build()
  }

public inline fun SrmPutV1.StaticResources.copy(block: StaticResourcesKt.Dsl.() -> kotlin.Unit):
   SrmPutV1.StaticResources =
      StaticResourcesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
