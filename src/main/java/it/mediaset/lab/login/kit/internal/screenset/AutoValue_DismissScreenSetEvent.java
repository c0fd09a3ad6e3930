/*
 * Immutable value implementation of the dismiss event. The constructor sets four final fields
 * once, the accessors return them, and toString, equals and hashCode are based on those field
 * values.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import java.util.Map;

final class AutoValue_DismissScreenSetEvent extends DismissScreenSetEvent {

  private final Map<String, ?> eventData;
  private final String screenSetId;
  private final String startPage;
  private final boolean cancelled;

  public AutoValue_DismissScreenSetEvent(
      Map<String, ?> eventData,
      String screenSetId,
      String startPage,
      boolean cancelled) {
    this.eventData = eventData;
    this.screenSetId = screenSetId;
    this.startPage = startPage;
    this.cancelled = cancelled;
  }

  @Override
  public Map<String, ?> eventData() {
    return eventData;
  }

  @Override
  public String screenSetId() {
    return screenSetId;
  }

  @Override
  public String startPage() {
    return startPage;
  }

  @Override
  public boolean cancelled() {
    return cancelled;
  }

  @Override
  public String toString() {
    return "DismissScreenSetEvent{"
        + "eventData=" + eventData + ", "
        + "screenSetId=" + screenSetId + ", "
        + "startPage=" + startPage + ", "
        + "cancelled=" + cancelled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DismissScreenSetEvent) {
      DismissScreenSetEvent that = (DismissScreenSetEvent) o;
      // Accepts any DismissScreenSetEvent and reads it through its accessors, so another subclass
      // holding equal values compares equal; a null field matches only null.
      return ((this.eventData == null) ? (that.eventData() == null) : this.eventData.equals(that.eventData()))
           && ((this.screenSetId == null) ? (that.screenSetId() == null) : this.screenSetId.equals(that.screenSetId()))
           && ((this.startPage == null) ? (that.startPage() == null) : this.startPage.equals(that.startPage()))
           && (this.cancelled == that.cancelled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, the value is multiplied by 1000003 and then XORed with the field's
    // hash (0 for null). The boolean contributes 1231 or 1237, the same values as
    // Boolean.hashCode. Int overflow wraps, and equal values always give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (eventData == null) ? 0 : this.eventData.hashCode();
    h *= 1000003;
    h ^= (screenSetId == null) ? 0 : this.screenSetId.hashCode();
    h *= 1000003;
    h ^= (startPage == null) ? 0 : this.startPage.hashCode();
    h *= 1000003;
    h ^= this.cancelled ? 1231 : 1237;
    return h;
  }

}
