package unnamed;

import java.io.Closeable;

/**
 * Used to store and retrieve TransportContexts and events from the persistence store.
 *
 */
public interface EventStore extends Closeable {
  /**
   * Returns true if there are any events persisted for a given transport context.
   *
   */
  boolean hasPendingEventsFor(TransportContext context);

  /**
   * Returns the next call time in milliseconds for a given transport context.
   *
   */
  long getNextCallTime(TransportContext context);

  /**
   * Persists an event for a transport context.
   *
   * @param transportContext first part of the event key.
   * @param event second part of the event key.
   * @return the persisted entity.
   */
  PersistedEvent persist(
	      TransportContext transportContext, EventInternal event);

  /**
   * Loads all events for a given transport context.
   *
   */
  Iterable<PersistedEvent> loadBatch(TransportContext transportContext);

  /**
   * Loads all the TransportContexts that have events.
   *
   */
  Iterable<TransportContext> loadActiveContexts();

  /** Records that the given events failed. */
  void recordFailure(Iterable<PersistedEvent> failedEvents);

  /** Records that the given events succeeded. */
  void recordSuccess(Iterable<PersistedEvent> events);

  /**
   * Records the next call time for a given transport context.
   *
   * @param transportContext Transport context to record the next call time.
   * @param nextCallTimeMillis Next call time in millis to be recorded.
   */
  void recordNextCallTime(TransportContext transportContext, long nextCallTimeMillis);

  /**
   * Cleans up the store.
   *
   * @return the number of removed entries
   */
  int cleanUp();
}
