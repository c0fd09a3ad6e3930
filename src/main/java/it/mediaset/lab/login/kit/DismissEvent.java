/*
 * Creates DismissEvent values through static factories that all go through one private create.
 * Each factory fixes the event type to complete, error or navigate, and fills in only the fields
 * that type uses. Every other field is left null, and cancelled is false except in the public
 * five-argument create.
 */
package it.mediaset.lab.login.kit;

import it.mediaset.lab.login.kit.internal.AuthFlowError;

import java.util.List;
import java.util.Map;

public abstract class DismissEvent {

    /**
     * The only place that constructs AutoValue_DismissEvent. The type argument must not be null,
     * or the constructor throws.
     */
    private static DismissEvent create(boolean cancelled, Map<String, ?> eventData, List<CompleteEvent> completeEvents, String screenSetId, String startPage, String type, String urlToNavigate, AuthFlowError authFlowError) {
        return new AutoValue_DismissEvent(cancelled, eventData, completeEvents, screenSetId, startPage, type, urlToNavigate, authFlowError);
    }

    public static DismissEvent createDefault() {
        // A plain completion: not cancelled, with no data, events, url or error.
        return create(false, null, null, null, null, "complete", null, null);
    }

    public static DismissEvent createErrorEvent(AuthFlowError authFlowError) {
        return create(false, null, null, null, null, "error", null, authFlowError);
    }

    public static DismissEvent createNavigateEvent(String urlToNavigate) {
        return create(false, null, null, null, null, "navigate", urlToNavigate, null);
    }

    /**
     * Lets the caller set the completion details, while the type stays complete and no url or
     * error is set.
     */
    public static DismissEvent create(boolean cancelled, Map<String, ?> eventData, List<CompleteEvent> completeEvents, String screenSetId, String startPage) {
        return create(cancelled, eventData, completeEvents, screenSetId, startPage, "complete", null, null);
    }

    public abstract AuthFlowError authFlowError();

    public abstract boolean cancelled();

    public abstract List<CompleteEvent> completeEvents();

    public abstract Map<String, ?> eventData();

    public abstract String eventType();

    public abstract String screenSetId();

    public abstract String startPage();

    public abstract String urlToNavigate();

}
