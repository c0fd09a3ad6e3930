package unnamed;

/** The reason why events are flushed. */
public enum FlushReason {
  /** An explicit flush was requested. */
  EXPLICIT,
  /** A flush was triggered by the timer. */
  TIMER,
  /** A flush was triggered by a session change. */
  SESSION_CHANGE,
  /** A flush was triggered due to previously persisted events. */
  PERSISTED_EVENTS,
  /** A flush was triggered because a threshold of events has been reached. */
  EVENT_THRESHOLD,
  /** A flush was triggered in response to processing an eager flushing event. */
  EAGER_FLUSHING_EVENT;
}
