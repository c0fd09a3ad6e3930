/*
 * Immutable pair of a verify-login TTL and a pending-registration flag, with equals, hashCode and
 * toString based on those two values; PendingRegistrationCache.create builds instances.
 */
package it.mediaset.lab.login.kit.model;


final class AutoValue_PendingRegistrationCache extends PendingRegistrationCache {

  private final Long verifyLoginTtl;
  private final boolean isPendingRegistration;

  /**
   * Rejects a null TTL with NullPointerException; create passes an autoboxed long, so that path
   * never trips the check.
   */
  public AutoValue_PendingRegistrationCache(Long verifyLoginTtl, boolean isPendingRegistration) {
    if (verifyLoginTtl == null) {
      throw new NullPointerException("Null verifyLoginTtl");
    }
    this.verifyLoginTtl = verifyLoginTtl;
    this.isPendingRegistration = isPendingRegistration;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any PendingRegistrationCache through its accessors, so another subclass
    // holding equal values also counts as equal.
    if (o instanceof PendingRegistrationCache) {
      PendingRegistrationCache that = (PendingRegistrationCache) o;
      return this.verifyLoginTtl.equals(that.verifyLoginTtl())
           && this.isPendingRegistration == that.isPendingRegistration();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= verifyLoginTtl.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, mixed in after
    // multiplying by the prime 1000003.
    h$ ^= isPendingRegistration ? 1231 : 1237;
    return h$;
  }

  @Override
  public boolean isPendingRegistration() {
    return isPendingRegistration;
  }

  @Override
  public String toString() {
    return new StringBuilder("PendingRegistrationCache{verifyLoginTtl=").append(verifyLoginTtl)
        .append(", isPendingRegistration=").append(isPendingRegistration).append("}").toString();
  }

  @Override
  public Long verifyLoginTtl() {
    return verifyLoginTtl;
  }
}
