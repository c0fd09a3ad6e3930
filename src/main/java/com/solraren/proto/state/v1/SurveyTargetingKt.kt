/*
 * Builds and edits RemoteConfig.SurveyTargeting messages, which hold three string fields, by
 * running a Kotlin block against a Dsl that holds one builder. surveyTargeting starts that builder
 * empty, and copy starts it from an existing message's toBuilder(). Both run the block and then
 * build once.
 */
package com.solraren.proto.state.v1

/**
 * Suits use inside a survey block. Example: targeting += surveyTargeting { component = "c";
 * pattern = "p" } adds one entry and leaves matchOperation at its default.
 */
@kotlin.jvm.JvmName("-initializesurveyTargeting")
inline fun surveyTargeting(block: com.solraren.proto.state.v1.SurveyTargetingKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting =
  com.solraren.proto.state.v1.SurveyTargetingKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting.newBuilder()).apply { block() }._build()
/**
 * DSL for building [RemoteConfig.SurveyTargeting] messages.
 */
object SurveyTargetingKt {
  class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting = _builder.build()

    var component: kotlin.String
      @JvmName("getComponent")
      get() = _builder.getComponent()
      @JvmName("setComponent")
      set(value) {
        _builder.setComponent(value)
      }
    /**
     * Resets only component to its default in the builder; the other two clear functions do the
     * same for their own field.
     */
    fun clearComponent() {
      _builder.clearComponent()
    }
    var matchOperation: kotlin.String
      @JvmName("getMatchOperation")
      get() = _builder.getMatchOperation()
      @JvmName("setMatchOperation")
      set(value) {
        _builder.setMatchOperation(value)
      }
    fun clearMatchOperation() {
      _builder.clearMatchOperation()
    }
    var pattern: kotlin.String
      @JvmName("getPattern")
      get() = _builder.getPattern()
      @JvmName("setPattern")
      set(value) {
        _builder.setPattern(value)
      }
    fun clearPattern() {
      _builder.clearPattern()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting.copy(block: com.solraren.proto.state.v1.SurveyTargetingKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting =
  com.solraren.proto.state.v1.SurveyTargetingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
