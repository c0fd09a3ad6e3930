/*
 * Builds and reads Event messages through a Kotlin receiver-lambda style. `event { ... }` starts
 * from an empty Event builder, and `copy { ... }` starts from a builder seeded with an existing
 * Event's fields. Both wrap that builder in Dsl, run the caller's block against it, then call
 * build once the block returns. Every Dsl property and method forwards straight to the wrapped
 * builder, so Dsl keeps no state of its own and the builder is the only shared state. The OrNull
 * extensions at the end read either an Event or a builder and turn an unset field into null
 * instead of a default value.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Dsl for constructing [com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event].
 */
public object EventKt {
  /**
   * Dsl holds exactly one builder, passed in at construction. The private constructor means
   * instances come only from _create, so each Dsl is tied to the builder that event or copy handed
   * it. The opt-in annotation permits calls to declarations that require it. The DSL marker stops
   * a nested block from implicitly reaching the members of an outer Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event.Builder,
  ) {
    /**
     * The companion exists to give the public inline entry points a route to the private
     * constructor.
     */
    public companion object {
      /**
       * JvmSynthetic hides _create from Java callers. PublishedApi lets the public inline
       * functions event and copy call this internal function, because their bodies are inlined
       * into calling code elsewhere.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event.Builder): Dsl = Dsl(builder)
    }

    /**
     * event and copy call this only after the caller's block has finished, so the returned message
     * reflects every assignment made in the block. The result is an immutable protobuf message, so
     * later changes to the same builder do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event = _builder.build()

    /**
     * Reading header when it was never set yields the EventHeader default instance, not null.
     * Presence must therefore be checked with hasHeader or headerOrNull.
     */
    public var header: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader
      /**
       * JvmName fixes the JVM names of these accessors as getHeader and setHeader, matching the
       * builder's own method names.
       */
      @JvmName("getHeader")
      get() = _builder.getHeader()
      @JvmName("setHeader")
      set(value) {
        // Stores the value in the wrapped builder. After this call hasHeader reports true, even if
        // the value is a default instance. The Kotlin type is non-null, so Kotlin code cannot pass
        // null here.
        _builder.setHeader(value)
      }
    /**
     * Returns header to the unset state. Afterwards hasHeader is false and the getter again yields
     * the default instance.
     */
    public fun clearHeader() {
      _builder.clearHeader()
    }
    /**
     * @return Whether the header field is set.
     */
    public fun hasHeader(): kotlin.Boolean {
      // Unlike the getter, this tells a header that was never assigned apart from one assigned a
      // default-valued EventHeader.
      return _builder.hasHeader()
    }
    /**
     * The header, or null when it is not set.
     */
    public val Dsl.headerOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader?
      get() = _builder.headerOrNull

    /**
     * As with header, the getter for userIdentifier never returns null. Inside the block,
     * hasUserIdentifier is the presence check.
     */
    public var userIdentifier: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent
      @JvmName("getUserIdentifier")
      get() = _builder.getUserIdentifier()
      @JvmName("setUserIdentifier")
      set(value) {
        // The assigned message replaces any previously stored userIdentifier as a whole; fields
        // are not merged into the old value.
        _builder.setUserIdentifier(value)
      }
    /**
     * Clears userIdentifier so that hasUserIdentifier turns false.
     */
    public fun clearUserIdentifier() {
      _builder.clearUserIdentifier()
    }
    /**
     * @return Whether the userIdentifier field is set.
     */
    public fun hasUserIdentifier(): kotlin.Boolean {
      return _builder.hasUserIdentifier()
    }

    /**
     * dynamicVariable follows the same get, set, clear and has pattern, with every call forwarded
     * to the builder.
     */
    public var dynamicVariable: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableEvent
      @JvmName("getDynamicVariable")
      get() = _builder.getDynamicVariable()
      @JvmName("setDynamicVariable")
      set(value) {
        // Replaces any earlier dynamicVariable value entirely.
        _builder.setDynamicVariable(value)
      }
    public fun clearDynamicVariable() {
      _builder.clearDynamicVariable()
    }
    /**
     * @return Whether the dynamicVariable field is set.
     */
    public fun hasDynamicVariable(): kotlin.Boolean {
      return _builder.hasDynamicVariable()
    }

    /**
     * Empty carries no data, so for sessionStart the only information is whether the field is set.
     * Assign the Empty default instance to mark it, and use hasSessionStart to test it. The getter
     * returns an Empty in both cases.
     */
    public var sessionStart: com.google.protobuf.Empty
      @JvmName("getSessionStart")
      get() = _builder.getSessionStart()
      @JvmName("setSessionStart")
      set(value) {
        _builder.setSessionStart(value)
      }
    /**
     * After clearing, the getter still returns an Empty, so only hasSessionStart shows the
     * difference.
     */
    public fun clearSessionStart() {
      _builder.clearSessionStart()
    }
    /**
     * @return Whether the sessionStart field is set.
     */
    public fun hasSessionStart(): kotlin.Boolean {
      return _builder.hasSessionStart()
    }

    /**
     * appShow is an Empty marker like sessionStart. Its meaning lies entirely in hasAppShow, not
     * in the value read back.
     */
    public var appShow: com.google.protobuf.Empty
      @JvmName("getAppShow")
      get() = _builder.getAppShow()
      @JvmName("setAppShow")
      set(value) {
        _builder.setAppShow(value)
      }
    public fun clearAppShow() {
      _builder.clearAppShow()
    }
    /**
     * @return Whether the appShow field is set.
     */
    public fun hasAppShow(): kotlin.Boolean {
      return _builder.hasAppShow()
    }

    /**
     * appHide is also an Empty marker. Setting it records presence only, and hasAppHide is the way
     * to read that back.
     */
    public var appHide: com.google.protobuf.Empty
      @JvmName("getAppHide")
      get() = _builder.getAppHide()
      @JvmName("setAppHide")
      set(value) {
        _builder.setAppHide(value)
      }
    public fun clearAppHide() {
      _builder.clearAppHide()
    }
    /**
     * @return Whether the appHide field is set.
     */
    public fun hasAppHide(): kotlin.Boolean {
      return _builder.hasAppHide()
    }

    /**
     * screenviewStart carries a ScreenviewStartEvent payload, unlike screenviewEnd, which is only
     * an Empty marker.
     */
    public var screenviewStart: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent
      @JvmName("getScreenviewStart")
      get() = _builder.getScreenviewStart()
      @JvmName("setScreenviewStart")
      set(value) {
        _builder.setScreenviewStart(value)
      }
    public fun clearScreenviewStart() {
      _builder.clearScreenviewStart()
    }
    /**
     * @return Whether the screenviewStart field is set.
     */
    public fun hasScreenviewStart(): kotlin.Boolean {
      return _builder.hasScreenviewStart()
    }

    /**
     * screenviewEnd is an Empty marker. Assign Empty's default instance to set it, and test it
     * with hasScreenviewEnd.
     */
    public var screenviewEnd: com.google.protobuf.Empty
      @JvmName("getScreenviewEnd")
      get() = _builder.getScreenviewEnd()
      @JvmName("setScreenviewEnd")
      set(value) {
        _builder.setScreenviewEnd(value)
      }
    public fun clearScreenviewEnd() {
      _builder.clearScreenviewEnd()
    }
    /**
     * @return Whether the screenviewEnd field is set.
     */
    public fun hasScreenviewEnd(): kotlin.Boolean {
      return _builder.hasScreenviewEnd()
    }

    /**
     * tap takes a TapEvent. Reading it while unset yields the TapEvent default instance, not null.
     */
    public var tap: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent
      @JvmName("getTap")
      get() = _builder.getTap()
      @JvmName("setTap")
      set(value) {
        _builder.setTap(value)
      }
    public fun clearTap() {
      _builder.clearTap()
    }
    /**
     * @return Whether the tap field is set.
     */
    public fun hasTap(): kotlin.Boolean {
      return _builder.hasTap()
    }

    /**
     * touch, click, valueChange, submit and scrollViewPage all hold an InteractionEvent. For
     * these, the field that is chosen, not the payload type, tells which interaction took place.
     */
    public var touch: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent
      @JvmName("getTouch")
      get() = _builder.getTouch()
      @JvmName("setTouch")
      set(value) {
        // Any earlier touch value is replaced, not merged.
        _builder.setTouch(value)
      }
    public fun clearTouch() {
      _builder.clearTouch()
    }
    /**
     * @return Whether the touch field is set.
     */
    public fun hasTouch(): kotlin.Boolean {
      return _builder.hasTouch()
    }

    /**
     * fastSwipe and slowSwipe share the SwipeEvent type. Which of the two is set is what separates
     * a fast swipe from a slow one.
     */
    public var fastSwipe: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent
      @JvmName("getFastSwipe")
      get() = _builder.getFastSwipe()
      @JvmName("setFastSwipe")
      set(value) {
        _builder.setFastSwipe(value)
      }
    public fun clearFastSwipe() {
      _builder.clearFastSwipe()
    }
    /**
     * @return Whether the fastSwipe field is set.
     */
    public fun hasFastSwipe(): kotlin.Boolean {
      return _builder.hasFastSwipe()
    }

    /**
     * Writing a SwipeEvent here marks it as slow. The same payload written to fastSwipe would be
     * read back as a fast swipe.
     */
    public var slowSwipe: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent
      @JvmName("getSlowSwipe")
      get() = _builder.getSlowSwipe()
      @JvmName("setSlowSwipe")
      set(value) {
        _builder.setSlowSwipe(value)
      }
    public fun clearSlowSwipe() {
      _builder.clearSlowSwipe()
    }
    /**
     * @return Whether the slowSwipe field is set.
     */
    public fun hasSlowSwipe(): kotlin.Boolean {
      return _builder.hasSlowSwipe()
    }

    /**
     * longPress holds its own LongPressEvent type. Check hasLongPress before trusting the value
     * read here.
     */
    public var longPress: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.LongPressEvent
      @JvmName("getLongPress")
      get() = _builder.getLongPress()
      @JvmName("setLongPress")
      set(value) {
        _builder.setLongPress(value)
      }
    public fun clearLongPress() {
      _builder.clearLongPress()
    }
    /**
     * @return Whether the longPress field is set.
     */
    public fun hasLongPress(): kotlin.Boolean {
      return _builder.hasLongPress()
    }

    /**
     * click shares InteractionEvent with touch, valueChange, submit and scrollViewPage. Assigning
     * here records the payload as a click.
     */
    public var click: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent
      @JvmName("getClick")
      get() = _builder.getClick()
      @JvmName("setClick")
      set(value) {
        _builder.setClick(value)
      }
    public fun clearClick() {
      _builder.clearClick()
    }
    /**
     * @return Whether the click field is set.
     */
    public fun hasClick(): kotlin.Boolean {
      return _builder.hasClick()
    }

    /**
     * screenResize holds a ScreenResizeEvent. The getter yields a default instance when the field
     * is unset.
     */
    public var screenResize: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenResizeEvent
      @JvmName("getScreenResize")
      get() = _builder.getScreenResize()
      @JvmName("setScreenResize")
      set(value) {
        _builder.setScreenResize(value)
      }
    public fun clearScreenResize() {
      _builder.clearScreenResize()
    }
    /**
     * @return Whether the screenResize field is set.
     */
    public fun hasScreenResize(): kotlin.Boolean {
      return _builder.hasScreenResize()
    }

    /**
     * scroll takes a ScrollEvent. This is a separate field from scrollViewPage, which carries an
     * InteractionEvent.
     */
    public var scroll: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent
      @JvmName("getScroll")
      get() = _builder.getScroll()
      @JvmName("setScroll")
      set(value) {
        _builder.setScroll(value)
      }
    public fun clearScroll() {
      _builder.clearScroll()
    }
    /**
     * @return Whether the scroll field is set.
     */
    public fun hasScroll(): kotlin.Boolean {
      return _builder.hasScroll()
    }

    /**
     * valueChange stores an InteractionEvent under its own field, so hasValueChange and hasClick
     * are tracked separately.
     */
    public var valueChange: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent
      @JvmName("getValueChange")
      get() = _builder.getValueChange()
      @JvmName("setValueChange")
      set(value) {
        _builder.setValueChange(value)
      }
    public fun clearValueChange() {
      _builder.clearValueChange()
    }
    /**
     * @return Whether the valueChange field is set.
     */
    public fun hasValueChange(): kotlin.Boolean {
      return _builder.hasValueChange()
    }

    /**
     * submit also reuses InteractionEvent. Only the field chosen marks the event as a submit.
     */
    public var submit: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent
      @JvmName("getSubmit")
      get() = _builder.getSubmit()
      @JvmName("setSubmit")
      set(value) {
        _builder.setSubmit(value)
      }
    public fun clearSubmit() {
      _builder.clearSubmit()
    }
    /**
     * @return Whether the submit field is set.
     */
    public fun hasSubmit(): kotlin.Boolean {
      return _builder.hasSubmit()
    }

    /**
     * customEvent and customError hold different payload types, CustomEvent and CustomErrorEvent,
     * so each needs its own presence check.
     */
    public var customEvent: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomEvent
      @JvmName("getCustomEvent")
      get() = _builder.getCustomEvent()
      @JvmName("setCustomEvent")
      set(value) {
        _builder.setCustomEvent(value)
      }
    public fun clearCustomEvent() {
      _builder.clearCustomEvent()
    }
    /**
     * @return Whether the customEvent field is set.
     */
    public fun hasCustomEvent(): kotlin.Boolean {
      return _builder.hasCustomEvent()
    }

    /**
     * Reading customError while unset yields the CustomErrorEvent default instance, not null.
     */
    public var customError: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent
      @JvmName("getCustomError")
      get() = _builder.getCustomError()
      @JvmName("setCustomError")
      set(value) {
        _builder.setCustomError(value)
      }
    public fun clearCustomError() {
      _builder.clearCustomError()
    }
    /**
     * @return Whether the customError field is set.
     */
    public fun hasCustomError(): kotlin.Boolean {
      return _builder.hasCustomError()
    }

    /**
     * appVersionChange takes an AppVersionChangeEvent and is forwarded to the builder like every
     * other field.
     */
    public var appVersionChange: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent
      @JvmName("getAppVersionChange")
      get() = _builder.getAppVersionChange()
      @JvmName("setAppVersionChange")
      set(value) {
        _builder.setAppVersionChange(value)
      }
    public fun clearAppVersionChange() {
      _builder.clearAppVersionChange()
    }
    /**
     * @return Whether the appVersionChange field is set.
     */
    public fun hasAppVersionChange(): kotlin.Boolean {
      return _builder.hasAppVersionChange()
    }

    /**
     * visibleComponentTransition stores a VisibleComponentTransitionEvent. Use
     * hasVisibleComponentTransition to tell it from the default.
     */
    public var visibleComponentTransition: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent
      @JvmName("getVisibleComponentTransition")
      get() = _builder.getVisibleComponentTransition()
      @JvmName("setVisibleComponentTransition")
      set(value) {
        _builder.setVisibleComponentTransition(value)
      }
    public fun clearVisibleComponentTransition() {
      _builder.clearVisibleComponentTransition()
    }
    /**
     * @return Whether the visibleComponentTransition field is set.
     */
    public fun hasVisibleComponentTransition(): kotlin.Boolean {
      return _builder.hasVisibleComponentTransition()
    }

    /**
     * activityAppeared and viewControllerAppeared share ContainerAppearedEvent. The field used,
     * not the payload, decides which kind of container appeared.
     */
    public var activityAppeared: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ContainerAppearedEvent
      @JvmName("getActivityAppeared")
      get() = _builder.getActivityAppeared()
      @JvmName("setActivityAppeared")
      set(value) {
        _builder.setActivityAppeared(value)
      }
    public fun clearActivityAppeared() {
      _builder.clearActivityAppeared()
    }
    /**
     * @return Whether the activityAppeared field is set.
     */
    public fun hasActivityAppeared(): kotlin.Boolean {
      return _builder.hasActivityAppeared()
    }

    /**
     * A ContainerAppearedEvent assigned here is read back only through viewControllerAppeared,
     * never through activityAppeared.
     */
    public var viewControllerAppeared: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ContainerAppearedEvent
      @JvmName("getViewControllerAppeared")
      get() = _builder.getViewControllerAppeared()
      @JvmName("setViewControllerAppeared")
      set(value) {
        _builder.setViewControllerAppeared(value)
      }
    public fun clearViewControllerAppeared() {
      _builder.clearViewControllerAppeared()
    }
    /**
     * @return Whether the viewControllerAppeared field is set.
     */
    public fun hasViewControllerAppeared(): kotlin.Boolean {
      return _builder.hasViewControllerAppeared()
    }

    /**
     * replayTriggeredForScreen and replayTriggeredForSession both carry a TriggerReplayEvent. The
     * chosen field records whether the trigger applies to a screen or to a session.
     */
    public var replayTriggeredForScreen: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent
      @JvmName("getReplayTriggeredForScreen")
      get() = _builder.getReplayTriggeredForScreen()
      @JvmName("setReplayTriggeredForScreen")
      set(value) {
        _builder.setReplayTriggeredForScreen(value)
      }
    public fun clearReplayTriggeredForScreen() {
      _builder.clearReplayTriggeredForScreen()
    }
    /**
     * @return Whether the replayTriggeredForScreen field is set.
     */
    public fun hasReplayTriggeredForScreen(): kotlin.Boolean {
      return _builder.hasReplayTriggeredForScreen()
    }

    /**
     * transaction takes a TransactionEvent. Clearing it returns the getter to that type's default
     * instance.
     */
    public var transaction: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent
      @JvmName("getTransaction")
      get() = _builder.getTransaction()
      @JvmName("setTransaction")
      set(value) {
        _builder.setTransaction(value)
      }
    public fun clearTransaction() {
      _builder.clearTransaction()
    }
    /**
     * @return Whether the transaction field is set.
     */
    public fun hasTransaction(): kotlin.Boolean {
      return _builder.hasTransaction()
    }

    /**
     * networkRequestMetric stores a NetworkRequestMetric message, with presence reported by
     * hasNetworkRequestMetric.
     */
    public var networkRequestMetric: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric
      @JvmName("getNetworkRequestMetric")
      get() = _builder.getNetworkRequestMetric()
      @JvmName("setNetworkRequestMetric")
      set(value) {
        _builder.setNetworkRequestMetric(value)
      }
    public fun clearNetworkRequestMetric() {
      _builder.clearNetworkRequestMetric()
    }
    /**
     * @return Whether the networkRequestMetric field is set.
     */
    public fun hasNetworkRequestMetric(): kotlin.Boolean {
      return _builder.hasNetworkRequestMetric()
    }

    /**
     * notificationInteraction holds a NotificationInteraction payload and is forwarded to the
     * builder like the others.
     */
    public var notificationInteraction: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction
      @JvmName("getNotificationInteraction")
      get() = _builder.getNotificationInteraction()
      @JvmName("setNotificationInteraction")
      set(value) {
        _builder.setNotificationInteraction(value)
      }
    public fun clearNotificationInteraction() {
      _builder.clearNotificationInteraction()
    }
    /**
     * @return Whether the notificationInteraction field is set.
     */
    public fun hasNotificationInteraction(): kotlin.Boolean {
      return _builder.hasNotificationInteraction()
    }

    /**
     * javascriptError takes a CodeBasedErrorEvent. That type differs from customError's
     * CustomErrorEvent.
     */
    public var javascriptError: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CodeBasedErrorEvent
      @JvmName("getJavascriptError")
      get() = _builder.getJavascriptError()
      @JvmName("setJavascriptError")
      set(value) {
        _builder.setJavascriptError(value)
      }
    public fun clearJavascriptError() {
      _builder.clearJavascriptError()
    }
    /**
     * @return Whether the javascriptError field is set.
     */
    public fun hasJavascriptError(): kotlin.Boolean {
      return _builder.hasJavascriptError()
    }

    /**
     * scrollViewPage reuses InteractionEvent. It is distinct from scroll, whose payload is a
     * ScrollEvent.
     */
    public var scrollViewPage: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent
      @JvmName("getScrollViewPage")
      get() = _builder.getScrollViewPage()
      @JvmName("setScrollViewPage")
      set(value) {
        _builder.setScrollViewPage(value)
      }
    public fun clearScrollViewPage() {
      _builder.clearScrollViewPage()
    }
    /**
     * @return Whether the scrollViewPage field is set.
     */
    public fun hasScrollViewPage(): kotlin.Boolean {
      return _builder.hasScrollViewPage()
    }

    /**
     * replayTriggeredForSession is the session counterpart of replayTriggeredForScreen and holds
     * the same payload type.
     */
    public var replayTriggeredForSession: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent
      @JvmName("getReplayTriggeredForSession")
      get() = _builder.getReplayTriggeredForSession()
      @JvmName("setReplayTriggeredForSession")
      set(value) {
        _builder.setReplayTriggeredForSession(value)
      }
    public fun clearReplayTriggeredForSession() {
      _builder.clearReplayTriggeredForSession()
    }
    /**
     * @return Whether the replayTriggeredForSession field is set.
     */
    public fun hasReplayTriggeredForSession(): kotlin.Boolean {
      return _builder.hasReplayTriggeredForSession()
    }

    /**
     * Reports which member of the kind group the builder holds right now, or the not-set case when
     * it holds none. The value is read fresh from the builder on each access. There is no setter,
     * because the case follows from whichever member of the group was last assigned or cleared.
     */
    public val kindCase: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event.KindCase
      @JvmName("getKindCase")
      get() = _builder.getKindCase()

    /**
     * Unsets whichever member of the kind group is held, so kindCase returns to the not-set case.
     * Fields outside that group, if any, keep their values.
     */
    public fun clearKind() {
      _builder.clearKind()
    }
  }
}


/**
 * Starts from a fresh builder, so any field the block leaves alone keeps its default and reads as
 * unset. For example, event { tap = t } yields an Event where hasTap() is true and hasClick() is
 * false. JvmName gives the JVM function the name _initializeevent.
 */
@kotlin.jvm.JvmName("_initializeevent")
public inline fun event(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event.newBuilder()).apply { block() }._build()
/**
 * Seeds the builder with toBuilder, so the result starts equal to the receiver and then takes
 * whatever the block changes. The receiver stays as it was. For example, e.copy { clearTap() }
 * returns an Event with tap unset while e still holds it. JvmSynthetic hides this from Java.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * These extensions work on EventOrBuilder, so they apply to a built Event and to a builder alike.
 * Each calls the has method first and calls the getter only when it returns true, giving null
 * instead of a default InteractionEvent when click is unset.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.clickOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent?
  get() = if (hasClick()) getClick() else null

/**
 * Returns the touch payload only when hasTouch is true, and null otherwise.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.touchOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent?
  get() = if (hasTouch()) getTouch() else null

/**
 * Null when longPress is unset. Otherwise returns the stored LongPressEvent.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.longPressOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.LongPressEvent?
  get() = if (hasLongPress()) getLongPress() else null

/**
 * Yields null for an unset valueChange, never the InteractionEvent default instance.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.valueChangeOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent?
  get() = if (hasValueChange()) getValueChange() else null

/**
 * Null unless hasSubmit reports the field as present.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.submitOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent?
  get() = if (hasSubmit()) getSubmit() else null

/**
 * Tests hasScroll before reading, so an unset scroll comes back as null.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.scrollOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent?
  get() = if (hasScroll()) getScroll() else null

/**
 * Null for an unset scrollViewPage. Otherwise returns its InteractionEvent.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.scrollViewPageOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent?
  get() = if (hasScrollViewPage()) getScrollViewPage() else null

/**
 * fastSwipe and slowSwipe are tested separately. An Event holding only slowSwipe returns null
 * here.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.fastSwipeOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent?
  get() = if (hasFastSwipe()) getFastSwipe() else null

/**
 * Returns the SwipeEvent stored in slowSwipe, or null when it is unset.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.slowSwipeOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent?
  get() = if (hasSlowSwipe()) getSlowSwipe() else null

/**
 * For an Event built with only tap set, this returns the TapEvent while clickOrNull returns null.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.tapOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent?
  get() = if (hasTap()) getTap() else null

/**
 * Null unless viewControllerAppeared is present. An activityAppeared value does not count.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.viewControllerAppearedOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ContainerAppearedEvent?
  get() = if (hasViewControllerAppeared()) getViewControllerAppeared() else null

/**
 * Returns the ContainerAppearedEvent stored in activityAppeared, or null when it is unset.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.activityAppearedOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ContainerAppearedEvent?
  get() = if (hasActivityAppeared()) getActivityAppeared() else null

/**
 * Null when userIdentifier has not been assigned.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.userIdentifierOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent?
  get() = if (hasUserIdentifier()) getUserIdentifier() else null

/**
 * Returns the ScreenviewStartEvent only when the field is present.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.screenviewStartOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent?
  get() = if (hasScreenviewStart()) getScreenviewStart() else null

/**
 * Because Empty has no content, a non-null result here simply means screenviewEnd is set.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.screenviewEndOrNull: com.google.protobuf.Empty?
  get() = if (hasScreenviewEnd()) getScreenviewEnd() else null

/**
 * A non-null Empty means appHide is present, and null means it is absent.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.appHideOrNull: com.google.protobuf.Empty?
  get() = if (hasAppHide()) getAppHide() else null

/**
 * Returns the Empty marker when appShow is set, and null otherwise.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.appShowOrNull: com.google.protobuf.Empty?
  get() = if (hasAppShow()) getAppShow() else null

/**
 * Null for an unset appVersionChange.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.appVersionChangeOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent?
  get() = if (hasAppVersionChange()) getAppVersionChange() else null

/**
 * Returns the stored ScreenResizeEvent, or null when absent.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.screenResizeOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenResizeEvent?
  get() = if (hasScreenResize()) getScreenResize() else null

/**
 * A non-null result signals that sessionStart was set. The Empty value itself holds nothing.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.sessionStartOrNull: com.google.protobuf.Empty?
  get() = if (hasSessionStart()) getSessionStart() else null

/**
 * Null unless javascriptError is present.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.javascriptErrorOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CodeBasedErrorEvent?
  get() = if (hasJavascriptError()) getJavascriptError() else null

/**
 * Returns the CustomErrorEvent only when hasCustomError is true.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.customErrorOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent?
  get() = if (hasCustomError()) getCustomError() else null

/**
 * Null when dynamicVariable is unset.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.dynamicVariableOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableEvent?
  get() = if (hasDynamicVariable()) getDynamicVariable() else null

/**
 * Returns the CustomEvent, or null when customEvent was never assigned.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.customEventOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomEvent?
  get() = if (hasCustomEvent()) getCustomEvent() else null

/**
 * Null unless notificationInteraction is present.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.notificationInteractionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction?
  get() = if (hasNotificationInteraction()) getNotificationInteraction() else null

/**
 * Dsl's own headerOrNull delegates to this extension through the builder, so inside a block it
 * also gives null for an unset header.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.headerOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader?
  get() = if (hasHeader()) getHeader() else null

/**
 * Returns the NetworkRequestMetric only when the field is set.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.networkRequestMetricOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric?
  get() = if (hasNetworkRequestMetric()) getNetworkRequestMetric() else null

/**
 * Null for an unset replayTriggeredForSession, even if replayTriggeredForScreen is set.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.replayTriggeredForSessionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent?
  get() = if (hasReplayTriggeredForSession()) getReplayTriggeredForSession() else null

/**
 * Returns the screen-scoped TriggerReplayEvent, or null when absent.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.replayTriggeredForScreenOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent?
  get() = if (hasReplayTriggeredForScreen()) getReplayTriggeredForScreen() else null

/**
 * Null unless transaction is present.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.transactionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent?
  get() = if (hasTransaction()) getTransaction() else null

/**
 * Returns the VisibleComponentTransitionEvent, or null when hasVisibleComponentTransition is
 * false.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.visibleComponentTransitionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent?
  get() = if (hasVisibleComponentTransition()) getVisibleComponentTransition() else null
