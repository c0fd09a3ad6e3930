/*
 * Immutable value implementation of SubmitScreenSetEvent that carries a screen name, a form name
 * and an untyped form model, each of which may be null. Equality and hashing cover the three
 * fields in the order screen, form, formModel. equals accepts any SubmitScreenSetEvent and reads
 * its accessors rather than its fields.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

final class AutoValue_SubmitScreenSetEvent extends SubmitScreenSetEvent {

  private final String screen;
  private final String form;
  private final Object formModel;

  AutoValue_SubmitScreenSetEvent(
      @Nullable String screen,
      @Nullable String form,
      @Nullable Object formModel) {
    this.screen = screen;
    this.form = form;
    this.formModel = formModel;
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
  public Object formModel() {
    return formModel;
  }

  @Override
  public String toString() {
    return "SubmitScreenSetEvent{"
        + "screen=" + screen + ", "
        + "form=" + form + ", "
        + "formModel=" + formModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubmitScreenSetEvent) {
      SubmitScreenSetEvent that = (SubmitScreenSetEvent) o;
      // Each field is compared null-safely, so null matches only null. formModel is compared with
      // its own equals, so whether two events are equal depends on the class of the model object.
      return ((this.screen == null) ? (that.screen() == null) : this.screen.equals(that.screen()))
           && ((this.form == null) ? (that.form() == null) : this.form.equals(that.form()))
           && ((this.formModel == null) ? (that.formModel() == null) : this.formModel.equals(that.formModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Before each field's hash is XORed in, the running value is multiplied by 1000003, and a null
    // field counts as 0. Swapping equal screen and form values therefore changes the hash, and int
    // overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (screen == null) ? 0 : screen.hashCode();
    h$ *= 1000003;
    h$ ^= (form == null) ? 0 : form.hashCode();
    h$ *= 1000003;
    h$ ^= (formModel == null) ? 0 : formModel.hashCode();
    return h$;
  }

}
