package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Builds a BatchHeader from a fresh builder; fields the block leaves alone keep their proto3
 * defaults.
 */
@kotlin.jvm.JvmName("_initializebatchHeader")
inline fun batchHeader(block: BatchHeaderKt.Dsl.() -> Unit): UnifiedAnalyticsEnvelopeProtos.BatchHeader =
  BatchHeaderKt.Dsl._create(UnifiedAnalyticsEnvelopeProtos.BatchHeader.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the receiver stays unchanged and only fields assigned in the block
 * differ in the returned message.
 */
@kotlin.jvm.JvmSynthetic
inline fun UnifiedAnalyticsEnvelopeProtos.BatchHeader.copy(block: BatchHeaderKt.Dsl.() -> Unit): UnifiedAnalyticsEnvelopeProtos.BatchHeader =
  BatchHeaderKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Plain getApplicationInfo() returns a default instance when the field is absent; this returns
 * null instead, so absence can be told apart from an empty message.
 */
val UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.applicationInfoOrNull: UnifiedAnalyticsCommonProtos.ApplicationInfo?
    get() = if (hasApplicationInfo()) getApplicationInfo() else null

val UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.baseLibraryOrNull: UnifiedAnalyticsCommonProtos.LibraryInfo?
    get() = if (hasBaseLibrary()) getBaseLibrary() else null

val UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.batchScreenviewInfoOrNull: UnifiedAnalyticsContextProtos.ScreenviewInfo?
    get() = if (hasBatchScreenviewInfo()) getBatchScreenviewInfo() else null

/**
 * Null means no send time was set, not the epoch; the plain getter would give a zero Timestamp.
 */
val UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.batchSendTimeOrNull: com.google.protobuf.Timestamp?
    get() = if (hasBatchSendTime()) getBatchSendTime() else null

val UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.deviceInfoOrNull: UnifiedAnalyticsCommonProtos.DeviceInfo?
    get() = if (hasDeviceInfo()) getDeviceInfo() else null

val UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.environmentInfoOrNull: UnifiedAnalyticsCommonProtos.EnvironmentInfo?
    get() = if (hasEnvironmentInfo()) getEnvironmentInfo() else null

val UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.sessionInfoOrNull: UnifiedAnalyticsContextProtos.SessionInfo?
    get() = if (hasSessionInfo()) getSessionInfo() else null

val UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.userInfoOrNull: UnifiedAnalyticsContextProtos.UserInfo?
    get() = if (hasUserInfo()) getUserInfo() else null
