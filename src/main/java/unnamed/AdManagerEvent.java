/*
 * Immutable value holding an event name, its ad data, a flag and an optional error, exposed
 * through the AdEvents getters getSlotId, getTracker, isSkippable and getError. Equality and
 * hashing go through those getters, so an instance can equal any AdEvents with matching values,
 * not only another AdManagerEvent.
 */
package unnamed;

public final class AdManagerEvent extends AdEvents {
  public final String event;
  public final AdData analyticsVideoAdData;
  public final boolean isLastPrerollsInstance;
  public final AdError2 adManagerError;

  public AdManagerEvent(String event, AdData analyticsVideoAdData, boolean isLastPrerollsInstance, AdError2 adManagerError) {
    // Passes 0 to the AdEvents constructor.
    super(0);
    this.event = event;
    this.analyticsVideoAdData = analyticsVideoAdData;
    this.isLastPrerollsInstance = isLastPrerollsInstance;
    this.adManagerError = adManagerError;
  }

  @Override
  public final AdError2 getError() {
    return adManagerError;
  }

  @Override
  public final AdData getTracker() {
    return analyticsVideoAdData;
  }

  @Override
  public final String getSlotId() {
    return event;
  }

  @Override
  public final boolean isSkippable() {
    return isLastPrerollsInstance;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against the other object's getters rather than its fields, so any AdEvents subtype
    // can match. The event is dereferenced directly and so must be non-null, while the ad data and
    // the error may be null and then match only null.
    if (o instanceof AdEvents) {
      AdEvents that = (AdEvents) o;
      return (this.event.equals(that.getSlotId()))
          && (this.analyticsVideoAdData == null
              ? that.getTracker() == null
              : this.analyticsVideoAdData.equals(that.getTracker()))
          && (this.isLastPrerollsInstance == that.isSkippable())
          && (this.adManagerError == null
              ? that.getError() == null
              : this.adManagerError.equals(that.getError()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash. A null contributes 0,
    // and the boolean contributes 1231 for true and 1237 for false, the same values
    // Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= this.event.hashCode();
    h *= 1000003;
    h ^= (analyticsVideoAdData == null) ? 0 : this.analyticsVideoAdData.hashCode();
    h *= 1000003;
    h ^= isLastPrerollsInstance ? 1231 : 1237;
    h *= 1000003;
    h ^= (adManagerError == null) ? 0 : this.adManagerError.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "AdManagerEvent{"
        + "event=" + this.event + ", "
        + "analyticsVideoAdData=" + this.analyticsVideoAdData + ", "
        + "isLastPrerollsInstance=" + this.isLastPrerollsInstance + ", "
        + "adManagerError=" + this.adManagerError
        + "}";
  }

}
