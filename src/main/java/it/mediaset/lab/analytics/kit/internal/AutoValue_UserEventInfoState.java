/*
 * Immutable state pairing a UserEventInfo with two flags that say whether consent and user data
 * need updating; all three are required. Instances are assembled through the nested Builder, whose
 * build lists every unset property before constructing, and toBuilder makes a builder from an
 * existing state.
 */
package it.mediaset.lab.analytics.kit.internal;

final class AutoValue_UserEventInfoState extends UserEventInfoState {

  public final boolean needsUpdateConsent;

  public final boolean needsUpdateUser;

  public final UserEventInfo userEventInfo;

  /**
   * Performs no checks; userEventInfo must be non-null because equals and hashCode dereference it.
   */
  public AutoValue_UserEventInfoState(
      boolean needsUpdateConsent,
      boolean needsUpdateUser,
      UserEventInfo userEventInfo) {
    this.needsUpdateConsent = needsUpdateConsent;
    this.needsUpdateUser = needsUpdateUser;
    this.userEventInfo = userEventInfo;
  }

  @Override
  public boolean needsUpdateConsent() {
    return needsUpdateConsent;
  }

  @Override
  public boolean needsUpdateUser() {
    return needsUpdateUser;
  }

  @Override
  public UserEventInfo userEventInfo() {
    return userEventInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserEventInfoState) {
      UserEventInfoState that = (UserEventInfoState) o;
      // Delegates to the nested value's equals, so two states match only when both flags agree and
      // their user snapshots are equal.
      return this.needsUpdateConsent == that.needsUpdateConsent()
          && this.needsUpdateUser == that.needsUpdateUser()
          && this.userEventInfo.equals(that.userEventInfo());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other value types: multiply by 1000003, then XOR in 1231 or 1237 for each
    // flag and the nested value's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= needsUpdateConsent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= needsUpdateUser ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= userEventInfo.hashCode();
    return h$;
  }

  @Override
  public UserEventInfoState.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "UserEventInfoState{"
        + "needsUpdateConsent=" + needsUpdateConsent + ", "
        + "needsUpdateUser=" + needsUpdateUser + ", "
        + "userEventInfo=" + userEventInfo
        + "}";
  }

  public static final class Builder extends UserEventInfoState.Builder {
    /**
     * Boxed so that unset flags remain null and are reported by build.
     */
    public Boolean needsUpdateConsent;
    public Boolean needsUpdateUser;
    public UserEventInfo userEventInfo;
    public Builder() {
    }
    private Builder(UserEventInfoState source) {
      this.needsUpdateConsent = source.needsUpdateConsent();
      this.needsUpdateUser = source.needsUpdateUser();
      this.userEventInfo = source.userEventInfo();
    }
    @Override
    public UserEventInfoState.Builder needsUpdateConsent(boolean needsUpdateConsent) {
      this.needsUpdateConsent = needsUpdateConsent;
      return this;
    }
    @Override
    public UserEventInfoState.Builder needsUpdateUser(boolean needsUpdateUser) {
      this.needsUpdateUser = needsUpdateUser;
      return this;
    }
    @Override
    public UserEventInfoState.Builder userEventInfo(UserEventInfo userEventInfo) {
      // Rejected here at once, so the builder holds a null userEventInfo only before the value is
      // first set.
      if (userEventInfo == null) {
        throw new NullPointerException("Null userEventInfo");
      }
      this.userEventInfo = userEventInfo;
      return this;
    }
    @Override
    public UserEventInfoState build() {
      // For example, setting only userEventInfo gives "Missing required properties:
      // needsUpdateConsent needsUpdateUser".
      String missing = "";
      if (this.needsUpdateConsent == null) {
        missing += " needsUpdateConsent";
      }
      if (this.needsUpdateUser == null) {
        missing += " needsUpdateUser";
      }
      if (this.userEventInfo == null) {
        missing += " userEventInfo";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserEventInfoState(
          this.needsUpdateConsent,
          this.needsUpdateUser,
          this.userEventInfo);
    }
  }

}
