/*
 * Kotlin DSL over a UserIdentifier builder holding a Long userId and a String visitorId. Every
 * accessor forwards to the private builder, which the Dsl owns from _create until _build. Only
 * visitorId has a has method, so callers can tell an unset visitorId from an assigned one, while
 * userId can only be read as a value.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

object UserIdentifierKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier = _builder.build()

    /**
     * User identifier
     */
    var userId: kotlin.Long
      /**
       * Reads straight from the builder, so it reflects any earlier assignment made in the same
       * block.
       */
      @JvmName("getUserId")
      get() = _builder.getUserId()
      @JvmName("setUserId")
      set(value) {
        _builder.setUserId(value)
      }
    /**
     * User identifier
     */
    fun clearUserId() {
      // Returns userId to its protobuf default.
      _builder.clearUserId()
    }

    /**
     * Visitor identifier
     */
    var visitorId: kotlin.String
      @JvmName("getVisitorId")
      get() = _builder.getVisitorId()
      @JvmName("setVisitorId")
      set(value) {
        _builder.setVisitorId(value)
      }
    /**
     * Visitor identifier
     */
    fun clearVisitorId() {
      // After this, hasVisitorId returns false until visitorId is assigned again.
      _builder.clearVisitorId()
    }
    /**
     * Visitor identifier
     *
     * @return Whether the visitorId field is set.
     */
    fun hasVisitorId(): kotlin.Boolean {
      // Reports whether visitorId was set. For example, setting visitorId and then calling
      // clearVisitorId makes this return false.
      return _builder.hasVisitorId()
    }
  }
}
