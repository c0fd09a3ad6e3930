/*
 * Immutable record of a web view event: a mandatory event type plus an optional URL, favicon
 * bitmap, error code, description and failing URL. The constructor throws NullPointerException for
 * a null eventType, while every other field accepts null. Equality and hashing cover all six
 * fields, so two events match only when each field matches or both are null. The favicon is
 * compared with Bitmap's own equals and hashCode, not pixel by pixel.
 */
package it.mediaset.lab.widget.kit.internal;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class AutoValue_WidgetWebViewInternalEvent extends WidgetWebViewInternalEvent {

  private final String eventType;
  private final String url;
  private final Bitmap favicon;
  /**
   * Boxed Integer, so an event that carries no error code can hold null.
   */
  private final Integer error;
  private final String description;
  private final String failingUrl;

  public AutoValue_WidgetWebViewInternalEvent(
      String eventType,
      @Nullable String url,
      @Nullable Bitmap favicon,
      @Nullable Integer error,
      @Nullable String description,
      @Nullable String failingUrl) {
    if (eventType == null) {
      throw new NullPointerException("Null eventType");
    }
    this.eventType = eventType;
    this.url = url;
    this.favicon = favicon;
    this.error = error;
    this.description = description;
    this.failingUrl = failingUrl;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WidgetWebViewInternalEvent) {
      WidgetWebViewInternalEvent that = (WidgetWebViewInternalEvent) o;
      // eventType needs no null check because the constructor already refused null.
      return (this.eventType.equals(that.eventType()))
           && (this.url == null ? that.url() == null : this.url.equals(that.url()))
           && (this.favicon == null ? that.favicon() == null : this.favicon.equals(that.favicon()))
           && (this.error == null ? that.error() == null : this.error.equals(that.error()))
           && (this.description == null ? that.description() == null : this.description.equals(that.description()))
           && (this.failingUrl == null ? that.failingUrl() == null : this.failingUrl.equals(that.failingUrl()));
    }
    return false;
  }

  @Nullable
  @Override
  public Integer error() {
    return error;
  }

  @NonNull
  @Override
  public String eventType() {
    return eventType;
  }

  @Nullable
  @Override
  public String failingUrl() {
    return failingUrl;
  }

  @Nullable
  @Override
  public Bitmap favicon() {
    return favicon;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Safe to call without a guard for the same reason; every nullable field below maps null to 0.
    h$ ^= eventType.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (favicon == null) ? 0 : favicon.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (failingUrl == null) ? 0 : failingUrl.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // The favicon is printed with Bitmap's toString, not its pixel data.
    return "WidgetWebViewInternalEvent{"
        + "eventType=" + eventType + ", "
        + "url=" + url + ", "
        + "favicon=" + favicon + ", "
        + "error=" + error + ", "
        + "description=" + description + ", "
        + "failingUrl=" + failingUrl
        + "}";
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

}
