/*
 * Value holding three optional carousel strings: title, position and item position. AutoValue
 * generates the implementation behind create.
 */
package it.mediaset.lab.sdk.internal;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.jetbrains.annotations.Contract;

@AutoValue
public abstract class ReferrerContext {

  @Nullable
  public abstract String carouselTitle();

  @Nullable
  public abstract String carouselPosition();

  @Nullable
  public abstract String carouselItemPosition();

  @NonNull
  @Contract("_, _, _ -> new")
  public static ReferrerContext create(@Nullable String carouselTitle, @Nullable String carouselPosition, @Nullable String carouselItemPosition) {
    return new AutoValue_ReferrerContext(carouselTitle, carouselPosition, carouselItemPosition);
  }

  /**
   * True only when all three values are non-null and non-empty, so an empty title alone makes the
   * context invalid.
   */
  public final boolean isValid() {
    return !TextUtils.isEmpty(carouselTitle()) &&
        !TextUtils.isEmpty(carouselPosition()) &&
        !TextUtils.isEmpty(carouselItemPosition());
  }
}
