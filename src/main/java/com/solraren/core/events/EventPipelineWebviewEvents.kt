package com.solraren.core.events

import com.solraren.core.util.CsqLogger
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.core.util.parseElementNode
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.interactionEvent
import java.util.Date

/**
 * Parses the serialized webview hierarchy into an InteractionEvent.
 * The hierarchy is kept as-is, along with the one node parsed from it.
 */
fun buildInteractionEvent(
    hierarchy: String,
    targetText: String?,
): UnifiedAnalyticsEventsProtos.InteractionEvent? {
    // A hierarchy that cannot be parsed returns null, and callers drop the event.
    val element = parseElementNode(
        hierarchy = hierarchy,
        targetText = targetText,
    ) ?: return null

    return interactionEvent {
        // Exactly one node is sent, the parsed target element, alongside the full serialized
        // hierarchy string.
        nodes += listOf(element)
        serializedHierarchy = hierarchy
    }
}

/**
 * Creates an event builder lambda for webview interaction event types.
 * Only click, value change and submit are supported.
 */
@Suppress("ReturnCount")
private fun EventType.toEventKind(): ((UnifiedAnalyticsEventsProtos.InteractionEvent) -> (UnifiedAnalyticsEnvelopeProtos.Event.Builder.() -> Unit))? {
    // Returns a builder that sets the matching oneof field on the event; every other type yields
    // null, so callers can reject unsupported interactions before parsing.
    return when (this) {
        EventType.CLICK -> { event -> { click = event } }
        EventType.VALUE_CHANGE -> { event -> { valueChange = event } }
        EventType.SUBMIT -> { event -> { submit = event } }
        else -> null
    }
}

/**
 * Tracks a webview interaction event (click, value change, or submit) with the provided hierarchy,
 * and attaches it to the current screen view context.
 */
fun EventSource.trackWebviewEvent(
    interactionType: EventType,
    hierarchy: String,
    targetText: String?,
    properties: Map<String, String>,
    sourceLibrary: SDKLibraryInfo?,
    timestamp: Date = Date(),
) {
    // Resolving the kind first avoids parsing a hierarchy for an interaction that would be dropped
    // anyway.
    val eventBuilder = interactionType.toEventKind()
    if (eventBuilder == null) {
        CsqLogger.v("Unsupported webview interaction type: $interactionType")
        return
    }
    val event = buildInteractionEvent(hierarchy, targetText)
    if (event == null) {
        CsqLogger.v("Discarding webview event: failed to parse hierarchy.")
        return
    }
    // Null means no event can be recorded; the shown log attributes this to tracking being off or
    // no active session.
    val uncommittedEvent = getUncommittedEvent(
        screenViewBehavior = UncommittedEvent.ScreenViewBehavior.Resolve,
        sourceLibrary = sourceLibrary,
        timestamp = timestamp,
    )
    if (uncommittedEvent == null) {
        CsqLogger.v("Discarding webview interaction event: the SDK isn't tracking or no session is active.")
        return
    }
    // Kind and properties must be set before commit, which finalizes the event.
    uncommittedEvent.setKind(eventBuilder(event))
    uncommittedEvent.addProperties(properties)
    uncommittedEvent.commit()
    CsqLogger.d("Tracked a webview interaction event.")
}
