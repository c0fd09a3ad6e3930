/*
 * Supplies the entry points for NotificationInteraction. One builds a new message from an empty
 * builder and the other copies an existing message; both run the caller's block on a Dsl and then
 * build.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * The hyphenated JVM name is not a valid Java identifier, so Java source cannot call this function
 * by name.
 */
@kotlin.jvm.JvmName("-initializenotificationInteraction")
public inline fun notificationInteraction(block: com.solraren.proto.unifiedanalytics.ingest.v1.NotificationInteractionKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction =
  com.solraren.proto.unifiedanalytics.ingest.v1.NotificationInteractionKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so any field the block leaves alone keeps its value, and the receiver
 * itself is not changed.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.NotificationInteractionKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction =
  com.solraren.proto.unifiedanalytics.ingest.v1.NotificationInteractionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
