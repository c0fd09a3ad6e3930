/*
 * Immutable event holding a nullable screen, form, form data and next screen. equals compares all
 * four against any BeforeSubmitScreenSetEvent through its accessors, and hashCode mixes the same
 * four fields in declaration order.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

final class AutoValue_BeforeSubmitScreenSetEvent extends BeforeSubmitScreenSetEvent {

  private final String screen;

  private final String form;

  /**
   * Typed as Object, so equality, hashing and the string form of the event rely on the form data's
   * own methods.
   */
  private final Object formData;

  private final String nextScreen;

  AutoValue_BeforeSubmitScreenSetEvent(
      @Nullable String screen,
      @Nullable String form,
      @Nullable Object formData,
      @Nullable String nextScreen) {
    this.screen = screen;
    this.form = form;
    this.formData = formData;
    this.nextScreen = nextScreen;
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

  @Nullable
  @Override
  public String nextScreen() {
    return nextScreen;
  }

  @Override
  public String toString() {
    // The form data is written using its own toString; a null field prints as "null".
    return "BeforeSubmitScreenSetEvent{"
        + "screen=" + screen + ", "
        + "form=" + form + ", "
        + "formData=" + formData + ", "
        + "nextScreen=" + nextScreen
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BeforeSubmitScreenSetEvent) {
      BeforeSubmitScreenSetEvent that = (BeforeSubmitScreenSetEvent) o;
      // All four fields must match null-safely, in the order screen, form, form data, next screen.
      // A null matches only a null.
      return (this.screen == null ? that.screen() == null : this.screen.equals(that.screen()))
           && (this.form == null ? that.form() == null : this.form.equals(that.form()))
           && (this.formData == null ? that.formData() == null : this.formData.equals(that.formData()))
           && (this.nextScreen == null ? that.nextScreen() == null : this.nextScreen.equals(that.nextScreen()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the four fields is mixed as multiply by 1000003 and then XOR its hash, with null
    // giving 0. Arithmetic wraps silently on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= (screen == null) ? 0 : this.screen.hashCode();
    h *= 1000003;
    h ^= (form == null) ? 0 : this.form.hashCode();
    h *= 1000003;
    h ^= (formData == null) ? 0 : this.formData.hashCode();
    h *= 1000003;
    h ^= (nextScreen == null) ? 0 : this.nextScreen.hashCode();
    return h;
  }

}
