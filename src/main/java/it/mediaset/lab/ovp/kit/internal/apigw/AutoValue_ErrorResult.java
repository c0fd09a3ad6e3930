/*
 * Immutable value for a gateway error made of four strings: code, message, title and description.
 * Any of them may be null. equals treats two nulls as equal, and hashCode counts a null field as
 * 0.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;


final class AutoValue_ErrorResult extends ErrorResult {

  private final String code;
  private final String message;
  private final String title;
  private final String description;

  /**
   * No null checks, since all four fields are optional.
   */
  public AutoValue_ErrorResult(String code, String message, String title, String description) {
    this.code = code;
    this.message = message;
    this.title = title;
    this.description = description;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String message() {
    return message;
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
  public String toString() {
    // StringBuilder.append prints a null field as the text null.
    return new StringBuilder("ErrorResult{code=").append(code).append(", message=").append(message)
        .append(", title=").append(title).append(", description=").append(description).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorResult) {
      ErrorResult that = (ErrorResult) o;
      // Null-aware comparison per field: both null counts as equal, and exactly one null counts as
      // unequal.
      return (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.description == null ? that.description() == null : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field adds 0 after the multiply, so an all-null error hashes to 1 multiplied by
    // 1000003 four times with int wraparound.
    h$ ^= this.code == null ? 0 : this.code.hashCode();
    h$ *= 1000003;
    h$ ^= this.message == null ? 0 : this.message.hashCode();
    h$ *= 1000003;
    h$ ^= this.title == null ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= this.description == null ? 0 : this.description.hashCode();
    return h$;
  }

}
