package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Builder DSL for UserInfo, holding a nested UserIdentifier message and an identity string.
 */
object UserInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo = _builder.build()

    /**
     * User identifier
     */
    var id: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier
      /**
       * When id is unset this returns the default UserIdentifier, not null; use hasId or idOrNull
       * to check.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        // Stores the given message in the builder; later changes go through this Dsl, not through
        // that message.
        _builder.setId(value)
      }
    /**
     * User identifier
     */
    fun clearId() {
      // Removes the nested message, so hasId is false and getId returns the default again.
      _builder.clearId()
    }
    /**
     * User identifier
     *
     * @return Whether the id field is set.
     */
    fun hasId(): kotlin.Boolean {
      // Only presence tells an unset id from one that was set to a default-valued UserIdentifier.
      return _builder.hasId()
    }
    /**
     * The user identifier, or null when the id field is not set.
     */
    val UserInfoKt.Dsl.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier?
      get() = _builder.idOrNull

    /**
     * User identity
     */
    var identity: kotlin.String
      /**
       * Reads the empty string when unset; hasIdentity tells unset apart from an empty value.
       */
      @JvmName("getIdentity")
      get() = _builder.getIdentity()
      @JvmName("setIdentity")
      set(value) {
        _builder.setIdentity(value)
      }
    /**
     * User identity
     */
    fun clearIdentity() {
      // Clears presence along with the value.
      _builder.clearIdentity()
    }
    /**
     * User identity
     *
     * @return Whether the identity field is set.
     */
    fun hasIdentity(): kotlin.Boolean {
      // Stays true after an empty string is set, until clearIdentity runs.
      return _builder.hasIdentity()
    }
  }
}
