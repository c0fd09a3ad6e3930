/*
 * Builds immutable CodeBasedErrorEvent messages through a Kotlin receiver block.
 * codeBasedErrorEvent wraps a fresh protobuf builder in Dsl, runs the caller's block against it,
 * then returns the result of _build. The copy extension takes the same path but starts from
 * toBuilder, so only the fields touched in the block differ from the source message. Every Dsl
 * property reads and writes straight through to that one wrapped builder, so writes made after
 * _build has run do not appear in the message already returned.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("_initializecodeBasedErrorEvent")
inline fun codeBasedErrorEvent(block: CodeBasedErrorEventKt.Dsl.() -> Unit): UnifiedAnalyticsEventsProtos.CodeBasedErrorEvent =
  CodeBasedErrorEventKt.Dsl._create(UnifiedAnalyticsEventsProtos.CodeBasedErrorEvent.newBuilder()).apply { block() }._build()
object CodeBasedErrorEventKt {
  // The constructor is private, so instances come only from _create; the builder is kept privately
  // and mutated in place by every accessor.
  class Dsl private constructor(
    private val _builder: UnifiedAnalyticsEventsProtos.CodeBasedErrorEvent.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline entry points call this internal factory from the
       * caller's code, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UnifiedAnalyticsEventsProtos.CodeBasedErrorEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UnifiedAnalyticsEventsProtos.CodeBasedErrorEvent = _builder.build()

    var timeSinceLastScreenviewMs: kotlin.Long
      @JvmName("getTimeSinceLastScreenviewMs")
      get() = _builder.getTimeSinceLastScreenviewMs()
      @JvmName("setTimeSinceLastScreenviewMs")
      set(value) {
        _builder.setTimeSinceLastScreenviewMs(value)
      }
    fun clearTimeSinceLastScreenviewMs() {
      _builder.clearTimeSinceLastScreenviewMs()
    }

    var errorMessage: kotlin.String
      @JvmName("getErrorMessage")
      get() = _builder.getErrorMessage()
      @JvmName("setErrorMessage")
      set(value) {
        _builder.setErrorMessage(value)
      }
    fun clearErrorMessage() {
      _builder.clearErrorMessage()
    }

    var lineNumber: kotlin.Int
      @JvmName("getLineNumber")
      get() = _builder.getLineNumber()
      @JvmName("setLineNumber")
      set(value) {
        _builder.setLineNumber(value)
      }
    fun clearLineNumber() {
      _builder.clearLineNumber()
    }

    var columnNumber: kotlin.Int
      @JvmName("getColumnNumber")
      get() = _builder.getColumnNumber()
      @JvmName("setColumnNumber")
      set(value) {
        _builder.setColumnNumber(value)
      }
    fun clearColumnNumber() {
      _builder.clearColumnNumber()
    }

    /**
     * In this Dsl only filename and pageUrl offer a has check, so for these two an explicitly set
     * value can be told apart from an unset one.
     */
    var filename: kotlin.String
      @JvmName("getFilename")
      get() = _builder.getFilename()
      @JvmName("setFilename")
      set(value) {
        _builder.setFilename(value)
      }
    fun clearFilename() {
      _builder.clearFilename()
    }
    /**
     * @return Whether the filename field is set.
     */
    fun hasFilename(): kotlin.Boolean {
      return _builder.hasFilename()
    }

    var source: kotlin.String
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    fun clearSource() {
      _builder.clearSource()
    }

    var pageUrl: kotlin.String
      @JvmName("getPageUrl")
      get() = _builder.getPageUrl()
      @JvmName("setPageUrl")
      set(value) {
        _builder.setPageUrl(value)
      }
    fun clearPageUrl() {
      _builder.clearPageUrl()
    }
    /**
     * @return Whether the pageUrl field is set.
     */
    fun hasPageUrl(): kotlin.Boolean {
      return _builder.hasPageUrl()
    }
  }
}
/**
 * The receiver message is not modified; the block edits a builder seeded from it, and a new
 * message is returned.
 */
@kotlin.jvm.JvmSynthetic
inline fun UnifiedAnalyticsEventsProtos.CodeBasedErrorEvent.copy(block: CodeBasedErrorEventKt.Dsl.() -> Unit): UnifiedAnalyticsEventsProtos.CodeBasedErrorEvent =
  CodeBasedErrorEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
