/*
 * Implements EventListener and DebugActionsProvider with methods that ignore their arguments. Each
 * suspend callback returns Unit.INSTANCE at once, and the debug-actions getter returns the shared
 * Flows.EMPTY object.
 */
package unnamed;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * A no-op implementation of {@link EventListener}.
 *
 * Use this class to stub {@link EventListener} interface.
 */
public final class NoOpEventListener implements EventListener, DebugActionsProvider {
  public NoOpEventListener() {}

  @Override
  public final Flow getDebugActions() {
    // The same shared object is returned on every call; none is built per request.
    return Flows.EMPTY;
  }

  @Override
  public final Object onEventsTracked(List<EventTracked> trackedEvents, Continuation<? super Unit> continuation) {
    // Returning Unit.INSTANCE directly tells the calling coroutine that the call completed without
    // suspending. The continuation is never stored or resumed. The same holds for the callbacks
    // below.
    return Unit.INSTANCE;
  }

  @Override
  public final Object onEventsPublished(List<EventPublished> publishedEvents, Continuation<? super Unit> continuation) {
    return Unit.INSTANCE;
  }

  @Override
  public final Object onIdentification(
    String requestId,
    String customerUuid,
    Integer customerId,
    Date eventTime,
    UserIdentity identity,
    Continuation<? super Unit> continuation
  ) {
    return Unit.INSTANCE;
  }

  @Override
  public final Object onIdentityPublished(
    String customerUuid,
    String requestId,
    Integer customerId,
    UserIdentityRequest identity,
    Continuation<? super Unit> continuation
  ) {
    return Unit.INSTANCE;
  }

  @Override
  public final Object onAdRequestTargeted(
    String statsId,
    List<String> cohortIds,
    Continuation<? super Unit> continuation
  ) {
    return Unit.INSTANCE;
  }

  @Override
  public final Object onCohortsUpdated(List<String> cohortIds, Continuation<? super Unit> continuation) {
    return Unit.INSTANCE;
  }

  /**
   * The int argument is ignored, so this constructor behaves like the no-argument one.
   */
  public NoOpEventListener(int i) {}
}
