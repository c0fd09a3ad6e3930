/*
 * Immutable value holder behind AccountEvent.create. The constructor rejects a null state. equals
 * and hashCode compare all three fields, and a null profile or signature is equal only to null.
 */
package it.mediaset.lab.sdk;

final class AutoValue_AccountEvent extends AccountEvent {

  private final AccountEvent.State state;

  private final RTILabUser profile;

  private final UserSignature lastProfileChangedSignature;

  AutoValue_AccountEvent(
      AccountEvent.State state,
      RTILabUser profile,
      UserSignature lastProfileChangedSignature) {
    // State is the one required field; a null here fails with NullPointerException before any
    // field is assigned.
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    this.profile = profile;
    this.lastProfileChangedSignature = lastProfileChangedSignature;
  }

  @Override
  public AccountEvent.State state() {
    return state;
  }

  @Override
  public RTILabUser profile() {
    return profile;
  }

  @Override
  public UserSignature lastProfileChangedSignature() {
    return lastProfileChangedSignature;
  }

  @Override
  public String toString() {
    return "AccountEvent{"
        + "state=" + state + ", "
        + "profile=" + profile + ", "
        + "lastProfileChangedSignature=" + lastProfileChangedSignature
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AccountEvent, not only this class, can compare equal, because the other side's values
    // are read through its accessors.
    if (o instanceof AccountEvent) {
      AccountEvent that = (AccountEvent) o;
      return (this.state.equals(that.state()))
           && ((this.profile == null) ? (that.profile() == null) : this.profile.equals(that.profile()))
           && ((this.lastProfileChangedSignature == null) ? (that.lastProfileChangedSignature() == null) : this.lastProfileChangedSignature.equals(that.lastProfileChangedSignature()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, and a null field
    // contributes 0. Example: with profile and signature null the result is (1000003 ^
    // state.hashCode()) * 1000003 * 1000003, with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    h$ ^= (profile == null) ? 0 : profile.hashCode();
    h$ *= 1000003;
    h$ ^= (lastProfileChangedSignature == null) ? 0 : lastProfileChangedSignature.hashCode();
    return h$;
  }

}
