/*
 * Holds the values behind AuthFlowError with value semantics: the constructor rejects a null code,
 * and equals and hashCode cover all five fields, so equal errors hash alike.
 */
package it.mediaset.lab.login.kit.internal;

final class AutoValue_AuthFlowError extends AuthFlowError {

  private final String code;
  private final Throwable error;
  private final String method;
  private final String title;
  private final String description;

  public AutoValue_AuthFlowError(
      String code,
      Throwable error,
      String method,
      String title,
      String description) {
    // code is the one required field because equals and hashCode dereference it without a null
    // check.
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    this.error = error;
    this.method = method;
    this.title = title;
    this.description = description;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public Throwable error() {
    return error;
  }

  @Override
  public String method() {
    return method;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AuthFlowError and reads the other side through its accessors; the Throwable
    // field uses its own equals, which is identity unless that class overrides it.
    if (o instanceof AuthFlowError) {
      AuthFlowError that = (AuthFlowError) o;
      return (this.code.equals(that.code()))
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
           && ((this.method == null) ? (that.method() == null) : this.method.equals(that.method()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with null counting as 0; after
    // the first field h$ is 1000003 ^ code.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.code.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : this.error.hashCode();
    h$ *= 1000003;
    h$ ^= (method == null) ? 0 : this.method.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    return h$;
  }

}
