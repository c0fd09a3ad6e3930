/*
 * Immutable value implementation of the error event, with three final fields set by the
 * constructor, plain accessors, and value-based toString, equals and hashCode.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import java.util.Map;

final class AutoValue_ErrorScreenSetEvent extends ErrorScreenSetEvent {

  private final Map<String, ?> eventData;
  private final String screenSetId;
  private final String startPage;

  public AutoValue_ErrorScreenSetEvent(
      Map<String, ?> eventData,
      String screenSetId,
      String startPage) {
    this.eventData = eventData;
    this.screenSetId = screenSetId;
    this.startPage = startPage;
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
  public String toString() {
    return "ErrorScreenSetEvent{"
        + "eventData=" + eventData + ", "
        + "screenSetId=" + screenSetId + ", "
        + "startPage=" + startPage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorScreenSetEvent) {
      ErrorScreenSetEvent that = (ErrorScreenSetEvent) o;
      // Equal to any ErrorScreenSetEvent whose accessors return equal values; null fields are
      // equal only to null.
      return ((this.eventData == null) ? (that.eventData() == null) : this.eventData.equals(that.eventData()))
           && ((this.screenSetId == null) ? (that.screenSetId() == null) : this.screenSetId.equals(that.screenSetId()))
           && ((this.startPage == null) ? (that.startPage() == null) : this.startPage.equals(that.startPage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1; for each field, multiplies by 1000003 and XORs in its hash, using 0 for null.
    // Overflow wraps, and the result stays consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= (eventData == null) ? 0 : this.eventData.hashCode();
    h *= 1000003;
    h ^= (screenSetId == null) ? 0 : this.screenSetId.hashCode();
    h *= 1000003;
    h ^= (startPage == null) ? 0 : this.startPage.hashCode();
    return h;
  }

}
