/*
 * Immutable type/id pair naming one request identifier. type must be non-null, while id may be
 * null: a null id equals only another null id, hashes as 0 and prints as the word null.
 */
package it.mediaset.lab.analytics.kit.internal;


final class AutoValue_WelredorIpCaptureRequest_Identifier extends WelredorIpCaptureIdentifier {

  private final String type;

  private final String id;

  public AutoValue_WelredorIpCaptureRequest_Identifier(
      String type,
      String id) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WelredorIpCaptureIdentifier) {
      WelredorIpCaptureIdentifier that = (WelredorIpCaptureIdentifier) o;
      // The other object is read through its accessors, so it can be any
      // WelredorIpCaptureIdentifier. Two instances with type "a" and a null id are equal.
      return this.type.equals(that.type())
          && (this.id == null ? that.id() == null : this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    return h$;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return new StringBuilder("Identifier{type=").append(type).append(", id=").append(id).append("}").toString();
  }

  @Override
  public String type() {
    return type;
  }

}
