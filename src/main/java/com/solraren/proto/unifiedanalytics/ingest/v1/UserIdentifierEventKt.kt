/*
 * Wraps a UserIdentifierEvent builder in a Kotlin DSL whose customHashedIdentifier property reads
 * and writes straight through to that builder. Instances come only from _create, which
 * userIdentifierEvent and copy call; those inline helpers run the caller's block and then _build,
 * so every assignment lands in the one builder before the message is built.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

object UserIdentifierEventKt {
  /**
   * ProtoDslMarker stops code inside a nested DSL block from implicitly calling members of this
   * outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline helpers call this internal method, and JvmSynthetic
     * hides it from Java.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent = _builder.build()

    /**
     * Custom hashed identifier used as a user identifier.
     */
    var customHashedIdentifier: kotlin.String
      @JvmName("getCustomHashedIdentifier")
      get() = _builder.getCustomHashedIdentifier()
      @JvmName("setCustomHashedIdentifier")
      set(value) {
        _builder.setCustomHashedIdentifier(value)
      }
    /**
     * Custom hashed identifier used as a user identifier.
     */
    fun clearCustomHashedIdentifier() {
      // Resets the field to its protobuf default on the builder.
      _builder.clearCustomHashedIdentifier()
    }
  }
}
