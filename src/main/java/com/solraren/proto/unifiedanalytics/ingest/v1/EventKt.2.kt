package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Builds an Event by running the block against a fresh builder; any field the block leaves
 * untouched keeps its protobuf default, and the result is immutable once _build returns.
 */
@kotlin.jvm.JvmName("_initializeevent")
public inline fun event(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver, so the original message is left unchanged and the block
 * only overrides the fields it assigns; everything else is carried over.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Uses hasClick() rather than the getter alone, because getClick() on an unset message field
 * returns the default instance, never null, so an empty click could not be told apart from an
 * absent one.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.clickOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent?
  get() = if (hasClick()) getClick() else null

/**
 * Touch shares the InteractionEvent type with click, value change, submit and scroll view page, so
 * only the presence check tells these cases apart, not the type of the returned value.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.touchOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent?
  get() = if (hasTouch()) getTouch() else null

/**
 * Null means the long press field is not set on this event or builder.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.longPressOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.LongPressEvent?
  get() = if (hasLongPress()) getLongPress() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.valueChangeOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent?
  get() = if (hasValueChange()) getValueChange() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.submitOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent?
  get() = if (hasSubmit()) getSubmit() else null

/**
 * Null when no scroll is present; a set but empty ScrollEvent still returns a non-null default
 * instance.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.scrollOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent?
  get() = if (hasScroll()) getScroll() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.scrollViewPageOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent?
  get() = if (hasScrollViewPage()) getScrollViewPage() else null

/**
 * Fast and slow swipe both carry a SwipeEvent, so callers must read the accessor name, not the
 * type, to know which kind of swipe was recorded.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.fastSwipeOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent?
  get() = if (hasFastSwipe()) getFastSwipe() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.slowSwipeOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent?
  get() = if (hasSlowSwipe()) getSlowSwipe() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.tapOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent?
  get() = if (hasTap()) getTap() else null

/**
 * View controller appeared and activity appeared both use ContainerAppearedEvent; each has its own
 * presence flag.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.viewControllerAppearedOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ContainerAppearedEvent?
  get() = if (hasViewControllerAppeared()) getViewControllerAppeared() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.activityAppearedOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ContainerAppearedEvent?
  get() = if (hasActivityAppeared()) getActivityAppeared() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.userIdentifierOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent?
  get() = if (hasUserIdentifier()) getUserIdentifier() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.screenviewStartOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent?
  get() = if (hasScreenviewStart()) getScreenviewStart() else null

/**
 * Screenview end carries no payload, so presence is the whole signal: a non-null Empty means the
 * end was recorded.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.screenviewEndOrNull: com.google.protobuf.Empty?
  get() = if (hasScreenviewEnd()) getScreenviewEnd() else null

/**
 * Like screenview end, app hide is a bare marker; check for non-null rather than reading fields.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.appHideOrNull: com.google.protobuf.Empty?
  get() = if (hasAppHide()) getAppHide() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.appShowOrNull: com.google.protobuf.Empty?
  get() = if (hasAppShow()) getAppShow() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.appVersionChangeOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent?
  get() = if (hasAppVersionChange()) getAppVersionChange() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.screenResizeOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenResizeEvent?
  get() = if (hasScreenResize()) getScreenResize() else null

/**
 * Session start is also a payload-free marker; null means it was not recorded on this event.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.sessionStartOrNull: com.google.protobuf.Empty?
  get() = if (hasSessionStart()) getSessionStart() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.javascriptErrorOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CodeBasedErrorEvent?
  get() = if (hasJavascriptError()) getJavascriptError() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.customErrorOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent?
  get() = if (hasCustomError()) getCustomError() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.dynamicVariableOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableEvent?
  get() = if (hasDynamicVariable()) getDynamicVariable() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.customEventOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomEvent?
  get() = if (hasCustomEvent()) getCustomEvent() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.notificationInteractionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction?
  get() = if (hasNotificationInteraction()) getNotificationInteraction() else null

/**
 * The header is read through hasHeader(), so an event whose header was never set yields null here
 * instead of a default header.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.headerOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader?
  get() = if (hasHeader()) getHeader() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.networkRequestMetricOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric?
  get() = if (hasNetworkRequestMetric()) getNetworkRequestMetric() else null

/**
 * Replay for session and replay for screen share TriggerReplayEvent; the accessor name is the only
 * distinction.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.replayTriggeredForSessionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent?
  get() = if (hasReplayTriggeredForSession()) getReplayTriggeredForSession() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.replayTriggeredForScreenOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent?
  get() = if (hasReplayTriggeredForScreen()) getReplayTriggeredForScreen() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.transactionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent?
  get() = if (hasTransaction()) getTransaction() else null

val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.visibleComponentTransitionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent?
  get() = if (hasVisibleComponentTransition()) getVisibleComponentTransition() else null
