package it.mediaset.lab.login.kit;

import unnamed.ErrorUtils;
import unnamed.MultiCallbackHandler;
import unnamed.ComposeHelpers2;

/**
 * Builder for CompleteEvent: both eventId and eventData are required, and setters reject null
 * rather than clearing a value.
 */
public final class CompleteEventBuilder extends CompleteEvent.Builder {
  public String eventId;
  public EventData eventData;

  public CompleteEventBuilder() {
    super(0);
  }

  @Override
  public CompleteEvent.Builder eventId(String eventId) {
    // A null id is reported through nullPointer and the field stays unchanged; if that call
    // returns, the caller gets null, so a chained call would fail on the next setter.
    if (eventId == null) {
      MultiCallbackHandler.nullPointer("Null eventId");
      return null;
    }
    this.eventId = eventId;
    return this;
  }

  @Override
  public CompleteEvent.Builder eventData(EventData eventData) {
    if (eventData == null) {
      MultiCallbackHandler.nullPointer("Null eventData");
      return null;
    }
    this.eventData = eventData;
    return this;
  }

  @Override
  public CompleteEvent build() {
    // Both required fields are checked together so one report lists every missing name, e.g. "
    // eventId eventData" when neither was set.
    if (eventId == null
        || eventData == null) {
      StringBuilder missing = new StringBuilder();
      if (eventId == null) {
        missing.append(" eventId");
      }
      if (eventData == null) {
        missing.append(" eventData");
      }
      ErrorUtils.illegalState(ComposeHelpers2.withPrefix(missing, "Missing required properties:"));
      return null;
    }
    return new AutoValue_CompleteEvent(
        this.eventId,
        this.eventData);
  }
}
