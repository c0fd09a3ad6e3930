/*
 * Immutable event holding a nullable screen, form and response. equals compares all three against
 * any AfterSubmitScreenSetEvent, and hashCode mixes the same three fields in the same order.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

final class AutoValue_AfterSubmitScreenSetEvent extends AfterSubmitScreenSetEvent {

  private final String screen;

  private final String form;

  /**
   * Typed as Object, so equality and hashing of the event rely on the response's own equals and
   * hashCode.
   */
  private final Object response;

  AutoValue_AfterSubmitScreenSetEvent(
      @Nullable String screen,
      @Nullable String form,
      @Nullable Object response) {
    this.screen = screen;
    this.form = form;
    this.response = response;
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
  public Object response() {
    return response;
  }

  @Override
  public String toString() {
    return "AfterSubmitScreenSetEvent{"
        + "screen=" + screen + ", "
        + "form=" + form + ", "
        + "response=" + response
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AfterSubmitScreenSetEvent) {
      AfterSubmitScreenSetEvent that = (AfterSubmitScreenSetEvent) o;
      // Each field is compared null-safely and read through the other object's accessors. All
      // three must match, in the order screen, form, response.
      return (this.screen == null ? that.screen() == null : this.screen.equals(that.screen()))
           && (this.form == null ? that.form() == null : this.form.equals(that.form()))
           && (this.response == null ? that.response() == null : this.response.equals(that.response()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed as multiply by 1000003 and then XOR its hash, with null giving 0. When
    // all fields are null, the result is 1000003 cubed, wrapped to int.
    int h = 1;
    h *= 1000003;
    h ^= (screen == null) ? 0 : this.screen.hashCode();
    h *= 1000003;
    h ^= (form == null) ? 0 : this.form.hashCode();
    h *= 1000003;
    h ^= (response == null) ? 0 : this.response.hashCode();
    return h;
  }

}
