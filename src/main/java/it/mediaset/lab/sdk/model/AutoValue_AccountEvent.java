/*
 * Implements AccountEvent as an immutable value class together with its builder. The builder
 * collects values in fields, and build checks the required ones before passing all seven to the
 * constructor. toBuilder copies an event back into a builder. equals accepts any AccountEvent and
 * compares through its accessors, treating a null nullable field as equal only to null.
 */
package it.mediaset.lab.sdk.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.mediaset.lab.sdk.internal.auth.TokenState;

final class AutoValue_AccountEvent extends AccountEvent {

  private final State state;

  private final RTILabUser profile;

  private final UserSignature lastProfileChangedSignature;

  private final TokenState tokenState;

  private final boolean forceSegmentationRefresh;

  private final boolean forceDispatchUserEvent;

  private final boolean forceSelectPersona;

  /**
   * The constructor checks nothing itself. A non-null state relies on build(), which is the only
   * caller shown.
   */
  AutoValue_AccountEvent(
      State state,
      RTILabUser profile,
      UserSignature lastProfileChangedSignature,
      TokenState tokenState,
      boolean forceSegmentationRefresh,
      boolean forceDispatchUserEvent,
      boolean forceSelectPersona) {
    this.state = state;
    this.profile = profile;
    this.lastProfileChangedSignature = lastProfileChangedSignature;
    this.tokenState = tokenState;
    this.forceSegmentationRefresh = forceSegmentationRefresh;
    this.forceDispatchUserEvent = forceDispatchUserEvent;
    this.forceSelectPersona = forceSelectPersona;
  }

  @NonNull
  @Override
  public State state() {
    return state;
  }

  @Nullable
  @Override
  public RTILabUser profile() {
    return profile;
  }

  @Nullable
  @Override
  public UserSignature lastProfileChangedSignature() {
    return lastProfileChangedSignature;
  }

  @Nullable
  @Override
  public TokenState tokenState() {
    return tokenState;
  }

  @Override
  public boolean forceSegmentationRefresh() {
    return forceSegmentationRefresh;
  }

  @Override
  public boolean forceDispatchUserEvent() {
    return forceDispatchUserEvent;
  }

  @Override
  public boolean forceSelectPersona() {
    return forceSelectPersona;
  }

  @Override
  public String toString() {
    return "AccountEvent{"
        + "state=" + state + ", "
        + "profile=" + profile + ", "
        + "lastProfileChangedSignature=" + lastProfileChangedSignature + ", "
        + "tokenState=" + tokenState + ", "
        + "forceSegmentationRefresh=" + forceSegmentationRefresh + ", "
        + "forceDispatchUserEvent=" + forceDispatchUserEvent + ", "
        + "forceSelectPersona=" + forceSelectPersona
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountEvent) {
      AccountEvent that = (AccountEvent) o;
      // state is dereferenced directly because build() rejects a null state. The three nullable
      // objects are compared null-safely and the flags with ==.
      return this.state.equals(that.state())
           && ((this.profile == null) ? (that.profile() == null) : this.profile.equals(that.profile()))
           && ((this.lastProfileChangedSignature == null) ? (that.lastProfileChangedSignature() == null) : this.lastProfileChangedSignature.equals(that.lastProfileChangedSignature()))
           && ((this.tokenState == null) ? (that.tokenState() == null) : this.tokenState.equals(that.tokenState()))
           && this.forceSegmentationRefresh == that.forceSegmentationRefresh()
           && this.forceDispatchUserEvent == that.forceDispatchUserEvent()
           && this.forceSelectPersona == that.forceSelectPersona();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003 multiply-and-XOR mixing as the other value classes. Booleans
    // contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    h$ ^= (profile == null) ? 0 : profile.hashCode();
    h$ *= 1000003;
    h$ ^= (lastProfileChangedSignature == null) ? 0 : lastProfileChangedSignature.hashCode();
    h$ *= 1000003;
    h$ ^= (tokenState == null) ? 0 : tokenState.hashCode();
    h$ *= 1000003;
    h$ ^= forceSegmentationRefresh ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= forceDispatchUserEvent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= forceSelectPersona ? 1231 : 1237;
    return h$;
  }

  @Override
  public AccountEvent.Builder toBuilder() {
    // The copy already holds every required value, so calling build() on it succeeds without any
    // further setters.
    return new Builder(this);
  }

  /**
   * Holds pending values. The flags are boxed Boolean so that an unset flag is null and can be
   * told apart from false.
   */
  static final class Builder extends AccountEvent.Builder {
    private State state;
    private RTILabUser profile;
    private UserSignature lastProfileChangedSignature;
    private TokenState tokenState;
    private Boolean forceSegmentationRefresh;
    private Boolean forceDispatchUserEvent;
    private Boolean forceSelectPersona;
    Builder() {
    }
    /**
     * Reads through the accessors, so the source can be any AccountEvent implementation.
     */
    private Builder(AccountEvent source) {
      this.state = source.state();
      this.profile = source.profile();
      this.lastProfileChangedSignature = source.lastProfileChangedSignature();
      this.tokenState = source.tokenState();
      this.forceSegmentationRefresh = source.forceSegmentationRefresh();
      this.forceDispatchUserEvent = source.forceDispatchUserEvent();
      this.forceSelectPersona = source.forceSelectPersona();
    }
    @Override
    public AccountEvent.Builder state(@NonNull State state) {
      // Rejects null at once, so a missing state at build time can only mean this setter was never
      // called.
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public AccountEvent.Builder profile(RTILabUser profile) {
      // profile, signature and tokenState may be null, so these setters store the value without a
      // check.
      this.profile = profile;
      return this;
    }
    @Override
    public AccountEvent.Builder lastProfileChangedSignature(UserSignature signature) {
      this.lastProfileChangedSignature = signature;
      return this;
    }
    @Override
    public AccountEvent.Builder tokenState(TokenState tokenState) {
      this.tokenState = tokenState;
      return this;
    }
    @Override
    public AccountEvent.Builder forceSegmentationRefresh(boolean forceSegmentationRefresh) {
      this.forceSegmentationRefresh = forceSegmentationRefresh;
      return this;
    }
    @Override
    public AccountEvent.Builder forceDispatchUserEvent(boolean forceDispatchUserEvent) {
      this.forceDispatchUserEvent = forceDispatchUserEvent;
      return this;
    }
    @Override
    public AccountEvent.Builder forceSelectPersona(boolean forceSelectPersona) {
      this.forceSelectPersona = forceSelectPersona;
      return this;
    }
    @Override
    public AccountEvent build() {
      // All missing required names are gathered before throwing, so one error lists every gap. For
      // example, new Builder().state(ANONYMOUS).build() fails with "Missing required properties:
      // forceSegmentationRefresh forceDispatchUserEvent forceSelectPersona".
      String missing = "";
      if (this.state == null) {
        missing += " state";
      }
      if (this.forceSegmentationRefresh == null) {
        missing += " forceSegmentationRefresh";
      }
      if (this.forceDispatchUserEvent == null) {
        missing += " forceDispatchUserEvent";
      }
      if (this.forceSelectPersona == null) {
        missing += " forceSelectPersona";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flags are unboxed here; the checks above guarantee none of them is null.
      return new AutoValue_AccountEvent(
          this.state,
          this.profile,
          this.lastProfileChangedSignature,
          this.tokenState,
          this.forceSegmentationRefresh,
          this.forceDispatchUserEvent,
          this.forceSelectPersona);
    }
  }

}
