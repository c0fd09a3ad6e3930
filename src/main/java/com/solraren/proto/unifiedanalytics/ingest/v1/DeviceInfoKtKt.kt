/*
 * Builds DeviceInfo messages from a block. deviceInfo starts with an empty builder, and copy
 * starts with the receiver's toBuilder().
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/** Builds a new DeviceInfo by running [block] on a fresh builder. */
@kotlin.jvm.JvmName("_initializedeviceInfo")
public inline fun deviceInfo(block: com.solraren.proto.unifiedanalytics.ingest.v1.DeviceInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.DeviceInfo =
    com.solraren.proto.unifiedanalytics.ingest.v1.DeviceInfoKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.DeviceInfo.newBuilder()).apply { block() }._build()

/**
 * Fields the block does not touch keep their values, including has state; for example, info.copy {
 * clearVendorId() } returns a message whose hasVendorId is false, and info is left as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.DeviceInfo.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.DeviceInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.DeviceInfo =
    com.solraren.proto.unifiedanalytics.ingest.v1.DeviceInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
