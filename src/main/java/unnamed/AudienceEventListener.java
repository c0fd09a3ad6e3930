/*
 * Callback interface for audience events in Kotlin's suspend-function form. Each method takes a
 * Continuation as its last argument and returns Object, which by that convention is either the
 * completed result or the coroutine-suspended marker. Implementations receive targeted ad
 * requests, cohort changes, event batches and identification results.
 */
package unnamed;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AudienceEventListener {
    Object onAdRequestTargeted(
            String adRequest,
            List<String> cohorts,
            Continuation<? super Unit> continuation);

    Object onCohortsUpdated(
            List<String> cohorts,
            Continuation<? super Unit> continuation);

    Object onEventsPublished(
            List<EventPublished> events,
            Continuation<? super Unit> continuation);

    Object onEventsTracked(
            List<TrackedEvent> events,
            Continuation<? super Unit> continuation);

    Object onIdentification(
            String tag,
            String id,
            Integer priority,
            Date expiresAt,
            IdentificationKind kind,
            Continuation<? super Unit> continuation);

    Object onIdentityPublished(
            String tag,
            String id,
            Integer priority,
            StatusResult2 result,
            Continuation<? super Unit> continuation);
}
