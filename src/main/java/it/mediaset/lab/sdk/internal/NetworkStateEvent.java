/*
 * Value type carrying the connectivity kind as one of three string constants; AutoValue generates
 * the implementation returned by create.
 */
package it.mediaset.lab.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AutoValue
public abstract class NetworkStateEvent {

  public static final String WIFI = "wifi";
  public static final String MOBILE_DATA = "mobileData";
  public static final String NO_CONNECTION = "noConnection";

  /**
   * Source-only annotation, so lint limits annotated strings to WIFI, MOBILE_DATA or NO_CONNECTION
   * at build time, with no check at runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  @StringDef({WIFI, MOBILE_DATA, NO_CONNECTION})
  public @interface Event {
  }

  @NonNull @Event
  public abstract String event();

  public static NetworkStateEvent create(@NonNull @Event String event) {
    return new AutoValue_NetworkStateEvent(event);
  }
}
