/*
 * Immutable event for a changed form field. It holds nullable screen, form, field and value
 * strings plus a validity flag. equals compares all five against any FieldChangedScreenSetEvent,
 * and hashCode mixes the same five in declaration order.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

final class AutoValue_FieldChangedScreenSetEvent extends FieldChangedScreenSetEvent {

  private final String screen;

  private final String form;

  private final String field;

  /**
   * Primitive, so it is never null and is compared with == in equals.
   */
  private final boolean isValid;

  private final String value;

  AutoValue_FieldChangedScreenSetEvent(
      @Nullable String screen,
      @Nullable String form,
      @Nullable String field,
      boolean isValid,
      @Nullable String value) {
    this.screen = screen;
    this.form = form;
    this.field = field;
    this.isValid = isValid;
    this.value = value;
  }

  @Nullable
  @Override
  public String screen() {
    return screen;
  }

  @Nullable
  @Override
  public String form() {
    return form;
  }

  @Nullable
  @Override
  public String field() {
    return field;
  }

  @Override
  public boolean isValid() {
    return isValid;
  }

  @Nullable
  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "FieldChangedScreenSetEvent{"
        + "screen=" + screen + ", "
        + "form=" + form + ", "
        + "field=" + field + ", "
        + "isValid=" + isValid + ", "
        + "value=" + value
        + "}";
  }

  /**
   * Two events are equal only if screen, form, field, validity and value all match. The string
   * fields are compared null-safely, so two nulls match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FieldChangedScreenSetEvent) {
      FieldChangedScreenSetEvent that = (FieldChangedScreenSetEvent) o;
      return (this.screen == null ? that.screen() == null : this.screen.equals(that.screen()))
           && (this.form == null ? that.form() == null : this.form.equals(that.form()))
           && (this.field == null ? that.field() == null : this.field.equals(that.field()))
           && (this.isValid == that.isValid())
           && (this.value == null ? that.value() == null : this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed as multiply by 1000003 and then XOR its hash. Null strings contribute 0,
    // and arithmetic wraps on overflow.
    int h = 1;
    h *= 1000003;
    h ^= (screen == null) ? 0 : this.screen.hashCode();
    h *= 1000003;
    h ^= (form == null) ? 0 : this.form.hashCode();
    h *= 1000003;
    h ^= (field == null) ? 0 : this.field.hashCode();
    h *= 1000003;
    // Maps true to 1231 and false to 1237, so the validity flag changes the hash even when every
    // string field is null.
    h ^= this.isValid ? 1231 : 1237;
    h *= 1000003;
    h ^= (value == null) ? 0 : this.value.hashCode();
    return h;
  }

}
