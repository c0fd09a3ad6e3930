/*
 * Builds and edits RemoteConfig.Survey messages by running a Kotlin block against a Dsl that wraps
 * one builder. The survey function starts that builder empty, while copy starts it from an
 * existing message. Both then run the block and build once at the end. Every property and list
 * operation in Dsl reads or writes that same builder, so a later statement in the block sees what
 * an earlier one set.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy


/**
 * Fields the block never sets keep their defaults, and the hyphen in the JVM name keeps Java
 * source from calling this function. Example: survey { id = 3; url = "u" } gives a Survey with id
 * 3, url "u" and an empty targeting list.
 */
@kotlin.jvm.JvmName("-initializesurvey")
inline fun survey(block: com.solraren.proto.state.v1.SurveyKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.Survey =
  com.solraren.proto.state.v1.SurveyKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.Survey.newBuilder()).apply { block() }._build()
/**
 * DSL for building [RemoteConfig.Survey] messages.
 */
object SurveyKt {
  class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.Survey.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions reach this internal factory, since their
       * bodies are copied into callers; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.Survey.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.Survey = _builder.build()

    /**
     * Every scalar property below works alike: the getter reads the builder, the setter writes it,
     * and the matching clear function resets that field to its default.
     */
    var createdEpochTime: kotlin.Long
      @JvmName("getCreatedEpochTime")
      get() = _builder.getCreatedEpochTime()
      @JvmName("setCreatedEpochTime")
      set(value) {
        _builder.setCreatedEpochTime(value)
      }
    fun clearCreatedEpochTime() {
      _builder.clearCreatedEpochTime()
    }
    var displayType: kotlin.String
      @JvmName("getDisplayType")
      get() = _builder.getDisplayType()
      @JvmName("setDisplayType")
      set(value) {
        _builder.setDisplayType(value)
      }
    fun clearDisplayType() {
      _builder.clearDisplayType()
    }
    var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }
    var persistCondition: kotlin.String
      @JvmName("getPersistCondition")
      get() = _builder.getPersistCondition()
      @JvmName("setPersistCondition")
      set(value) {
        _builder.setPersistCondition(value)
      }
    fun clearPersistCondition() {
      _builder.clearPersistCondition()
    }
     /**
      * Each read wraps the list the builder holds at that moment. DslList has no mutators of its
      * own, so the list changes only through the extension functions below, and those can be
      * called only with a Dsl as receiver.
      */
     val targeting: DslList<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting, TargetingProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getTargetingList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class TargetingProxy private constructor() : DslProxy()
    /**
     * Appends one entry after any entries already present.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTargeting")
    fun DslList<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting, TargetingProxy>.add(value: com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting) {
      _builder.addTargeting(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTargeting")
    fun DslList<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting, TargetingProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting>) {
      _builder.addAllTargeting(values)
    }
    /**
     * Replaces the entry at index instead of inserting, so index must name an existing entry, from
     * 0 to size minus 1.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTargeting")
    operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting, TargetingProxy>.set(index: kotlin.Int, value: com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting) {
      _builder.setTargeting(index, value)
    }
    /**
     * Forwards to add, so targeting += t and targeting.add(t) give the same list; the Iterable
     * form below forwards to addAll in the same way.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTargeting")
    inline operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting, TargetingProxy>.plusAssign(value: com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTargeting")
    inline operator fun DslList<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting, TargetingProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTargeting")
    fun DslList<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting, TargetingProxy>.clear() {
      _builder.clearTargeting()}
    var targetingRate: kotlin.Float
      @JvmName("getTargetingRate")
      get() = _builder.getTargetingRate()
      @JvmName("setTargetingRate")
      set(value) {
        _builder.setTargetingRate(value)
      }
    fun clearTargetingRate() {
      _builder.clearTargetingRate()
    }
    var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    fun clearUrl() {
      _builder.clearUrl()
    }
    var uuid: kotlin.String
      @JvmName("getUuid")
      get() = _builder.getUuid()
      @JvmName("setUuid")
      set(value) {
        _builder.setUuid(value)
      }
    fun clearUuid() {
      _builder.clearUuid()
    }
  }
}
/**
 * Starts from this.toBuilder(), so fields the block leaves alone keep the receiver's values, and
 * the receiver is not changed. Example: copy { url = "v" } on a survey with id 3 returns one with
 * id 3, the same targeting and url "v".
 */
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.state.v1.RemoteConfig.Survey.copy(block: com.solraren.proto.state.v1.SurveyKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.Survey =
  com.solraren.proto.state.v1.SurveyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
