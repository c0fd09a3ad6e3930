/*
 * Immutable bundle of an SDK user, its signature, an account-info TTL, an ID token and the last
 * user-session refresh time. Only accountInfoTtl is required and every reference property may be
 * null; equals treats two nulls as equal and hashCode hashes null as 0. The nested Builder
 * collects values in any order, and build() copies them into a new instance.
 */
package it.mediaset.lab.login.kit.model;

import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserSignature;


final class AutoValue_RTILabUserWithInfo extends RTILabUserWithInfo {

  private final RTILabUser user;
  private final UserSignature signature;
  private final long accountInfoTtl;
  private final RTILabIdToken idToken;
  private final Long lastRefreshTimeUserSession;

  /**
   * Stores arguments as given with no null checks, because user, signature, idToken and
   * lastRefreshTimeUserSession are all optional.
   */
  AutoValue_RTILabUserWithInfo(
      RTILabUser user, UserSignature signature, long accountInfoTtl, RTILabIdToken idToken, Long lastRefreshTimeUserSession) {
    this.user = user;
    this.signature = signature;
    this.accountInfoTtl = accountInfoTtl;
    this.idToken = idToken;
    this.lastRefreshTimeUserSession = lastRefreshTimeUserSession;
  }

  @Override
  public long accountInfoTtl() {
    return accountInfoTtl;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RTILabUserWithInfo and compares through its accessors;
    // lastRefreshTimeUserSession uses Long.equals, so boxed values match by number rather than by
    // identity.
    if (o instanceof RTILabUserWithInfo) {
      RTILabUserWithInfo that = (RTILabUserWithInfo) o;
      return (this.user == null ? that.user() == null : this.user.equals(that.user()))
           && (this.signature == null ? that.signature() == null : this.signature.equals(that.signature()))
           && this.accountInfoTtl == that.accountInfoTtl()
           && (this.idToken == null ? that.idToken() == null : this.idToken.equals(that.idToken()))
           && (this.lastRefreshTimeUserSession == null ? that.lastRefreshTimeUserSession() == null : this.lastRefreshTimeUserSession.equals(that.lastRefreshTimeUserSession()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    h$ *= 1000003;
    h$ ^= (signature == null) ? 0 : signature.hashCode();
    h$ *= 1000003;
    // XORs the high and low 32 bits of the long, and the compound assignment narrows the result to
    // int; an accountInfoTtl of -1 gives 0xFFFFFFFF00000000, which narrows to 0.
    h$ ^= (accountInfoTtl >>> 32) ^ accountInfoTtl;
    h$ *= 1000003;
    h$ ^= (idToken == null) ? 0 : idToken.hashCode();
    h$ *= 1000003;
    h$ ^= (lastRefreshTimeUserSession == null) ? 0 : lastRefreshTimeUserSession.hashCode();
    return h$;
  }

  @Override
  public RTILabIdToken idToken() {
    return idToken;
  }

  @Override
  public Long lastRefreshTimeUserSession() {
    return lastRefreshTimeUserSession;
  }

  @Override
  public UserSignature signature() {
    return signature;
  }

  @Override
  public String toString() {
    return "RTILabUserWithInfo{"
        + "user=" + user + ", "
        + "signature=" + signature + ", "
        + "accountInfoTtl=" + accountInfoTtl + ", "
        + "idToken=" + idToken + ", "
        + "lastRefreshTimeUserSession=" + lastRefreshTimeUserSession
        + "}";
  }

  @Override
  public RTILabUser user() {
    return user;
  }

  public static final class Builder extends RTILabUserWithInfo.Builder {
    private long accountInfoTtl;
    private RTILabIdToken idToken;
    private Long lastRefreshTimeUserSession;
    // Bit 1: accountInfoTtl set.
    private byte set$0;
    private UserSignature signature;
    private RTILabUser user;

    @Override
    public RTILabUserWithInfo.Builder accountInfoTtl(long accountInfoTtl) {
      this.accountInfoTtl = accountInfoTtl;
      set$0 |= 1;
      return this;
    }

    @Override
    public RTILabUserWithInfo build() {
      // builder() presets accountInfoTtl to -1, so this check fails only for a Builder created
      // directly that never had accountInfoTtl called.
      if (set$0 == 1) {
        return new AutoValue_RTILabUserWithInfo(user, signature, accountInfoTtl, idToken,
            lastRefreshTimeUserSession);
      }
      throw new IllegalStateException("Missing required properties: accountInfoTtl");
    }

    @Override
    public RTILabUserWithInfo.Builder idToken(RTILabIdToken idToken) {
      this.idToken = idToken;
      return this;
    }

    @Override
    public RTILabUserWithInfo.Builder lastRefreshTimeUserSession(Long lastRefreshTimeUserSession) {
      this.lastRefreshTimeUserSession = lastRefreshTimeUserSession;
      return this;
    }

    @Override
    public RTILabUserWithInfo.Builder signature(UserSignature signature) {
      this.signature = signature;
      return this;
    }

    @Override
    public RTILabUserWithInfo.Builder user(RTILabUser user) {
      this.user = user;
      return this;
    }
  }
}
