/*
 * Translates each event kind from the protobuf analytics envelope into the SDK's own EventType
 * through a nullable extension property on the kind case. Each listed case maps to the EventType
 * constant with the same name. An unset kind calls fail with a message, and any other case calls
 * unreachable. Both paths use null.also, so the property returns null whenever those calls return.
 */
package com.solraren.core.events

import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import unnamed.fail
import unnamed.unreachable

/**
 * Retrieves the equivalent event type for this kind.
 */
public val UnifiedAnalyticsEnvelopeProtos.Event.KindCase.eventType: EventType?
    get() = when (this) {
        // The mapping is one to one and goes by name. A kind case added to the proto without a
        // branch here falls through to the else branch and produces null.
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.APP_SHOW -> EventType.APP_SHOW
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.APP_HIDE -> EventType.APP_HIDE
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.SCREENVIEW_START -> EventType.SCREENVIEW_START
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.SCREEN_RESIZE -> EventType.SCREEN_RESIZE
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.TAP -> EventType.TAP
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.LONG_PRESS -> EventType.LONG_PRESS
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.SLOW_SWIPE -> EventType.SLOW_SWIPE
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.FAST_SWIPE -> EventType.FAST_SWIPE
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.TRANSACTION -> EventType.TRANSACTION
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.DYNAMIC_VARIABLE -> EventType.DYNAMIC_VARIABLE
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.NETWORK_REQUEST_METRIC -> EventType.NETWORK_REQUEST_METRIC
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.USER_IDENTIFIER -> EventType.USER_IDENTIFIER
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.SCROLL -> EventType.SCROLL
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.SCREENVIEW_END -> EventType.SCREENVIEW_END
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.CUSTOM_ERROR -> EventType.CUSTOM_ERROR
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.JAVASCRIPT_ERROR -> EventType.JAVASCRIPT_ERROR
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.REPLAY_TRIGGERED_FOR_SESSION -> EventType.REPLAY_TRIGGERED_FOR_SESSION
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.REPLAY_TRIGGERED_FOR_SCREEN -> EventType.REPLAY_TRIGGERED_FOR_SCREEN
        // The activity and view-controller appearance kinds each get their own EventType rather
        // than sharing one, so callers can still tell them apart after conversion.
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.ACTIVITY_APPEARED -> EventType.ACTIVITY_APPEARED
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.VIEW_CONTROLLER_APPEARED -> EventType.VIEW_CONTROLLER_APPEARED
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.CUSTOM_EVENT -> EventType.CUSTOM_EVENT
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.TOUCH -> EventType.TOUCH
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.VALUE_CHANGE -> EventType.VALUE_CHANGE
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.SCROLL_VIEW_PAGE -> EventType.SCROLL_VIEW_PAGE
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.APP_VERSION_CHANGE -> EventType.APP_VERSION_CHANGE
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.VISIBLE_COMPONENT_TRANSITION -> EventType.VISIBLE_COMPONENT_TRANSITION
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.NOTIFICATION_INTERACTION -> EventType.NOTIFICATION_INTERACTION
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.SUBMIT -> EventType.SUBMIT
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.CLICK -> EventType.CLICK
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.SESSION_START -> EventType.SESSION_START
        // KIND_NOT_SET is matched before else so that an envelope event with no kind fails with a
        // message naming the problem, not through the generic unreachable call.
        UnifiedAnalyticsEnvelopeProtos.Event.KindCase.KIND_NOT_SET -> null.also { fail("Event kind is not set") }
        else -> null.also { unreachable() }
    }
