/*
 * Value holding a request hash, which may be null, and a set of verdict opt-outs, exposed through
 * the IntegrityRequestConfig accessors. Equality checks against any IntegrityRequestConfig through
 * those accessors rather than by exact class, so another implementation with the same values is
 * equal to this one.
 */
package unnamed;

import java.util.Set;

public final class StandardIntegrityRequest extends IntegrityRequestConfig {
  public final String requestHashValue;
  public final Set verdictOptOutSet;

  public StandardIntegrityRequest(String str, Set set) {
    super(0);
    this.requestHashValue = str;
    this.verdictOptOutSet = set;
  }

  @Override
  public final String requestHash() {
    return this.requestHashValue;
  }

  @Override
  public final Set verdictOptOut() {
    return this.verdictOptOutSet;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof IntegrityRequestConfig) {
        IntegrityRequestConfig integrityRequestConfig = (IntegrityRequestConfig) obj;
        // A null hash matches only a null hash; the opt-out set has no null check, so it must be
        // non-null here.
        if ((this.requestHashValue == null ? integrityRequestConfig.requestHash() == null : this.requestHashValue.equals(integrityRequestConfig.requestHash()))
            && this.verdictOptOutSet.equals(integrityRequestConfig.verdictOptOut())) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the hash's code (0 when null) and the set's code with the multiplier 1000003, over
    // the same two values equals compares.
    return ((1000003 ^ (this.requestHashValue == null ? 0 : this.requestHashValue.hashCode())) * 1000003) ^ this.verdictOptOutSet.hashCode();
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.requestHashValue);
    String valueOf2 = String.valueOf(this.verdictOptOutSet.toString());
    StringBuilder sb = new StringBuilder(valueOf.length() + 160 + valueOf2.length());
    sb.append("StandardIntegrityTokenRequest{requestHash=");
    sb.append(valueOf);
    sb.append(", verdictOptOut=");
    sb.append(valueOf2);
    sb.append("}");
    return sb.toString();
  }
}
