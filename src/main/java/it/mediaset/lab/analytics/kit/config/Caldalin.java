/*
 * Declares the Caldalin settings as abstract accessors, plus an abstract Builder with one chained
 * setter per property and a build() method. builder() returns the concrete
 * AutoValue_Caldalin.Builder, which stores the values and creates an AutoValue_Caldalin. The
 * accessors use boxed types, so an option left unset reads as null rather than as 0 or false.
 */
package it.mediaset.lab.analytics.kit.config;

import unnamed.RuntimeAnnotation;
import unnamed.AutoValueGsonMarker;
import unnamed.ValueClass;

/**
 * Caldalin settings. Only trackId and trackDomain are required: AutoValue_Caldalin.Builder reports
 * an error and returns null when either is missing.
 */
@AutoValueGsonMarker
@ValueClass
public abstract class Caldalin {
  @RuntimeAnnotation
  public abstract String trackId();

  @SuppressWarnings("unused")
  @RuntimeAnnotation
  public abstract String trackDomain();

  @SuppressWarnings("unused")
  public abstract String everId();

  @SuppressWarnings("unused")
  public abstract String customerIdPrefix();

  @SuppressWarnings("unused")
  public abstract Long requestInterval();

  @SuppressWarnings("unused")
  public abstract Boolean batchSupportEnabled();

  @SuppressWarnings("unused")
  public abstract Integer batchSupportSize();

  @SuppressWarnings("unused")
  public abstract Boolean sendAppVersionInEveryRequest();

  @SuppressWarnings("unused")
  public abstract Boolean enableUserMatching();

  @SuppressWarnings("unused")
  public abstract Boolean shouldMigrate();

  @SuppressWarnings("unused")
  public abstract Boolean enabled();

  @SuppressWarnings("unused")
  public abstract Boolean videoEnabled();

  @SuppressWarnings("unused")
  public abstract Boolean debug();

  @SuppressWarnings("unused")
  public abstract Boolean sendRequestsNowAndCleanEnabled();

  /**
   * Every setter returns the Builder so calls can be chained. In the concrete Builder, passing
   * null to trackId or trackDomain throws NullPointerException, and build() throws
   * IllegalStateException when either was never set.
   */
  @SuppressWarnings("unused")
  public abstract static class Builder {

    public abstract Builder trackId(String trackId);

    public abstract Builder trackDomain(String trackDomain);

    public abstract Builder everId(String everId);

    public abstract Builder customerIdPrefix(String customerIdPrefix);

    public abstract Builder requestInterval(Long interval);

    public abstract Builder batchSupportEnabled(Boolean enabled);

    public abstract Builder batchSupportSize(Integer size);

    public abstract Builder sendAppVersionInEveryRequest(Boolean enabled);

    public abstract Builder enableUserMatching(Boolean enabled);

    public abstract Builder shouldMigrate(Boolean enabled);

    public abstract Builder enabled(Boolean enabled);

    public abstract Builder videoEnabled(Boolean videoEnabled);

    public abstract Builder debug(Boolean debug);

    public abstract Builder sendRequestsNowAndCleanEnabled(Boolean enabled);

    public abstract Caldalin build();
  }

  /**
   * Each call returns a new AutoValue_Caldalin.Builder, so unset optional fields start out null.
   */
  @SuppressWarnings("unused")
  public static Builder builder() {
    return new AutoValue_Caldalin.Builder();
  }
}
