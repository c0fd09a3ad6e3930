/*
 * Creates and copies VisibleComponentTransitionEvent messages. Each function wraps a builder in
 * VisibleComponentTransitionEventKt.Dsl, lets the block fill the two ElementNode lists, and builds
 * the result.
 */
@file:kotlin.jvm.JvmName("VisibleComponentTransitionEventKtKt")

package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Both lists start empty, so only nodes added in the block appear in the event.
 */
@kotlin.jvm.JvmName("-initializevisibleComponentTransitionEvent")
inline fun visibleComponentTransitionEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.VisibleComponentTransitionEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.VisibleComponentTransitionEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent.newBuilder()).apply { block() }._build()
/**
 * toBuilder keeps the existing list entries, so additions append. For example, an event with 2
 * visibleToInvisible nodes copied with one added node yields 3. To replace a list, the block must
 * call clear on it first.
 */
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.VisibleComponentTransitionEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.VisibleComponentTransitionEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
