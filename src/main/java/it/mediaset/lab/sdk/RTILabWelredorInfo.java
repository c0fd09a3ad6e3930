/*
 * Immutable AutoValue value holding string lists keyed by string, built through the static create
 * factory.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Contract;

@AutoValue
public abstract class RTILabWelredorInfo {

  @NonNull
  @Contract("_ -> new")
  public static RTILabWelredorInfo create(Map<String, List<String>> segments) {
    return new AutoValue_RTILabWelredorInfo(segments);
  }

  public abstract Map<String, List<String>> segments();

  public @interface SegmentsPlatformKeys {
    String GOOGLE = "dfp";
    String OBLENO = "obleno";
    String APP_NEXUS = "appnexus_adserver";
    String FREEWHEEL = "freewheel";
  }
}
