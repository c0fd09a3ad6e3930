/*
 * Describes an ad click, tagged by Kind to tell a regular ad from a pause ad, with an optional
 * url.
 */
package it.mediaset.lab.player.kit.internal.skin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Simple wrapper around ad click events.
 */
@AutoValue
public abstract class AdClickEvent {
  public enum Kind {
    AD,
    PAUSE_AD
  }

  @NonNull
  public abstract Kind kind();

  @Nullable
  public abstract String url();
}
