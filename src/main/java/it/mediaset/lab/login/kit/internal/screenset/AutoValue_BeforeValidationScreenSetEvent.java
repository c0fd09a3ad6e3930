/*
 * Immutable event holding a nullable screen, form and form data. equals compares all three against
 * any BeforeValidationScreenSetEvent, and hashCode mixes the same fields, so equal events hash
 * alike.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

final class AutoValue_BeforeValidationScreenSetEvent extends BeforeValidationScreenSetEvent {

  private final String screen;

  private final String form;

  /**
   * Typed as Object, so the event's equality and hash depend on the form data's own equals and
   * hashCode.
   */
  private final Object formData;

  AutoValue_BeforeValidationScreenSetEvent(
      @Nullable String screen,
      @Nullable String form,
      @Nullable Object formData) {
    this.screen = screen;
    this.form = form;
    this.formData = formData;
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
  public Object formData() {
    return formData;
  }

  @Override
  public String toString() {
    return "BeforeValidationScreenSetEvent{"
        + "screen=" + screen + ", "
        + "form=" + form + ", "
        + "formData=" + formData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BeforeValidationScreenSetEvent) {
      BeforeValidationScreenSetEvent that = (BeforeValidationScreenSetEvent) o;
      // The three fields are compared null-safely through the other object's accessors, and every
      // one must match.
      return (this.screen == null ? that.screen() == null : this.screen.equals(that.screen()))
           && (this.form == null ? that.form() == null : this.form.equals(that.form()))
           && (this.formData == null ? that.formData() == null : this.formData.equals(that.formData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs its hash, with null giving
    // 0. With only a non-null screen, the result is 1000003 XOR the screen's hash, multiplied
    // twice more by 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (screen == null) ? 0 : this.screen.hashCode();
    h *= 1000003;
    h ^= (form == null) ? 0 : this.form.hashCode();
    h *= 1000003;
    h ^= (formData == null) ? 0 : this.formData.hashCode();
    return h;
  }

}
