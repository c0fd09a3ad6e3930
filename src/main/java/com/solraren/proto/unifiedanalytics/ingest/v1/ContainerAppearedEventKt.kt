/*
 * Builds and copies ContainerAppearedEvent messages with a receiver block. Both the entry function
 * and copy wrap a protobuf builder in Dsl via _create, apply the block, and return what _build
 * gives. copy seeds the builder from toBuilder, so the source message stays unchanged.
 * componentName is the only field here, read and written straight through to that builder.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("_initializecontainerAppearedEvent")
inline fun containerAppearedEvent(block: ContainerAppearedEventKt.Dsl.() -> Unit): UnifiedAnalyticsEventsProtos.ContainerAppearedEvent =
  ContainerAppearedEventKt.Dsl._create(UnifiedAnalyticsEventsProtos.ContainerAppearedEvent.newBuilder()).apply { block() }._build()
object ContainerAppearedEventKt {
  class Dsl private constructor(
    private val _builder: UnifiedAnalyticsEventsProtos.ContainerAppearedEvent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UnifiedAnalyticsEventsProtos.ContainerAppearedEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UnifiedAnalyticsEventsProtos.ContainerAppearedEvent = _builder.build()

    var componentName: kotlin.String
      @JvmName("getComponentName")
      get() = _builder.getComponentName()
      @JvmName("setComponentName")
      set(value) {
        _builder.setComponentName(value)
      }
    /**
     * Resets componentName to the field's default rather than leaving the last written value.
     */
    fun clearComponentName() {
      _builder.clearComponentName()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun UnifiedAnalyticsEventsProtos.ContainerAppearedEvent.copy(block: ContainerAppearedEventKt.Dsl.() -> Unit): UnifiedAnalyticsEventsProtos.ContainerAppearedEvent =
  ContainerAppearedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
