/*
 * Wraps one event name with an optional Pair and an optional Throwable as an immutable value. Only
 * the event name is required; its getters expose the fields as eventName(), pair() and error().
 */
package it.mediaset.lab.player.kit;

import androidx.core.util.Pair;

final class AutoValue_SSAIManagerEvent extends SSAIManagerEvent {

  public final String event;
  public final Pair adUrl;
  public final Throwable error;

  public AutoValue_SSAIManagerEvent(
      String event,
      Pair adUrl,
      Throwable error) {
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
    this.adUrl = adUrl;
    this.error = error;
  }

  /**
   * Returns the field stored as adUrl under the name pair().
   */
  @Override
  public final Pair pair() {
    return adUrl;
  }

  @Override
  public final Throwable error() {
    return error;
  }

  @Override
  public final String eventName() {
    return event;
  }

  @Override
  public final String toString() {
    return "SSAIManagerEvent{"
        + "event=" + event + ", "
        + "adUrl=" + adUrl + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SSAIManagerEvent) {
      SSAIManagerEvent that = (SSAIManagerEvent) o;
      // The error is compared with its own equals; Throwable does not override equals, so unless a
      // subclass does, two events match only when they hold the very same exception object.
      return this.event.equals(that.eventName())
          && (this.adUrl == null ? that.pair() == null : this.adUrl.equals(that.pair()))
          && (this.error == null ? that.error() == null : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.event.hashCode();
    h$ *= 1000003;
    h$ ^= (adUrl == null) ? 0 : this.adUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : this.error.hashCode();
    return h$;
  }

}
