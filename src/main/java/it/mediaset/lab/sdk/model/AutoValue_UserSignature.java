/*
 * Pairs a user's uid with a signature string and an optional timestamp string in an immutable
 * value. The constructor checks nothing, while equals and hashCode dereference userUid and
 * signature directly, so those two are expected to be non-null; only signatureTimestamp is handled
 * null-safely.
 */
package it.mediaset.lab.sdk.model;


final class AutoValue_UserSignature extends UserSignature {

  private final String userUid;

  private final String signature;

  private final String signatureTimestamp;

  /**
   * Package-private, so instances come only from code in this package; all three parameters are
   * Strings, so argument order matters.
   */
  AutoValue_UserSignature(
      String userUid,
      String signature,
      String signatureTimestamp) {
    this.userUid = userUid;
    this.signature = signature;
    this.signatureTimestamp = signatureTimestamp;
  }


  @Override
  public String userUid() {
    return userUid;
  }

  @Override
  public String signature() {
    return signature;
  }

  @Override
  public String signatureTimestamp() {
    return signatureTimestamp;
  }

  @Override
  public String toString() {
    // signatureTimestamp may be null and is printed as "null".
    return new StringBuilder("UserSignature{userUid=").append(userUid)
        .append(", signature=").append(signature)
        .append(", signatureTimestamp=").append(signatureTimestamp).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserSignature) {
      UserSignature that = (UserSignature) o;
      return this.userUid.equals(that.userUid())
           && this.signature.equals(that.signature())
           && ((this.signatureTimestamp == null) ? (that.signatureTimestamp() == null) : this.signatureTimestamp.equals(that.signatureTimestamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userUid.hashCode();
    h$ *= 1000003;
    h$ ^= signature.hashCode();
    h$ *= 1000003;
    // A null timestamp XORs in 0, leaving the value after the last multiply unchanged.
    h$ ^= (signatureTimestamp == null) ? 0 : signatureTimestamp.hashCode();
    return h$;
  }

}
