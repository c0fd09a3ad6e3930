/*
 * Immutable value object that stores four nullable token strings and provides field-by-field
 * equality, hashing and a readable string form. TokenData.create builds it. equals accepts any
 * TokenData and reads the other object through its accessors, so any TokenData subclass with the
 * same four values compares equal.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.Nullable;

final class AutoValue_TokenData extends TokenData {

  private final String apigwToken;

  private final String ctsToken;

  private final String cwId;

  private final String traceCid;

  AutoValue_TokenData(
      @Nullable String apigwToken, 
      @Nullable String ctsToken, 
      @Nullable String cwId, 
      @Nullable String traceCid) {
    this.apigwToken = apigwToken;
    this.ctsToken = ctsToken;
    this.cwId = cwId;
    this.traceCid = traceCid;
  }

  @Nullable
  @Override
  public String apigwToken() {
    return apigwToken;
  }

  @Nullable
  @Override
  public String ctsToken() {
    return ctsToken;
  }

  @Nullable
  @Override
  public String cwId() {
    return cwId;
  }

  @Nullable
  @Override
  public String traceCid() {
    return traceCid;
  }

  @Override
  public String toString() {
    return "TokenData{"
        + "apigwToken=" + apigwToken + ", "
        + "ctsToken=" + ctsToken + ", "
        + "cwId=" + cwId + ", "
        + "traceCid=" + traceCid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenData) {
      TokenData that = (TokenData) o;
      // A field matches when both sides are null, or when this side is non-null and equals the
      // other side's value.
      return ((this.apigwToken == null) ? (that.apigwToken() == null) : this.apigwToken.equals(that.apigwToken()))
           && ((this.ctsToken == null) ? (that.ctsToken() == null) : this.ctsToken.equals(that.ctsToken()))
           && ((this.cwId == null) ? (that.cwId() == null) : this.cwId.equals(that.cwId()))
           && ((this.traceCid == null) ? (that.traceCid() == null) : this.traceCid.equals(that.traceCid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, then for each field in declaration order multiplies by 1000003 and XORs in
    // that field's hash, using 0 for null. Two objects that are equal therefore get the same hash.
    // All multipliers are odd, so a state with every field null still hashes to a nonzero value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (apigwToken == null) ? 0 : apigwToken.hashCode();
    h$ *= 1000003;
    h$ ^= (ctsToken == null) ? 0 : ctsToken.hashCode();
    h$ *= 1000003;
    h$ ^= (cwId == null) ? 0 : cwId.hashCode();
    h$ *= 1000003;
    h$ ^= (traceCid == null) ? 0 : traceCid.hashCode();
    return h$;
  }

}
