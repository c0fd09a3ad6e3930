/*
 * Wraps a NotificationInteraction builder so its fields can be filled in by Kotlin property
 * assignments inside a block. Every property, clear and has call forwards straight to the one
 * builder held by Dsl, so a read in the block sees any write made earlier in the same block. A
 * builder enters only through _create and leaves as a message only through _build, and both are
 * reached from the inline factory and copy functions. The file-level opt-in allows use of protobuf
 * Kotlin APIs marked OnlyForUseByGeneratedProtoCode.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * ProtoDslMarker acts as a DSL marker, so inside nested builder blocks the members of an outer Dsl
 * are not picked up implicitly.
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object NotificationInteractionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction = _builder.build()

    /**
     * Enum view of the field: a stored number with no matching constant reads back as
     * UNRECOGNIZED, and the builder throws if UNRECOGNIZED is assigned.
     */
    public var notificationSource: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction.NotificationSource
      @JvmName("getNotificationSource")
      get() = _builder.getNotificationSource()
      @JvmName("setNotificationSource")
      set(value) {
        _builder.setNotificationSource(value)
      }
    public fun clearNotificationSource() {
      _builder.clearNotificationSource()
    }

    /**
     * Raw number behind notificationSource, with both sharing one slot. Setting 7 here makes
     * notificationSource read the constant numbered 7, or UNRECOGNIZED if there is none. There is
     * no separate clear, and clearNotificationSource resets this to 0.
     */
    public var notificationSourceValue: kotlin.Int
      @JvmName("getNotificationSourceValue")
      get() = _builder.getNotificationSourceValue()
      @JvmName("setNotificationSourceValue")
      set(value) {
        _builder.setNotificationSourceValue(value)
      }

    public var action: kotlin.String
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    public fun clearAction() {
      _builder.clearAction()
    }
    /**
     * @return Whether the action field is set.
     */
    public fun hasAction(): kotlin.Boolean {
      return _builder.hasAction()
    }

    /**
     * Like action, this field and category, bodyText and titleText track presence; the non-null
     * Kotlin type stops a null from ever reaching the builder setter.
     */
    public var componentOrClassName: kotlin.String
      @JvmName("getComponentOrClassName")
      get() = _builder.getComponentOrClassName()
      @JvmName("setComponentOrClassName")
      set(value) {
        _builder.setComponentOrClassName(value)
      }
    public fun clearComponentOrClassName() {
      _builder.clearComponentOrClassName()
    }
    /**
     * @return Whether the componentOrClassName field is set.
     */
    public fun hasComponentOrClassName(): kotlin.Boolean {
      return _builder.hasComponentOrClassName()
    }

    public var category: kotlin.String
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    public fun clearCategory() {
      _builder.clearCategory()
    }
    /**
     * @return Whether the category field is set.
     */
    public fun hasCategory(): kotlin.Boolean {
      return _builder.hasCategory()
    }

    /**
     * The body text of the notification.
     */
    public var bodyText: kotlin.String
      @JvmName("getBodyText")
      get() = _builder.getBodyText()
      @JvmName("setBodyText")
      set(value) {
        _builder.setBodyText(value)
      }
    /**
     * The body text of the notification.
     */
    public fun clearBodyText() {
      _builder.clearBodyText()
    }
    /**
     * The body text of the notification.
     *
     * @return Whether the bodyText field is set.
     */
    public fun hasBodyText(): kotlin.Boolean {
      return _builder.hasBodyText()
    }

    /**
     * The title text of the notification.
     */
    public var titleText: kotlin.String
      @JvmName("getTitleText")
      get() = _builder.getTitleText()
      @JvmName("setTitleText")
      set(value) {
        _builder.setTitleText(value)
      }
    /**
     * The title text of the notification.
     */
    public fun clearTitleText() {
      _builder.clearTitleText()
    }
    /**
     * The title text of the notification.
     *
     * @return Whether the titleText field is set.
     */
    public fun hasTitleText(): kotlin.Boolean {
      return _builder.hasTitleText()
    }
  }
}
