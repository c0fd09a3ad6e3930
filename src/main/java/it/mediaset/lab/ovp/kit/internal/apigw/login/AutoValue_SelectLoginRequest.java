/*
 * Immutable pair of caToken and id for the select-login body. Both are mandatory, so equals and
 * hashCode compare and hash them without null checks.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;


final class AutoValue_SelectLoginRequest extends SelectLoginRequest {

  private final String caToken;

  private final String id;

  public AutoValue_SelectLoginRequest(
      String caToken,
      String id) {
    // The caToken check runs first, so when both arguments are null the exception names caToken.
    if (caToken == null) {
      throw new NullPointerException("Null caToken");
    }
    this.caToken = caToken;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @Override
  public String caToken() {
    return caToken;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return new StringBuilder("SelectLoginRequest{")
        .append("caToken=").append(caToken).append(", ")
        .append("id=").append(id).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelectLoginRequest) {
      SelectLoginRequest that = (SelectLoginRequest) o;
      return (this.caToken.equals(that.caToken()))
           && (this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With two fields the result is ((1 * 1000003) ^ caToken.hashCode()) * 1000003 ^
    // id.hashCode(), computed in wrapping int arithmetic.
    h$ ^= caToken.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    return h$;
  }

}
