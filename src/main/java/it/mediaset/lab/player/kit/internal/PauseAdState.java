/*
 * Models the pause ad lifecycle as a value. loading() and none() carry no path or href, while
 * loaded() carries the image path and an optional href. Each factory returns a new instance, so
 * callers should compare states with equals and not with identity.
 */
package it.mediaset.lab.player.kit.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.jetbrains.annotations.Contract;

@AutoValue
public abstract class PauseAdState {

  public enum Kind {
    LOADING,
    LOADED,
    NONE
  }

  @NonNull
  public abstract Kind kind();

  @Nullable
  public abstract String path();

  @Nullable
  public abstract String href();

  @NonNull
  @Contract(value = " -> new")
  public static PauseAdState loading() {
    return new AutoValue_PauseAdState(Kind.LOADING, null, null);
  }

  @NonNull
  @Contract(value = " -> new")
  public static PauseAdState none() {
    return new AutoValue_PauseAdState(Kind.NONE, null, null);
  }

  @NonNull
  @Contract(value = "_, _ -> new")
  public static PauseAdState loaded(@NonNull String path, String href) {
    return new AutoValue_PauseAdState(Kind.LOADED, path, href);
  }
}
