/*
 * Wraps a ReplayProperties builder in a Kotlin DSL receiver so that message fields can be set with
 * property syntax inside a builder block. Each property reads and writes straight through to the
 * wrapped builder, which is the only state, so nothing is cached in the Dsl. An instance comes
 * only from _create, is changed by the caller's block, and then _build turns it into the message;
 * the top-level initializer and copy functions run that sequence.
 */
package com.solraren.proto.replayproperties.v1

public object ReplayPropertiesKt {
  /**
   * The constructor is private, so the companion's _create is the one way to wrap a builder; the
   * builder reference is held rather than copied, so every setter changes it directly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.replayproperties.v1.ReplayPropertiesV1.ReplayProperties.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline initializer and copy functions call this internal
       * function from callers' code, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.replayproperties.v1.ReplayPropertiesV1.ReplayProperties.Builder): Dsl = Dsl(builder)
    }

    /**
     * Ends a DSL session, and the returned message reflects every setter or clear that ran before
     * it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.replayproperties.v1.ReplayPropertiesV1.ReplayProperties = _builder.build()

    public var schemaVersion: kotlin.String
      @JvmName("getSchemaVersion")
      get() = _builder.getSchemaVersion()
      @JvmName("setSchemaVersion")
      set(value) {
        _builder.setSchemaVersion(value)
      }
    /**
     * Clears the value of the 'schema_version' field
     */
    public fun clearSchemaVersion() {
      _builder.clearSchemaVersion()
    }

    public var projectId: kotlin.Int
      @JvmName("getProjectId")
      get() = _builder.getProjectId()
      @JvmName("setProjectId")
      set(value) {
        _builder.setProjectId(value)
      }
    /**
     * Clears the value of the 'project_id' field
     */
    public fun clearProjectId() {
      _builder.clearProjectId()
    }

    public var visitorId: kotlin.String
      @JvmName("getVisitorId")
      get() = _builder.getVisitorId()
      @JvmName("setVisitorId")
      set(value) {
        _builder.setVisitorId(value)
      }
    /**
     * Clears the value of the 'visitor_id' field
     */
    public fun clearVisitorId() {
      _builder.clearVisitorId()
    }

    public var sessionNumber: kotlin.Int
      @JvmName("getSessionNumber")
      get() = _builder.getSessionNumber()
      @JvmName("setSessionNumber")
      set(value) {
        _builder.setSessionNumber(value)
      }
    /**
     * Clears the value of the 'session_number' field
     */
    public fun clearSessionNumber() {
      _builder.clearSessionNumber()
    }

    public var pageviewNumber: kotlin.Int
      @JvmName("getPageviewNumber")
      get() = _builder.getPageviewNumber()
      @JvmName("setPageviewNumber")
      set(value) {
        _builder.setPageviewNumber(value)
      }
    /**
     * Clears the value of the 'pageview_number' field
     */
    public fun clearPageviewNumber() {
      _builder.clearPageviewNumber()
    }

    /**
     * This field is a Long, while the counters above are Int, so a value past Int.MaxValue
     * (2147483647 ms, about 24.8 days) still fits.
     */
    public var relativeTimeMs: kotlin.Long
      @JvmName("getRelativeTimeMs")
      get() = _builder.getRelativeTimeMs()
      @JvmName("setRelativeTimeMs")
      set(value) {
        _builder.setRelativeTimeMs(value)
      }
    /**
     * Clears the value of the 'relative_time_ms' field
     */
    public fun clearRelativeTimeMs() {
      _builder.clearRelativeTimeMs()
    }
  }
}
