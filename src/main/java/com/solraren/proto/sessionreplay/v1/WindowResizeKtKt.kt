/*
 * Creates WindowResize messages through WindowResizeKt.Dsl: windowResize starts from an empty
 * builder, while copy starts from the receiver's toBuilder(), so unset fields keep their existing
 * values.
 */
package com.solraren.proto.sessionreplay.v1

@kotlin.jvm.JvmName("_initializewindowResize")
public inline fun windowResize(block: WindowResizeKt.Dsl.() -> kotlin.Unit):
   SessionRecordingV1.WindowResize {
      val builder = SessionRecordingV1.WindowResize.newBuilder()
      return WindowResizeKt.Dsl._create(builder).apply { block() }._build()
  }

public inline fun SessionRecordingV1.WindowResize.copy(block: WindowResizeKt.Dsl.() -> kotlin.Unit):
   SessionRecordingV1.WindowResize =
      WindowResizeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
