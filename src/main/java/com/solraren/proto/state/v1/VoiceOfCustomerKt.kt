/*
 * Builds and edits RemoteConfig.VoiceOfCustomer messages, whose one field here is a repeated list
 * of Survey messages, by running a Kotlin block against a Dsl that holds one builder.
 * voiceOfCustomer starts that builder empty, and copy starts it from an existing message; both
 * build once after the block. Only the surveys extensions declared in Dsl can change the list.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy


/**
 * Example: voiceOfCustomer { surveys += survey { id = 1 }; surveys += survey { id = 2 } } gives
 * two surveys in that order.
 */
@kotlin.jvm.JvmName("-initializevoiceOfCustomer")
inline fun voiceOfCustomer(block: com.solraren.proto.state.v1.VoiceOfCustomerKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer =
  com.solraren.proto.state.v1.VoiceOfCustomerKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer.newBuilder()).apply { block() }._build()
/**
 * DSL for building [RemoteConfig.VoiceOfCustomer] messages.
 */
object VoiceOfCustomerKt {
  class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer = _builder.build()

     /**
      * Each read wraps the list the builder holds at that moment. The list is read-only, so it
      * changes only through the extensions below.
      */
     val surveys: DslList<com.solraren.proto.state.v1.RemoteConfig.Survey, SurveysProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getSurveysList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class SurveysProxy private constructor() : DslProxy()
    /**
     * Appends one survey at the end; addAll below appends several in iteration order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSurveys")
    fun DslList<com.solraren.proto.state.v1.RemoteConfig.Survey, SurveysProxy>.add(value: com.solraren.proto.state.v1.RemoteConfig.Survey) {
      _builder.addSurveys(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSurveys")
    fun DslList<com.solraren.proto.state.v1.RemoteConfig.Survey, SurveysProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.Survey>) {
      _builder.addAllSurveys(values)
    }
    /**
     * Replaces the survey at index instead of inserting, so index must name an existing entry,
     * from 0 to size minus 1.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSurveys")
    operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.Survey, SurveysProxy>.set(index: kotlin.Int, value: com.solraren.proto.state.v1.RemoteConfig.Survey) {
      _builder.setSurveys(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSurveys")
    inline operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.Survey, SurveysProxy>.plusAssign(value: com.solraren.proto.state.v1.RemoteConfig.Survey) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSurveys")
    inline operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.Survey, SurveysProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.Survey>) {
      addAll(values)
    }
    /**
     * Removes every survey, leaving an empty list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSurveys")
    fun DslList<com.solraren.proto.state.v1.RemoteConfig.Survey, SurveysProxy>.clear() {
      _builder.clearSurveys()}
  }
}
/**
 * Starts from this.toBuilder(), so existing surveys stay and += appends after them; the receiver
 * is not changed. To alter one survey, read it, call its own copy, and put the result back with
 * set.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer.copy(block: com.solraren.proto.state.v1.VoiceOfCustomerKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer =
  com.solraren.proto.state.v1.VoiceOfCustomerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
