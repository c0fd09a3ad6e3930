/*
 * Collects the two required parts of a CompleteEvent through chained setters and turns them into
 * an AutoValue_CompleteEvent in build. Each setter rejects null at once, and build checks again so
 * that a property that was never set is also reported.
 */
package it.mediaset.lab.login.kit;


public final class CompleteEventBuilder extends CompleteEvent.Builder {
  public String eventId;
  public EventData eventData;

  public CompleteEventBuilder() {
  }

  @Override
  public CompleteEvent.Builder eventId(String eventId) {
    if (eventId == null) {
      throw new NullPointerException("Null eventId");
    }
    this.eventId = eventId;
    return this;
  }

  @Override
  public CompleteEvent.Builder eventData(EventData eventData) {
    if (eventData == null) {
      throw new NullPointerException("Null eventData");
    }
    this.eventData = eventData;
    return this;
  }

  @Override
  public CompleteEvent build() {
    // If neither value was set, the message reads "Missing required properties: eventId
    // eventData", with each name prefixed by a space.
    if (eventId == null
        || eventData == null) {
      StringBuilder missing = new StringBuilder();
      if (eventId == null) {
        missing.append(" eventId");
      }
      if (eventData == null) {
        missing.append(" eventData");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_CompleteEvent(
        this.eventId,
        this.eventData);
  }
}
