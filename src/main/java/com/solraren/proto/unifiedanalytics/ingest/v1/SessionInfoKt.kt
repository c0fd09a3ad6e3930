package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Session information.
 */
object SessionInfoKt {
  /**
   * The builder is owned by this Dsl for one build, and _create and _build are published for the
   * inline sessionInfo and copy functions.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo = _builder.build()

    /**
     * Identifies the session.
     */
     var id: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier
      /**
       * After clearId the getter returns a default EventIdentifier, not null; use hasId or
       * idOrNull to detect an unset id.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Identifies the session.
     */
    fun clearId() {
      _builder.clearId()
    }
    /**
     * Identifies the session.
     * @return Whether the id field is set.
     */
    val hasId: Boolean
      /**
       * Tells an unset id apart from one set to a default EventIdentifier.
       */
      @JvmName("hasId")
      get() = _builder.hasId()
    /**
     * Identifies the session, or null if it is not set.
     */
    val Dsl.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier?
      get() = _builder.idOrNull

    /**
     * Session start time.
     */
     var sessionStartTime: com.google.protobuf.Timestamp
      /**
       * After clearing, the getter returns the zero timestamp, so hasSessionStartTime is needed to
       * tell it from an unset one.
       */
      @JvmName("getSessionStartTime")
      get() = _builder.getSessionStartTime()
      @JvmName("setSessionStartTime")
      set(value) {
        _builder.setSessionStartTime(value)
      }
    /**
     * Session start time.
     */
    fun clearSessionStartTime() {
      _builder.clearSessionStartTime()
    }
    /**
     * Session start time.
     * @return Whether the sessionStartTime field is set.
     */
    val hasSessionStartTime: Boolean
      /**
       * Lets a caller tell an unset start time from one set to the zero timestamp.
       */
      @JvmName("hasSessionStartTime")
      get() = _builder.hasSessionStartTime()
    /**
     * Session start time, or null if it is not set.
     */
    val Dsl.sessionStartTimeOrNull: com.google.protobuf.Timestamp?
      get() = _builder.sessionStartTimeOrNull

    /**
     * The session number.
     */
     var sessionNumber: kotlin.Int
      /**
       * sessionNumber has no has-accessor, so zero and unset look the same.
       */
      @JvmName("getSessionNumber")
      get() = _builder.getSessionNumber()
      @JvmName("setSessionNumber")
      set(value) {
        _builder.setSessionNumber(value)
      }
    /**
     * The session number.
     */
    fun clearSessionNumber() {
      // Clearing resets sessionNumber to zero.
      _builder.clearSessionNumber()
    }
  }
}
