/*
 * Immutable value holding a nullable user, a nullable signature and a long TTL, all set once in
 * the constructor. equals accepts any RTILabUserWithSignatureAndTtl and reads the other object
 * through its accessors. hashCode mixes the same three fields, so equal objects hash equally.
 */
package it.mediaset.lab.login.kit;

import androidx.annotation.Nullable;

import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserSignature;

final class AutoValue_RTILabUserWithSignatureAndTtl extends RTILabUserWithSignatureAndTtl {

  private final RTILabUser user;

  private final UserSignature signature;

  private final long accountInfoTtl;

  AutoValue_RTILabUserWithSignatureAndTtl(
      @Nullable RTILabUser user,
      @Nullable UserSignature signature,
      long accountInfoTtl) {
    this.user = user;
    this.signature = signature;
    this.accountInfoTtl = accountInfoTtl;
  }

  @Nullable
  @Override
  public RTILabUser user() {
    return user;
  }

  @Nullable
  @Override
  public UserSignature signature() {
    return signature;
  }

  @Override
  public long accountInfoTtl() {
    return accountInfoTtl;
  }

  @Override
  public String toString() {
    return "RTILabUserWithSignatureAndTtl{"
        + "user=" + user + ", "
        + "signature=" + signature + ", "
        + "accountInfoTtl=" + accountInfoTtl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RTILabUserWithSignatureAndTtl) {
      RTILabUserWithSignatureAndTtl that = (RTILabUserWithSignatureAndTtl) o;
      // Each nullable field is compared null-safely: two nulls count as equal, and a null against
      // a non-null does not.
      return (this.user == null ? that.user() == null : this.user.equals(that.user()))
           && (this.signature == null ? that.signature() == null : this.signature.equals(that.signature()))
           && (this.accountInfoTtl == that.accountInfoTtl());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds the hash with 1000003, XORs in each field's hash and multiplies by 1000003 between
    // fields; a null field contributes 0.
    int h = 1000003;
    h ^= (user == null) ? 0 : this.user.hashCode();
    h *= 1000003;
    h ^= (signature == null) ? 0 : this.signature.hashCode();
    h *= 1000003;
    // Folds the long into the int by XORing its high and low halves, and the compound assignment
    // narrows the result to int. For example, (1L<<32)|5 becomes 1 XOR 5 = 4 in the low bits.
    h ^= (this.accountInfoTtl >>> 32) ^ this.accountInfoTtl;
    return h;
  }

}
