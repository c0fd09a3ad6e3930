/*
 * Immutable value holding a tracker state string and a user-data flag, built through a builder
 * that checks the required properties at build time. toBuilder seeds a new builder from an
 * existing instance so that a changed copy can be built.
 */
package it.mediaset.lab.analytics.kit.internal;

import androidx.annotation.NonNull;

final class AutoValue_TrackerInfoState extends TrackerInfoState {

  public final String trackerState;

  public final boolean hasUserData;

  /**
   * No null check here; the builder's build rejects a missing trackerState, and equals and
   * hashCode dereference it.
   */
  public AutoValue_TrackerInfoState(
      String trackerState,
      boolean hasUserData) {
    this.trackerState = trackerState;
    this.hasUserData = hasUserData;
  }

  @NonNull
  @Override
  public String trackerState() {
    return trackerState;
  }

  @Override
  public boolean hasUserData() {
    return hasUserData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrackerInfoState) {
      TrackerInfoState that = (TrackerInfoState) o;
      return this.trackerState.equals(that.trackerState())
          && this.hasUserData == that.hasUserData();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= trackerState.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
    h$ ^= hasUserData ? 1231 : 1237;
    return h$;
  }

  @Override
  public TrackerInfoState.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "TrackerInfoState{"
        + "trackerState=" + trackerState + ", "
        + "hasUserData=" + hasUserData
        + "}";
  }

  public static final class Builder extends TrackerInfoState.Builder {
    public String trackerState;
    /**
     * Boxed so that a flag never set stays null and build can report it.
     */
    public Boolean hasUserData;
    public Builder() {
    }
    private Builder(TrackerInfoState source) {
      this.trackerState = source.trackerState();
      this.hasUserData = source.hasUserData();
    }
    @Override
    public TrackerInfoState.Builder trackerState(@NonNull String trackerState) {
      // A null trackerState is rejected as soon as it is passed, before build runs.
      if (trackerState == null) {
        throw new NullPointerException("Null trackerState");
      }
      this.trackerState = trackerState;
      return this;
    }
    @Override
    public TrackerInfoState.Builder hasUserData(boolean hasUserData) {
      this.hasUserData = hasUserData;
      return this;
    }
    @Override
    public TrackerInfoState build() {
      // Names of unset properties are appended with a leading space; for example, neither set
      // gives "Missing required properties: trackerState hasUserData".
      String missing = "";
      if (this.trackerState == null) {
        missing += " trackerState";
      }
      if (this.hasUserData == null) {
        missing += " hasUserData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TrackerInfoState(
          this.trackerState,
          this.hasUserData);
    }
  }

}
