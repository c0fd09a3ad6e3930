/*
 * Gives a Kotlin DSL for UnifiedAnalyticsEnvelopeProtos.BatchHeader, which carries a batch
 * identifier, a send Timestamp, application, library, device, environment, session, user and
 * screenview info, and a repeated list of int event types. batchHeader starts from a new builder
 * and copy from toBuilder of an existing header; each runs the block on Dsl and calls _build. Each
 * message-typed field gets a getter, setter, clear, has and an OrNull view, and the Dsl OrNull
 * views delegate to the extensions at the end of the file. eventTypes is read through DslList and
 * changed through proxy-scoped extensions that write straight to the builder.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.Timestamp

object BatchHeaderKt {
  /**
   * Holds one builder per block, and every member below reads or writes it directly. Changes show
   * up at once through the getters and has functions within the same block.
   */
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader.Builder
  ) {
    companion object {
      /**
       * Kept internal but PublishedApi so the inline batchHeader and copy can call it after being
       * inlined into other modules.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader = _builder.build()

    /**
     * No has function is offered for batchIdentifier, so only its value, not whether it was set,
     * can be read back here.
     */
    var batchIdentifier: kotlin.String
      get() = _builder.getBatchIdentifier()
      set(value) {
        _builder.setBatchIdentifier(value)
      }
    fun clearBatchIdentifier() {
      _builder.clearBatchIdentifier()
    }

    /**
     * For an unset field getBatchSendTime returns the default Timestamp of zero seconds and zero
     * nanos rather than null; use hasBatchSendTime or batchSendTimeOrNull to tell the two cases
     * apart.
     */
    var batchSendTime: Timestamp
      get() = _builder.getBatchSendTime()
      set(value) {
        _builder.setBatchSendTime(value)
      }
    fun clearBatchSendTime() {
      _builder.clearBatchSendTime()
    }
    fun hasBatchSendTime(): kotlin.Boolean {
      return _builder.hasBatchSendTime()
    }
    val com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.batchSendTimeOrNull: Timestamp?
      get() = _builder.batchSendTimeOrNull

    /**
     * Assigning replaces the whole sub-message. To change one part, copy the current value and
     * assign it back: applicationInfo = applicationInfo.copy { buildNumber = 7 } keeps name and
     * the other fields.
     */
    var applicationInfo: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo
      get() = _builder.getApplicationInfo()
      set(value) {
        _builder.setApplicationInfo(value)
      }
    fun clearApplicationInfo() {
      _builder.clearApplicationInfo()
    }
    fun hasApplicationInfo(): kotlin.Boolean {
      return _builder.hasApplicationInfo()
    }
    val com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.applicationInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo?
      get() = _builder.applicationInfoOrNull

    var baseLibrary: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo
      get() = _builder.getBaseLibrary()
      set(value) {
        _builder.setBaseLibrary(value)
      }
    fun clearBaseLibrary() {
      _builder.clearBaseLibrary()
    }
    fun hasBaseLibrary(): kotlin.Boolean {
      return _builder.hasBaseLibrary()
    }
    val com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.baseLibraryOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo?
      get() = _builder.baseLibraryOrNull

    var deviceInfo: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.DeviceInfo
      get() = _builder.getDeviceInfo()
      set(value) {
        _builder.setDeviceInfo(value)
      }
    fun clearDeviceInfo() {
      _builder.clearDeviceInfo()
    }
    fun hasDeviceInfo(): kotlin.Boolean {
      return _builder.hasDeviceInfo()
    }
    val com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.deviceInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.DeviceInfo?
      get() = _builder.deviceInfoOrNull

    var environmentInfo: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EnvironmentInfo
      get() = _builder.getEnvironmentInfo()
      set(value) {
        _builder.setEnvironmentInfo(value)
      }
    fun clearEnvironmentInfo() {
      _builder.clearEnvironmentInfo()
    }
    fun hasEnvironmentInfo(): kotlin.Boolean {
      return _builder.hasEnvironmentInfo()
    }
    val com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.environmentInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EnvironmentInfo?
      get() = _builder.environmentInfoOrNull

    var sessionInfo: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo
      get() = _builder.getSessionInfo()
      set(value) {
        _builder.setSessionInfo(value)
      }
    fun clearSessionInfo() {
      _builder.clearSessionInfo()
    }
    fun hasSessionInfo(): kotlin.Boolean {
      return _builder.hasSessionInfo()
    }
    val com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.sessionInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo?
      get() = _builder.sessionInfoOrNull

    var userInfo: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo
      get() = _builder.getUserInfo()
      set(value) {
        _builder.setUserInfo(value)
      }
    fun clearUserInfo() {
      _builder.clearUserInfo()
    }
    fun hasUserInfo(): kotlin.Boolean {
      return _builder.hasUserInfo()
    }
    val com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.userInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo?
      get() = _builder.userInfoOrNull

    var batchScreenviewInfo: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo
      get() = _builder.getBatchScreenviewInfo()
      set(value) {
        _builder.setBatchScreenviewInfo(value)
      }
    fun clearBatchScreenviewInfo() {
      _builder.clearBatchScreenviewInfo()
    }
    fun hasBatchScreenviewInfo(): kotlin.Boolean {
      return _builder.hasBatchScreenviewInfo()
    }
    val com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.batchScreenviewInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo?
      get() = _builder.batchScreenviewInfoOrNull

    // Marker type that scopes the list extensions below to the eventTypes field.
    class EventTypesProxy private constructor() : DslProxy()

    /**
     * Each read wraps the builder's current list in a new DslList for reading. Additions and
     * updates go through the extensions below so they reach the builder.
     */
    val eventTypes: DslList<kotlin.Int, EventTypesProxy>
      get() = DslList(_builder.getEventTypesList())
    /**
     * The JvmName ties the JVM method name to eventTypes; after erasure the receiver is just
     * DslList, so the proxy type alone does not separate these methods on the JVM.
     */
    @kotlin.jvm.JvmName("addEventTypes")
    fun DslList<kotlin.Int, EventTypesProxy>.add(value: kotlin.Int) {
      _builder.addEventTypes(value)
    }
    /**
     * Example: eventTypes += 3 calls add, which appends to the builder's list, turning [1, 2] into
     * [1, 2, 3].
     */
    @kotlin.jvm.JvmName("plusAssignEventTypes")
    operator fun DslList<kotlin.Int, EventTypesProxy>.plusAssign(value: kotlin.Int) {
      add(value)
    }
    @kotlin.jvm.JvmName("addAllEventTypes")
    fun DslList<kotlin.Int, EventTypesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      _builder.addAllEventTypes(values)
    }
    /**
     * Chosen for Iterable arguments, so eventTypes += listOf(4, 5) appends both values in order
     * through addAll.
     */
    @kotlin.jvm.JvmName("plusAssignAllEventTypes")
    operator fun DslList<kotlin.Int, EventTypesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }
    /**
     * Replaces the value at an existing position, e.g. eventTypes[0] = 9 turns [1, 2] into [9, 2];
     * the index must lie within the current list.
     */
    @kotlin.jvm.JvmName("setEventTypes")
    operator fun DslList<kotlin.Int, EventTypesProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      _builder.setEventTypes(index, value)
    }
    /**
     * Empties the repeated field on the builder itself, not just the DslList view.
     */
    @kotlin.jvm.JvmName("clearEventTypes")
    fun DslList<kotlin.Int, EventTypesProxy>.clear() {
      _builder.clearEventTypes()
    }
  }
}
/**
 * The hyphen in the JVM name is not a valid Java identifier, so only Kotlin callers can reach this
 * function.
 */
@kotlin.jvm.JvmName("-initializebatchHeader")
inline fun batchHeader(_block: com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader =
  com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl
    ._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader
    .newBuilder()).apply { _block() }._build()
/**
 * toBuilder copies the receiver's fields, the block edits that copy and _build returns a new
 * header, so the receiver is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader =
  com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl
    ._create(this.toBuilder()).apply { block() }._build()

/**
 * Each OrNull extension pairs the has check with the getter, so a field never set yields null
 * instead of a default instance. BatchHeaderOrBuilder covers both messages and builders, which
 * lets the Dsl views above call these on _builder.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.batchSendTimeOrNull: Timestamp?
  get() = if (hasBatchSendTime()) getBatchSendTime() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.applicationInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo?
  get() = if (hasApplicationInfo()) getApplicationInfo() else null

/**
 * Example: on batchHeader { } with no baseLibrary set, baseLibraryOrNull is null while
 * getBaseLibrary() still returns a default LibraryInfo.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.baseLibraryOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo?
  get() = if (hasBaseLibrary()) getBaseLibrary() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.deviceInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.DeviceInfo?
  get() = if (hasDeviceInfo()) getDeviceInfo() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.environmentInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EnvironmentInfo?
  get() = if (hasEnvironmentInfo()) getEnvironmentInfo() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.sessionInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo?
  get() = if (hasSessionInfo()) getSessionInfo() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.userInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo?
  get() = if (hasUserInfo()) getUserInfo() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.batchScreenviewInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo?
  get() = if (hasBatchScreenviewInfo()) getBatchScreenviewInfo() else null
