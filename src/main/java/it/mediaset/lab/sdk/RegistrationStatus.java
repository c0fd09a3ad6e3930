/*
 * AutoValue value pairing a success flag with a nullable string list; create passes both straight
 * to the generated constructor.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class RegistrationStatus {

  public static RegistrationStatus create(boolean success, @Nullable List<String> missingFields) {
    return new AutoValue_RegistrationStatus(success, missingFields);
  }

  public abstract boolean success();

  @Nullable
  public abstract List<String> missingFields();
}
