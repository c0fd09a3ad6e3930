/*
 * Creates StaticResource messages by running a block against StaticResourceKt.Dsl; copy seeds the
 * builder from the receiver, leaving that message itself unchanged.
 */
package com.solraren.proto.srm.v1

@kotlin.jvm.JvmName("_initializestaticResource")
public inline fun staticResource(block: StaticResourceKt.Dsl.() -> kotlin.Unit):
   SrmPutV1.StaticResource {
      val builder = SrmPutV1.StaticResource.newBuilder()
      return StaticResourceKt.Dsl._create(builder).apply { block() }._build()
  }

public inline fun SrmPutV1.StaticResource.copy(block: StaticResourceKt.Dsl.() -> kotlin.Unit):
   SrmPutV1.StaticResource =
      StaticResourceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
