/*
 * Value type for a media track whose type is meant to be one of two constants, audio or text.
 * create passes its arguments unchanged to the generated class, which rejects a null type or
 * language code.
 */
package it.mediaset.lab.player.kit.internal.cast.model;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AutoValue
public abstract class CastMediaTrack {
  public final static String TYPE_AUDIO = "audio";

  public final static String TYPE_TEXT = "text";

  public abstract long id();

  public abstract @NonNull String languageType();

  public abstract @NonNull String languageCode();

  public abstract boolean isActiveTrack();

  public static CastMediaTrack create(long id,
                                      @NonNull @Type String languageType,
                                      @NonNull String languageCode,
                                      boolean active) {
    return new AutoValue_CastMediaTrack(id, languageType, languageCode, active);
  }

  /**
   * Source retention drops this annotation at compile time, so only static analysis checks callers
   * of create; a different string passes at runtime.
   */
  @StringDef({TYPE_AUDIO,
              TYPE_TEXT})
  @Retention(RetentionPolicy.SOURCE)
  public @interface Type {
  }
}
