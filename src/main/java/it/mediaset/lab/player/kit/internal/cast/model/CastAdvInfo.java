package it.mediaset.lab.player.kit.internal.cast.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Map;

/**
 * Represents info about adv.
 */
@AutoValue
public abstract class CastAdvInfo {
  /**
   * Additional ad related key value pairs.
   */
  public abstract @Nullable Map<String, String> fwAdditionalKeyValues();

  /**
   * Null is accepted and kept, meaning no extra key-value pairs.
   */
  public static CastAdvInfo create(@Nullable Map<String, String> keyValues) {
    return new AutoValue_CastAdvInfo(keyValues);
  }
}
