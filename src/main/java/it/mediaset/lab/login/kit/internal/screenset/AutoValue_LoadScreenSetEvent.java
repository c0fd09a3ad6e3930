/*
 * Holds a loaded screen set's event data map, screen set id and start page, any of which may be
 * null. Equality and hashing treat two nulls as matching. The map is kept as the same reference
 * that was passed in, so later changes to it show through eventData() and affect equals and
 * hashCode.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import java.util.Map;

/**
 * Value class for a screen set that has loaded, as AutoValue generates it for LoadScreenSetEvent.
 */
final class AutoValue_LoadScreenSetEvent extends LoadScreenSetEvent {

  private final Map<String, ?> eventData;
  private final String screenSetId;
  private final String startPage;

  AutoValue_LoadScreenSetEvent(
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
    return "LoadScreenSetEvent{"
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
    if (o instanceof LoadScreenSetEvent) {
      LoadScreenSetEvent that = (LoadScreenSetEvent) o;
      // Each property compares by its own equals, so the event data matches by map entries rather
      // than by identity, against any LoadScreenSetEvent.
      return ((this.eventData == null) ? (that.eventData() == null) : this.eventData.equals(that.eventData()))
           && ((this.screenSetId == null) ? (that.screenSetId() == null) : this.screenSetId.equals(that.screenSetId()))
           && ((this.startPage == null) ? (that.startPage() == null) : this.startPage.equals(that.startPage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, per property in declaration order, multiplies by 1000003 and XORs its hash,
    // with 0 for null.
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
