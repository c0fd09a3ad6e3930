/*
 * Immutable value implementation of LoginResult that holds two nullable strings, traceCid and
 * cwId, with field-wise equality, hashing and toString.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

import androidx.annotation.Nullable;

final class AutoValue_LoginResult extends LoginResult {

  private final String traceCid;
  private final String cwId;

  AutoValue_LoginResult(
      @Nullable String traceCid,
      @Nullable String cwId) {
    this.traceCid = traceCid;
    this.cwId = cwId;
  }

  @Nullable
  @Override
  public String traceCid() {
    return traceCid;
  }

  @Nullable
  @Override
  public String cwId() {
    return cwId;
  }

  @Override
  public String toString() {
    return "LoginResult{"
        + "traceCid=" + traceCid + ", "
        + "cwId=" + cwId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginResult) {
      LoginResult that = (LoginResult) o;
      // Two results are equal when both ids match or are both null. Because the accessors are
      // used, another LoginResult subclass with the same values also counts as equal.
      return ((this.traceCid == null) ? (that.traceCid() == null) : this.traceCid.equals(that.traceCid()))
           && ((this.cwId == null) ? (that.cwId() == null) : this.cwId.equals(that.cwId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null field contributes 0 after its multiply. So a result with only cwId set hashes to
    // (1000003 * 1000003, wrapped to int) XOR cwId.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (traceCid == null) ? 0 : traceCid.hashCode();
    h$ *= 1000003;
    h$ ^= (cwId == null) ? 0 : cwId.hashCode();
    return h$;
  }

}
