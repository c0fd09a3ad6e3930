/*
 * Concrete value class for AdManagerEvent that stores the four properties and gives field-based
 * toString, equals and hashCode.
 */
package it.mediaset.lab.player.kit;

import it.mediaset.lab.sdk.analytics.AnalyticsVideoAdData;

final class AutoValue_AdManagerEvent extends AdManagerEvent {

  public final String event;

  public final AnalyticsVideoAdData analyticsVideoAdData;

  public final boolean isLastPrerollsInstance;

  public final AdManagerEvent.AdManagerErrorException adManagerError;

  public AutoValue_AdManagerEvent(
      String event,
      AnalyticsVideoAdData analyticsVideoAdData,
      boolean isLastPrerollsInstance,
      AdManagerEvent.AdManagerErrorException adManagerError) {
    // There are no null checks: every value, including a null event, is stored as given.
    this.event = event;
    this.analyticsVideoAdData = analyticsVideoAdData;
    this.isLastPrerollsInstance = isLastPrerollsInstance;
    this.adManagerError = adManagerError;
  }

  @Override
  public final String event() {
    return event;
  }

  @Override
  public final AnalyticsVideoAdData analyticsVideoAdData() {
    return analyticsVideoAdData;
  }

  @Override
  public final boolean isLastPrerollsInstance() {
    return isLastPrerollsInstance;
  }

  @Override
  public final AdManagerEvent.AdManagerErrorException adManagerError() {
    return adManagerError;
  }

  @Override
  public final String toString() {
    return "AdManagerEvent{"
        + "event=" + event + ", "
        + "analyticsVideoAdData=" + analyticsVideoAdData + ", "
        + "isLastPrerollsInstance=" + isLastPrerollsInstance + ", "
        + "adManagerError=" + adManagerError
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdManagerEvent) {
      AdManagerEvent that = (AdManagerEvent) o;
      // Compares through the other object's accessors, so any AdManagerEvent subclass can match.
      // event is dereferenced directly, so this side needs a non-null event; the nullable fields
      // match only when both are null or both are equal.
      return this.event.equals(that.event())
          && (this.analyticsVideoAdData == null ? that.analyticsVideoAdData() == null : this.analyticsVideoAdData.equals(that.analyticsVideoAdData()))
          && this.isLastPrerollsInstance == that.isLastPrerollsInstance()
          && (this.adManagerError == null ? that.adManagerError() == null : this.adManagerError.equals(that.adManagerError()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, in declaration order; null
    // fields add 0 and booleans add 1231 or 1237, as Boolean.hashCode does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.event.hashCode();
    h$ *= 1000003;
    h$ ^= (this.analyticsVideoAdData == null) ? 0 : this.analyticsVideoAdData.hashCode();
    h$ *= 1000003;
    h$ ^= this.isLastPrerollsInstance ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (this.adManagerError == null) ? 0 : this.adManagerError.hashCode();
    return h$;
  }

}
